/*
 * Turns the exchange response into a Message for the alert's handler: what 0 carries the card
 * number and password from data, what 1 carries the error message.
 */
package com.selritra.alert;

import android.os.Message;

import java.util.ArrayList;

import org.json.JSONObject;

import com.selritra.net.http.ResponseCallback;

final class ExchangeCallback extends ResponseCallback {

	final ExchangeQbAlert dialog;

	ExchangeCallback(ExchangeQbAlert dialog) {
		this.dialog = dialog;
	}

	@Override
	public boolean onResponse(JSONObject rsp, int code, String msg) {

		ArrayList<String> textList = new ArrayList<String>();
		Message m;
		if (code == 0) {
			try {
				JSONObject dataObj = rsp.optJSONObject("data");

				textList.add(dataObj.optString("no"));
				textList.add(dataObj.optString("pass"));

				// 0: 兑换成功
				m = new Message();
				m.what = 0;
				m.obj = textList;
				dialog.mHandler.sendMessage(m);
			} catch (Exception e) {
				// If data is absent, optJSONObject returns null and the resulting exception lands
				// here, so no message is sent.
				e.printStackTrace();
			}
		} else {
			// 1: 兑换失败，附带错误信息
			m = new Message();
			m.what = 1;
			textList.add(msg);
			m.obj = textList;
			dialog.mHandler.sendMessage(m);
		}

		return false;
	}
}
