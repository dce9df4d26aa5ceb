/*
 * Launch activity that puts a privacy consent screen in front of the game's main activity.
 * onCreate reads a boolean flag from the privacy preferences file. If the flag is unset, it
 * overlays the agreement layout: accepting requires the checkbox to be ticked, refusing exits the
 * process, and the two links open bundled HTML pages in an overlay. Once consent is stored, or was
 * stored on an earlier launch, _JumpToMainActivity resolves the activity named by the
 * main_activity_action manifest metadata, starts it and finishes this one.
 */
package com.sun.sdk.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import belreren.adh.mi.R;

import com.xiaomi.ad.mediation.splashad.MMAdSplash;
import com.ywt.sdk.log.YwtLog;

import java.util.List;

public class AdSplash extends Activity {
	private MMAdSplash mAdSplash = null;
	private static String Mi_ADID = "YOUR_AD_UNIT_ID";
	/**
	 * Ensures the main activity is launched at most once per instance, even if the agree button is
	 * tapped repeatedly.
	 */
	private boolean _IsJumpStarted = false;

	private static final String PRIVACY_FILE = "privacy_file";
	private static final String PRIVACY_KEY = "privacy_key";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		SharedPreferences mSharedPreferences = getSharedPreferences(PRIVACY_FILE, Context.MODE_PRIVATE);
		boolean agree = mSharedPreferences.getBoolean(PRIVACY_KEY, false);

		if (!agree) {
			ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			// The agreement view is added with addContentView, so detail pages opened later stack
			// above it.
			addContentView(LayoutInflater.from(this).inflate(R.layout.agreement_auth, null), params);

			final CheckBox box = findViewById(R.id.permission_btn_agree_check);
			Button agree_btn = findViewById(R.id.agree);
			Button refuse_btn = findViewById(R.id.refuse);

			final AdSplash splash = this;
			agree_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					YwtLog.i("同意按钮点击---");
					// Consent is saved only when the checkbox is ticked; otherwise a toast asks
					// the user to read and agree, and the screen stays.
					if (box.isChecked()) {

						SharedPreferences.Editor editor = mSharedPreferences.edit();
						editor.putBoolean(PRIVACY_KEY, true);
						editor.apply();
						_JumpToMainActivity();
					} else {
						Toast.makeText(splash, "请阅读并同意隐私政策和用户协议", Toast.LENGTH_SHORT).show();
					}

				}
			});

			refuse_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					YwtLog.i("拒绝按钮点击---");
					System.exit(0);
				}
			});

			TextView tvPrivacy = findViewById(R.id.tv_go_privacy_policy_page);
			TextView tvAgreement = findViewById(R.id.tv_go_user_agreement_page);
			tvPrivacy.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					YwtLog.i("拒绝按钮点击---");

					splash._ShowDetail("file:///android_asset/ysxy.html");

				}
			});
			tvAgreement.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					YwtLog.i("拒绝按钮点击---");

					splash._ShowDetail("file:///android_asset/yhxy.html");

				}
			});
		} else {
			_JumpToMainActivity();
		}
	}

	/**
	 * Each call inflates a new page, stacks it over the current content and loads url into its
	 * WebView; the back button removes that page from its parent, revealing whatever lies beneath.
	 */
	public void _ShowDetail(String url) {
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		View page = LayoutInflater.from(this).inflate(R.layout.terms_and_conditions_diaplay_page, null);
		addContentView(page, params);
		// 把contentview添加进去
		WebView web_content = findViewById(R.id.terms_and_conditions_web_content);
		Button agreement_back = findViewById(R.id.terms_and_conditions_back);
		web_content.loadUrl(url);

		agreement_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewGroup vg = (ViewGroup) page.getParent();
				vg.removeView(page);
			}
		});
	}

	public String GetMetaData(String name) {
		// Stays empty only when the package lookup fails; if the key is absent from the metadata,
		// Bundle.getString gives null instead.
		String value = "";
		try {
			String pkg = getApplicationContext().getPackageName();
			ApplicationInfo appInfo = getApplicationContext().getPackageManager()
					.getApplicationInfo(pkg, PackageManager.GET_META_DATA);

			value = appInfo.metaData.getString(name);

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return value;
	}

	private void _JumpToMainActivity() {
		if (!_IsJumpStarted) {
			_IsJumpStarted = true;
			// The launch is posted through a Handler on the calling thread's looper with a 5 ms
			// delay rather than run directly.
			new Handler().postDelayed(() ->
			{

				String startActivityName = GetMetaData("main_activity_action");
				Intent startIntent = new Intent(startActivityName);
				List<ResolveInfo> resolveInfList = this.getPackageManager().queryIntentActivities(startIntent,
						PackageManager.MATCH_DEFAULT_ONLY);
				// 多个匹配时优先本包内的Activity，只有一个匹配时直接使用原Intent
				if (null != resolveInfList && resolveInfList.size() > 1) {
					// For example, if there are two matches and the second belongs to this
					// package, the result is an explicit intent for that activity with
					// FLAG_ACTIVITY_SINGLE_TOP; if none of several matches is local, the original
					// implicit intent is kept.
					for (ResolveInfo resolveInf : resolveInfList) {
						if (resolveInf.activityInfo.packageName.equals(getPackageName())) {
							YwtLog.i("resolve activity.. pkg name：" + resolveInf.activityInfo.packageName + " activity name:"
									+ resolveInf.activityInfo.name);
							startIntent = new Intent();
							startIntent.setClassName(resolveInf.activityInfo.packageName, resolveInf.activityInfo.name);
							startIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
							break;
						}
					}
				} else if (null == resolveInfList || resolveInfList.size() <= 0) {
					// With no match the intent is dropped, so nothing starts, but this activity
					// still finishes.
					Log.e("YWT", "No Activity found to handle Intent. Action:" + startActivityName);
					startIntent = null;
				}

				if (startIntent != null) {
					YwtLog.i("Start activity:" + startIntent.toString());
					startActivity(startIntent);
				}
				// Finishing in every branch removes the splash screen from the back stack.
				finish();
			}, 5);
		}
	}

	private void _InitAd() {
	}
}
