/*
 * Receives offer lists for an OfferWallView: it stores the list on the page, then posts message 0
 * so OfferWallHandler shows it.
 */
package com.selritra.ui.floatview;

import android.os.Message;

import com.selritra.callback.OfferCallback;
import com.selritra.data.OfferItem;

import java.util.ArrayList;

final class OfferWallCallback implements OfferCallback {
	final OfferWallView page;

	OfferWallCallback(final OfferWallView view) {
		page = view;
	}

	@Override
	public final void onOfferDetail(final OfferItem offerItem) {

	}

	@Override
	public final void onOfferList(final ArrayList arraylist) {
		// A null list keeps the previous offers, but the message is still sent, so the spinner is
		// replaced by the old list.
		if (arraylist != null)
			page.offers = arraylist;
		final Message message = new Message();
		message.what = 0;
		page.mHandler.sendMessage(message);
	}
}
