/*
 * On any message, hides OfferWallView's spinner, shows its list and hands the adapter the current
 * offers; as a no-argument Handler it runs on the looper of the thread that created it.
 */
package com.selritra.ui.floatview;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class OfferWallHandler extends Handler {

	final OfferWallView page;

	OfferWallHandler(final OfferWallView view) {
		page = view;
	}

	@Override
	public final void handleMessage(final Message message) {
		super.handleMessage(message);
		page.loadingView.setVisibility(View.GONE);
		page.listView.setVisibility(View.VISIBLE);

		page.offerWallAdapter.setOffers(page.offers);
		page.offerWallAdapter.notifyDataSetChanged();
	}
}
