/*
 * Receives the result of the pen detail request made by OfferWall.showTaskDetail and rebuilds
 * OfferWall.detail. It adds one points line for the main task and for each subtask whose status is
 * not 2, then adds the notice text plus the name, size and icon of OfferWall.currentTask, and
 * passes detail to the callback given to showTaskDetail. Failures instead post what-2 dialog
 * messages to OfferWall.mHandler.
 */
package com.selritra.ui.floatview.offerwall.youmi.task;

import android.content.Context;
import android.os.Message;

import com.selritra.callback.OfferCallback;
import com.selritra.data.OfferItem;

import mf.x.i.p.os.df.Uwap;
import mf.x.i.p.os.df.Uwar;
import mf.x.i.p.os.df.UwarList;
import mf.x.i.p.os.df.Uwaq;

final class TaskDetailCallback implements Uwap {

	private final OfferCallback callback;

	TaskDetailCallback(OfferCallback callback) {
		this.callback = callback;
	}

	@Override
	public void pew() {
		Message message = OfferWall.mHandler.obtainMessage();
		message.what = 2;
		message.obj = "请求失败，请检查网络";
		message.sendToTarget();
	}

	@Override
	public void pewWithErrorCode(int errorCode) {
		Message message = OfferWall.mHandler.obtainMessage();
		message.what = 2;
		message.obj = String.format("请求错误，错误代码 ： %d， 请联系客服", errorCode);
		message.sendToTarget();
	}

	@Override
	public void pey(Context context, Uwaq taskState) {
		OfferWall.detail = new OfferItem();
		// descList is one shared list that is cleared here, so subItems on an earlier detail
		// object changes too.
		OfferWall.descList.clear();
		// 状态 1 映射为 1，状态 3 或 4 映射为 2，其余为 0
		int state = 0;
		// Example: pdi 4 gives state 2, so the main task line is left out; pdi 2 gives 0, and that
		// line is kept.
		if (taskState.pdi() == 1)
			state = 1;
		if (taskState.pdi() == 3
				|| taskState.pdi() == 4)
			state = 2;
		TaskDesc taskDescObject = new TaskDesc(state, taskState.ped(),
				taskState.pdx());

		if (taskDescObject.getStatus() != 2)

			OfferWall.descList.add(taskState.ped() + " 可获得"
					+ taskState.pdx() + "积分");

		UwarList subTasks = taskState.pdr();

		if (subTasks != null && subTasks.size() > 0) {
			for (int i = 0; i < subTasks.size(); i++) {
				Uwar task = subTasks.get(i);
				// Subtask status is the raw pec value with no mapping, so only a pec of exactly 2
				// hides a subtask line; pec 3 or 4 still shows.
				taskDescObject = new TaskDesc(task.pec(), task.pdj(),
						task.pdx());
				if (taskDescObject.getStatus() != 2)
					OfferWall.descList.add(task.pdj() + " 可获得"
							+ taskDescObject.getPoints() + "积分");
			}
		}
		OfferWall.notice = taskState.pdq();
		// detail.subItems holds the shared list itself, not a copy.
		OfferWall.detail.subItems = OfferWall.descList;
		// Name, size and icon come from currentTask, which showTaskDetail set before the request,
		// not from taskState.
		OfferWall.detail.appName = OfferWall.currentTask.pdm();
		OfferWall.detail.sizeLabel = "大小："+OfferWall.currentTask.pdn();
		OfferWall.detail.detail = OfferWall.notice;
		OfferWall.detail.iconUrl = OfferWall.currentTask.pdt();
		this.callback
				.onOfferDetail(OfferWall.detail);
	}
}
