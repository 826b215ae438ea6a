/*
 * Passes an offer's detail to TaskDetailView: a non-null item is stored on the page, then an empty
 * message asks its handler to fill the views; null is dropped.
 */
package com.selritra.ui.floatview;

import com.selritra.callback.OfferCallback;
import com.selritra.data.OfferItem;

import java.util.ArrayList;

final class TaskDetailCallback implements OfferCallback {
	final TaskDetailView page;

	TaskDetailCallback(final TaskDetailView view) {
		page = view;
	}

	@Override
	public final void onOfferList(final ArrayList arraylist) {

	}

	@Override
	public final void onOfferDetail(final OfferItem offerItem) {
		if (offerItem != null) {
			page.taskInfo = offerItem;
			page.mHandler.sendEmptyMessage(0);
		}
	}
}
