/*
 * Stand-in for the domob offer-wall client library (cn.dm.android): only the members this project
 * calls, fetching from the stand-in server (see stubclient.StubClient).
 */
package cn.dm.android.listener;

import java.util.List;

import cn.dm.android.model.AOWObject;
import cn.dm.android.model.ErrorInfo;

/** Told of a page of offers, whether more follow, and the text to hand to reportShowList. */
public interface OfferListListener {
	void onResponse(List<AOWObject> offers, boolean hasMore, String reportContent);

	void onError(ErrorInfo errorInfo);
}
