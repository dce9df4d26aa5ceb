/*
 * Initializes the TTAdSdk ad library for a given activity and makes rewarded video and
 * interstitial display depend on that init succeeding. InitSun must run first. Its asynchronous
 * success callback sets _IsCompSdk and initializes AdVideo and AdInsert with the stored activity.
 * Until then, ShowVideo and ShowInsert report an error to the caller instead of showing anything.
 */
package com.sun.sdk;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.sun.common.interfaces.IResult;
import com.sun.common.interfaces.IVideoResult;
import com.sun.sdk.ad.tt.AdInsert;
import com.sun.sdk.ad.tt.AdVideo;
import com.ywt.sdk.log.YwtLog;

public class ByteMain {

	public static Activity _MainActivity;
	private static String _AppId = "YOUR_APP_ID";
	private static String _AppName = "冰火人双人3D";


	/**
	 * Stays false if init fails, because the fail callback only logs, so both Show methods then
	 * answer with OnError.
	 */
	private static boolean _IsCompSdk = false;
	public static void InitSun(Activity activity) {
		_MainActivity = activity;
		TTAdSdk.init(_MainActivity.getApplicationContext(),_BuildConfig(_MainActivity),new TTAdSdk.InitCallback() {
			@Override
			public void success() {
				YwtLog.i(" 穿山甲广告 初始化 成功 ");

				_IsCompSdk = true;
				AdVideo.InitVideo(_MainActivity);
				AdInsert.InitInsert(_MainActivity);

			}

			@Override
			public void fail(int code, String msg) {
				YwtLog.i(" 穿山甲广告 初始化 失败 :" + msg );

			}
		});
	}

	private static TTAdConfig _BuildConfig(Context context) {
		return new TTAdConfig.Builder()
				.appId(_AppId)
				.useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
				.allowShowNotify(true) //是否允许sdk展示通知栏提示
				.appName(_AppName)
				.debug(true) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
				.directDownloadNetworkType(4, 3)
				.supportMultiProcess(false)
				.needClearTaskReset()
				.build();
	}


	public static void ShowVideo(IVideoResult v)
	{
		if (_IsCompSdk)
		{
			YwtLog.i("-----------");
			AdVideo.Show(v);
		}else
		{
			YwtLog.i("小米sdk未初始化===");
			v.OnError("sdk is not init");

		}
	}
	public static void ShowInsert(IResult v)
	{
		if (_IsCompSdk)
		{
			YwtLog.i("-----------");
			AdInsert.Show(v);
		}else
		{
			YwtLog.i("小米sdk未初始化===");
			// Unlike ShowVideo, this accepts a null callback and simply skips it.
			if (v != null)
				v.OnError("sdk is not init");

		}
	}




}
