/*
 * Runs on the looper that created HistoryView: it hides the loading bar, shows the list and hands
 * historyList to the adapter for redraw, whatever the message holds.
 */
package com.selritra.ui.floatview;

import android.os.Handler;
import android.os.Message;
import android.view.View;

 final class HistoryViewHandler extends Handler{
	
	final HistoryView historyView;

	HistoryViewHandler(HistoryView view) {
		super();
		this.historyView = view;
	}

	@Override
	public void handleMessage(Message msg) {
		historyView.loadingBar.setVisibility(View.GONE);
		historyView.listView.setVisibility(View.VISIBLE);
		historyView.adapter.setRecords(historyView.historyList);
		historyView.adapter.notifyDataSetChanged();
	}
}
