/*
 * Turns messages into UI notices on the thread this handler is bound to, using the Context last
 * stored in OfferWall.mContext; the task callbacks post what-2 messages with obj as the dialog
 * text.
 */
package com.selritra.ui.floatview.offerwall.youmi.task;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class MessageHandler extends Handler {

	@Override
	public final void handleMessage(Message msg) {

		switch (msg.what) {
		case 1:
			// A what-1 message shows the long toast only when arg1 is 1; any other arg1 value
			// shows nothing.
			int hasUn = msg.arg1;
			if (hasUn == 1)
				Toast.makeText(OfferWall.mContext, "当前没有任务哦，晚点在来吧~", Toast.LENGTH_LONG).show();
			break;
		case 2:
			String errorTips = msg.obj.toString();

			new AlertDialog.Builder(OfferWall.mContext).setTitle("请求失败")
					.setMessage(errorTips).create().show();
			break;
		default:
			break;
		}

		super.handleMessage(msg);

	}

}
