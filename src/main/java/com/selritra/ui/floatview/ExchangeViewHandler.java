/*
 * Applies ExchangeView's data to its grid on the handler's thread: it hides the loading bar, shows
 * the grid and rebinds the adapter to dataList, whatever the message holds.
 */
package com.selritra.ui.floatview;

import android.os.Handler;
import android.os.Message;
import android.view.View;

 final class ExchangeViewHandler extends Handler{
	
	final ExchangeView exchangeView;

	ExchangeViewHandler(ExchangeView view) {
		super();
		this.exchangeView = view;
	}

	@Override
	public void handleMessage(Message msg) {
		exchangeView.loadingBar.setVisibility(View.GONE);
		exchangeView.gridView.setVisibility(View.VISIBLE);
		exchangeView.adapter.setItems(exchangeView.dataList);
		exchangeView.adapter.notifyDataSetChanged();
	}
}
