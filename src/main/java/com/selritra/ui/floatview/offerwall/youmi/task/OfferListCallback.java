/*
 * Receives the result of the peo list request started by OfferWall.loadOffers and rebuilds
 * OfferWall.offerItems and DataCache.taskItems together, one OfferItem and one TaskItem per task,
 * before passing offerItems to the stored listener. Because both lists are appended in the same
 * loop, a list position later given to showTaskDetail picks the matching task. Failures do not
 * touch the lists; they post a what-2 message to OfferWall.mHandler instead.
 */
package com.selritra.ui.floatview.offerwall.youmi.task;

import android.content.Context;
import android.os.Message;

import com.selritra.callback.OfferCallback;
import com.selritra.data.DataCache;
import com.selritra.data.OfferItem;

import mf.x.i.p.os.df.Uwat;
import mf.x.i.p.os.df.UwauList;

final class OfferListCallback implements Uwat{

    @Override
    public void pez() {
        // obtainMessage ties the message to OfferWall.mHandler, so sendToTarget delivers it to the
        // what-2 case of MessageHandler, which shows obj in a dialog.
        Message message = OfferWall.mHandler.obtainMessage();
        message.what = 2;
        message.obj = "请求失败，请检查网络";
        message.sendToTarget();
    }

    @Override
    public void pezWithErrorCode(int errorCode) {
        Message message = OfferWall.mHandler.obtainMessage();
        message.what = 2;
        // For example, error code 503 puts 503 in place of %d in the dialog text.
        message.obj = String.format("请求错误，错误代码 ： %d， 请联系客服", errorCode);
        message.sendToTarget();
    }

    @Override
    public void pfb(Context context, UwauList tasks) {
    	final OfferCallback callback = OfferWall.listener;
		// Both lists are cleared first, so each response replaces the previous one, and a null or
		// empty tasks still reaches the listener as an empty list.
		OfferWall.offerItems.clear();
		DataCache.taskItems.clear();
        if (tasks == null || tasks.size() <= 0) {
        } else {
            for (int i = 0; i < tasks.size(); i++) {
            	// tabType 101 gives each row the first action label, 100 adds no rows so the
            	// listener gets an empty list, and any other value gives the second label.
            	if(OfferWall.tabType == 101){
                OfferItem offerItem = new OfferItem();
                offerItem.appName = tasks.get(i).pdm();
                offerItem.description = tasks.get(i).pdh();
                offerItem.iconUrl = tasks.get(i).pdt();
                offerItem.points = OfferWall.sumPoints(tasks.get(i));
                offerItem.summaryInfo = tasks.get(i).pds();
                offerItem.extraInfo = tasks.get(i).pdw();
                offerItem.actionLabel = "打开";
				OfferWall.offerItems.add(offerItem);
            	
				TaskItem taskitem = new TaskItem();
				taskitem.setTask( tasks.get(i));
				taskitem.clearIcon();
				DataCache.taskItems.add(taskitem);
            	
            	}else if(OfferWall.tabType == 100){
            		
            	}else{
                OfferItem offerItem = new OfferItem();
                offerItem.appName = tasks.get(i).pdm();
                offerItem.description = tasks.get(i).pdh();
                offerItem.iconUrl = tasks.get(i).pdt();
                offerItem.points = OfferWall.sumPoints(tasks.get(i));
                offerItem.summaryInfo = tasks.get(i).pds();
                offerItem.extraInfo = tasks.get(i).pdw();
                offerItem.actionLabel = "下载";
				OfferWall.offerItems.add(offerItem);
            	
				TaskItem taskitem = new TaskItem();
				taskitem.setTask(tasks.get(i));
				taskitem.clearIcon();
				DataCache.taskItems.add(taskitem);
            	}
            }
        }
		callback.onOfferList(OfferWall.offerItems);
    }
}
