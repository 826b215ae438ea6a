/*
 * Static state shared by the task callbacks. loadOffers stores the context, tab type and listener
 * and starts the list request; showTaskDetail looks a task up by list position, stores it in
 * currentTask and starts the detail request. Those callbacks read these fields, so loadOffers must
 * have run and delivered its list before showTaskDetail is called.
 */
package com.selritra.ui.floatview.offerwall.youmi.task;

import android.content.Context;
import android.os.Handler;

import com.selritra.callback.OfferCallback;
import com.selritra.data.DataCache;
import com.selritra.data.OfferItem;
import com.selritra.runtime.RT;

import java.util.ArrayList;

import mf.x.i.p.os.df.Uwar;
import mf.x.i.p.os.df.UwarList;
import mf.x.i.p.os.df.Uwau;
import mf.x.i.p.os.df.Uwbd;

public final class OfferWall {
	static Uwau currentTask;
	static Handler mHandler;
	static ArrayList<OfferItem> offerItems = new ArrayList<OfferItem>();
	static ArrayList<String> descList = new ArrayList<String>();
	static String notice;
	static int tabType;
	static OfferCallback listener;
	static Context mContext;
	static OfferItem detail;
	public static void showTaskDetail(int taskIndex,final OfferCallback callback) {
		// 调用展示详细任务信息，在回调函数中打开任务详细信息面板
		currentTask = ((TaskItem) DataCache.taskItems.get(taskIndex)).getTask();

		// taskIndex must be valid for DataCache.taskItems as filled by OfferListCallback;
		// currentTask is set before the request because TaskDetailCallback reads it.
		Uwbd.getInstance(RT.activity).pen(currentTask,
				new TaskDetailCallback(callback));
	}
	static{
		// MessageHandler uses Handler's no-argument constructor, so it binds to the looper of the
		// thread that first initializes this class.
		mHandler = new MessageHandler();
	}
	public static void loadOffers(Context mContext,int tabType,OfferCallback listener) {
		OfferWall.mContext = mContext;
		OfferWall.tabType = tabType;
		OfferWall.listener = listener;
		Uwbd.getInstance(mContext).peo(tabType, true, new OfferListCallback());

	}
	
	
	// 主任务积分加上状态为 0 或 1 的子任务积分
	static int sumPoints(Uwau offer){
		// Example: main pdx 100 with subtasks of pec 0 (20 points), 1 (30) and 2 (50) gives 150.
		int points = offer.pdx();
		UwarList subs = offer.pdr();
		if (subs != null && subs.size() > 0) {
			for (int i = 0; i < subs.size(); i++) {
				Uwar task = subs.get(i);
				if (task.pec() == 0 || task.pec() == 1) {
					points += task.pdx();
				}
			}
		}
		return points;
	}
	
}
