/*
 * Handles results posted by ExchangeCallback: each one hides the overlay and shows an
 * ExchangeAlert, in mode 0 with a fixed success text or in mode 1 with the server's error message.
 */
package com.selritra.alert;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import app.ui.overlay.FloatBubbleManager;

import com.selritra.runtime.RT;

import java.util.ArrayList;

/**
 * The no-argument Handler constructor binds it to the Looper of the creating thread, where
 * handleMessage then runs.
 */
final class ExchangeHandler extends Handler {

	final ExchangeQbAlert dialog;

	ExchangeHandler(ExchangeQbAlert dialog) {
		this.dialog = dialog;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void handleMessage(Message msg) {
		ArrayList<String> list = (ArrayList<String>) msg.obj;

		switch (msg.what) {
		case 0: // 兑换成功

			FloatBubbleManager.overlayView.setVisibility(View.GONE);
			RT.getUserInfo();

			FloatBubbleManager.showOverlay(new ExchangeAlert(dialog.getContext(),
					"兑换成功！请前往“历史”页查看~", 0));

			break;

		case 1: // 兑换失败

			FloatBubbleManager.overlayView.setVisibility(View.GONE);
			FloatBubbleManager.showOverlay(new ExchangeAlert(dialog.getContext(),
					list.get(0), 1));
			break;

		}
	}
}
