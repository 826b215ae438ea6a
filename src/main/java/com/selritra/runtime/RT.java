package com.selritra.runtime;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;

import app.ui.overlay.FloatBubbleManager;

import com.selritra.adsdk.R;
import com.selritra.config.Api;
import com.selritra.net.http.HttpManager;
import com.selritra.net.http.RequestParams;
import com.selritra.net.http.ResponseCallback;

/**
 * Runtime state handed in by the host app: its activity, its application context and whether it
 * runs full screen.
 */
public final class RT {
	public static Activity activity;
	public static Context application;
	public static boolean fullScreen = false;

	/**
	 * Asks the server for this device's points. The answer sets UserInfo.points and the points
	 * shown on the current panel.
	 */
	public static void getUserInfo() {
		if (UserInfo.imei == null)
			UserInfo.imei = Settings.Secure.getString(application.getContentResolver(),
					Settings.Secure.ANDROID_ID);
		RequestParams pm = new RequestParams();
		try {
			pm.put("uid", UserInfo.imei);
		} catch (Exception e) {
			e.printStackTrace();
		}
		HttpManager.getInstance().request(Api.USER_INFO, pm, 0, new ResponseCallback() {
			@Override
			public boolean onResponse(JSONObject jObject, int status, String message) {
				if (status == 0) {
					UserInfo.points = jObject.optJSONObject("data").optString("points");
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							View panel = FloatBubbleManager.panelView;
							View num = panel == null ? null : panel.findViewById(R.id.offer_num);
							if (num instanceof TextView)
								((TextView) num).setText(UserInfo.points);
						}
					});
				}
				return false;
			}
		});
	}
}
