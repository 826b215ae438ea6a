/*
 * Stand-in for the domob offer-wall client library (cn.dm.android): only the members this project
 * calls, fetching from the stand-in server (see stubclient.StubClient).
 */
package cn.dm.android.listener;

import cn.dm.android.model.ErrorInfo;
import cn.dm.android.model.Point;

/** Told of the user's points. */
public interface CheckPointListener {
	void onResponse(Point point);

	void onError(ErrorInfo error);
}
