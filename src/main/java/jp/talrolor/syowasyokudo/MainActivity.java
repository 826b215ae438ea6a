/*
 * Hands the host activity and its application context to RT, asks the server for this device's
 * points, shows the floating bubble, and lets the bubble handle back first.
 */
package jp.talrolor.syowasyokudo;

import android.app.Activity;
import android.os.Bundle;

import app.ui.overlay.FloatBubbleManager;

import com.selritra.runtime.RT;

/**
 * The host app's launcher: starts the floating points wall over itself.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getUserInfo reads RT.application for the device id and RT.activity for its UI update, so
		// both are set before the call.
		RT.application = getApplicationContext();
		RT.activity = this;
		RT.getUserInfo();
		FloatBubbleManager.initBubble();
	}

	@Override
	public void onBackPressed() {
		if (!FloatBubbleManager.handleBack())
			super.onBackPressed();
	}
}
