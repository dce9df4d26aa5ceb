/*
 * Records user consent with MiCommplatform, initializes MiMoNewSdk once, and on its success
 * enables rewarded video, starts login and registers the exit handler. InitSun stores the activity
 * that every other method passes to the SDKs, so it must run before them. Because _AgreePrivacy
 * starts true and is not reassigned here, InitSun goes straight into consent and init. ShowVideo
 * forwards to AdVideo only after the mediation init has reported success.
 */
package com.sun.sdk;

import android.app.Activity;

import com.sun.common.interfaces.IVideoResult;
import com.sun.sdk.ad.mi.AdVideo;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.ywt.sdk.log.YwtLog;

public class MiMain {

	public static Activity _MainActivity;
	private static String _AppId = "YOUR_APP_ID";
	private static String _AppName = "冰火人双人3D";

	private static boolean _AgreePrivacy = true;

	private static boolean _IsCompSdk = false;
	private static boolean _IsInitMiSdk = false;

	public static void InitSun(Activity activity) {
		_MainActivity = activity;
		if (_AgreePrivacy) {
			OnAgreePrivacyPolicy();
		}
	}

	private static void MiSdkInit() {
		if (_IsInitMiSdk) {
			return;
		}
		// The flag is set before the asynchronous init reports back, so any later call, including
		// one made after onFailed, returns at once.
		_IsInitMiSdk = true;

		MiMoNewSdk.init(_MainActivity, _AppId, _AppName, new MIMOAdSdkConfig.Builder().setDebug(true).setStaging(false).build(), new IMediationConfigInitListener() {
			@Override
			public void onSuccess() {
				YwtLog.i("mediation config init success");
				_IsCompSdk = true;
				// Video setup, login and exit registration all wait for this callback, so none of
				// them run if the mediation config fails.
				AdVideo.InitVideo(_MainActivity);
				Login();
				_RegistExit();
			}

			@Override
			public void onFailed(int code) {
				YwtLog.i("mediation config init onFailed " + code);
			}
		});
	}


	public static void _RegistExit() {
		// 注册退出逻辑
		MiCommplatform.getInstance().miAppExit(_MainActivity, new OnExitListner() {
			@Override
			public void onExit(int code) {
				// Only exit code 10001 kills the process; any other code leaves the app running.
				if (code == 10001) {
					YwtLog.i("执行退出游戏");
					android.os.Process.killProcess(android.os.Process.myPid());
				}
			}
		});
	}

	public static void Login() {
		YwtLog.i(" sun _  Login");
		MiCommplatform.getInstance().miLogin(_MainActivity, new OnLoginProcessListener() {
			@Override
			public void finishLoginProcess(int code, MiAccountInfo accountInfo) {
				// Codes without a case are ignored. accountInfo is read only on success.
				switch (code) {
					case 0:
						String uid = accountInfo.getUid();
						String sessionId = accountInfo.getSessionId();

						YwtLog.i("小米--登录成功");
						// 登录成功
						MiMain.OnAgreePrivacyPolicy();
					break;

					case -102:

						YwtLog.i("小米--登陆失败");
					break;
					case -12:
						YwtLog.i("小米--取消登录");
					break;
					case -18006:
						YwtLog.i("小米--登录操作正在进行中");

					break;
				}
			}
		});
	}

	public static void OnAgreePrivacyPolicy() {
		MiCommplatform.getInstance().onUserAgreed(_MainActivity);
		MiSdkInit();
	}

	/**
	 * Runs the same exit flow as _RegistExit, killing the process on code 10001, but without
	 * logging.
	 */
	public static void OnCanelPrivacyPolicy() {
		MiCommplatform.getInstance().miAppExit(_MainActivity, new OnExitListner() {
			@Override
			public void onExit(int code) {
				if (code == 10001) {
					android.os.Process.killProcess(android.os.Process.myPid());
				}
			}
		});
	}

	public static void ShowVideo(IVideoResult v) {
		// _IsCompSdk turns true only in the mediation onSuccess callback, so calls made before
		// then get OnError, and v must be non-null for that path.
		if (_IsCompSdk) {
			YwtLog.i("-----ShowVideo mi------");
			AdVideo.Show(v);
		} else {
			YwtLog.i("小米sdk未初始化===");
			v.OnError("sdk is not init");

		}
	}


}
