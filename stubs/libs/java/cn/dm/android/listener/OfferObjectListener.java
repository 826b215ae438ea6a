/*
 * Stand-in for the domob offer-wall client library (cn.dm.android): only the members this project
 * calls, fetching from the stand-in server (see stubclient.StubClient).
 */
package cn.dm.android.listener;

import cn.dm.android.model.AOWObject;
import cn.dm.android.model.ErrorInfo;

/** Told of an offer's detail. */
public interface OfferObjectListener {
	void onResponse(AOWObject offer);

	void onError(ErrorInfo errorInfo);
}
