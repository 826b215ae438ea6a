/*
 * Handler that, on any message, hides the earn offer page's spinner, shows its list and refreshes
 * the adapter from the page's current offers list.
 */
package com.selritra.ui.floatview;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class EarnOfferHandler extends Handler {

	final EarnOfferView page;

	EarnOfferHandler(final EarnOfferView view) {
		page = view;

	}
	 @Override
	public final void handleMessage(final Message message) {
		 page.loadingView.setVisibility(View.GONE);
		 page.listView.setVisibility(View.VISIBLE);

		 page.earnOfferAdapter.setDescs(page.offers);
		 page.earnOfferAdapter.notifyDataSetChanged();
	}
}
