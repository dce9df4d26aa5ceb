/*
 * Static facade that the game calls for start-up, ads, login and privacy consent, dispatching to
 * ByteMain and MiMain. InitSun requests ad permissions at most once per calendar day, then
 * initializes MiMain and ByteMain in that order. MainAD_CHOSE picks which backend serves video and
 * custom ads, while login and privacy calls always go to MiMain. The banner, template and
 * ShowInsert methods only log.
 */
package com.sun.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.sun.common.enums.BANNER_TYPE;
import com.sun.common.enums.CUSTOM_TYPE;
import com.sun.common.enums.TEMPLATE_TYPE;
import com.sun.common.infos.TempLateInfo;
import com.sun.common.interfaces.IResult;
import com.sun.common.interfaces.IVideoResult;
import com.ywt.sdk.log.YwtLog;

import java.util.Calendar;

public class Sun {

	/**
	 * Public, mutable and read on every ShowVideo and ShowCustom call, so a change takes effect on
	 * the next ad request.
	 */
	public static int MainAD_CHOSE = 1; // 1 穿山甲 其他 小米

	/**
	 * The same preferences file that AdSplash uses for its boolean consent flag, under a different
	 * key.
	 */
	private static final String PRIVACY_FILE = "privacy_file";
	private static final String PERMISSION_KEY = "permission_key";

	public static void InitSun(Activity activity) {

		SharedPreferences mSharedPreferences = activity.getSharedPreferences(PRIVACY_FILE, Context.MODE_PRIVATE);
		boolean agree = mSharedPreferences.getInt(PERMISSION_KEY, 0) > 0;

		_TrueInit(activity);

	}

	private static void _TrueInit(Activity activity) {
		// The permission check runs before either SDK is initialized.
		_RequestPermission(activity);

		MiMain.InitSun(activity);
		ByteMain.InitSun(activity);
	}

	/********************* 一次性权限 ********************/

	private static void _RequestPermission(Activity activity) {
		// 根据时间判断是不是同一天
		SharedPreferences prefs = activity.getSharedPreferences(PRIVACY_FILE, Context.MODE_PRIVATE);
		// The default -100 never equals a DAY_OF_YEAR value, which ranges from 1 to 366, so the
		// first launch always reaches the request.
		int dayOfyear = prefs.getInt(PERMISSION_KEY, -100);
		int curday = Calendar.getInstance().get(Calendar.DAY_OF_YEAR); // 获取当前时间

		if (curday == dayOfyear) {
			YwtLog.i("同一天启动，不重新执行权限操作");
			return;
		}

		// 存放今天执行了权限操作
		SharedPreferences.Editor editor = prefs.edit(); // 获取编辑器
		// The day is stored before the request runs, so even if the request throws, another launch
		// on the same day returns early.
		editor.putInt(PERMISSION_KEY, curday);// 存入今天
		editor.apply();

		try {
			/** B.如果您的接入的是需要动态权限申请的模版，在Activity的合适的地方（如onCreate方法）调用权限请求方法：*/
			TTAdSdk.getAdManager().requestPermissionIfNecessary(activity);
		} catch (Exception e) {
			// Any exception is printed and start-up continues with SDK init.
			e.printStackTrace();
		}
	}

	/********************* 广告 *******************/

	public static void ShowVideo(IVideoResult v) {
		YwtLog.i(" sun _  ShowVideo");
		if (MainAD_CHOSE == 1) {
			ByteMain.ShowVideo(v);
		} else {
			MiMain.ShowVideo(v);
		}
	}

	// 代表定制广告
	// 穿山甲上插屏
	public static void ShowCustom(CUSTOM_TYPE type, IResult h) {
		YwtLog.i(" sun _  ShowVideo");
		// With any other MainAD_CHOSE value nothing is shown and h is never called; type is not
		// used in either case.
		if (MainAD_CHOSE == 1) {
			ByteMain.ShowInsert(h);
		}
	}

	public static void Login() {
		MiMain.Login();
	}

	public static void ShowInsert(IResult h) {
		YwtLog.i(" sun _  ShowInsert");
	}

	public static void ShowBanner(BANNER_TYPE h, IResult handler) {
		YwtLog.i(" sun _  ShowBanner");

	}

	public static void CloseBanner() {
		YwtLog.i(" sun _  CloseBanner");

	}

	public static void ShowCustomBanner(BANNER_TYPE h, IResult handler) {
		YwtLog.i(" sun _  ShowCustomBanner");

	}

	public static void CloseCustomBanner() {
		YwtLog.i(" sun _  CloseCustomBanner");

	}

	public static void ShowTempLate(TempLateInfo info, IResult handler) {
		YwtLog.i(" sun _  ShowTempLate");

	}

	public static void CloseTempLate(TEMPLATE_TYPE type) {
		YwtLog.i(" sun _  CloseTempLate");

	}

	public static void OnAgreePrivacyPolicy() {
		MiMain.OnAgreePrivacyPolicy();
	}

	public static void OnCanelPrivacyPolicy() {
		MiMain.OnCanelPrivacyPolicy();
	}
}
