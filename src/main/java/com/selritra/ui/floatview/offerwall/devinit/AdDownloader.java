/*
 * Starts a DevInit download of a URL with AdType.ADLIST and registers itself as the points
 * listener, but both points callbacks have empty bodies, so their results are dropped.
 */
package com.selritra.ui.floatview.offerwall.devinit;

import android.content.Context;

import com.dlnetwork.AdType;
import com.dlnetwork.DevInit;
import com.dlnetwork.OnAddPointsListener;

public final class AdDownloader implements OnAddPointsListener {
	private Context mContext;

	public AdDownloader(Context context) {
		this.mContext = context;
	}

	public final void download(String url) {
		DevInit.download(mContext, url, AdType.ADLIST, this);
	}

	@Override
	public final void addPointsFailed(String arg0) {
	}

	@Override
	public final void addPointsSucceeded(String arg0, String arg1, int arg2) {
	}
}
