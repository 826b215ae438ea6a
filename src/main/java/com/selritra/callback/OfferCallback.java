package com.selritra.callback;

import com.selritra.data.OfferItem;

import java.util.ArrayList;

/**
 * Receives an offer wall's list of OfferItem, or one offer's detail.
 */
public interface OfferCallback {
	void onOfferList(ArrayList offers);

	void onOfferDetail(OfferItem offerItem);
}
