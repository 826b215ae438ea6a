/*
 * Stand-in for the DevInit (dianle) offer-wall client library (com.dlnetwork): only the members this
 * project calls, fetching from the stand-in server (see stubclient.StubClient).
 */
package com.dlnetwork;

import java.util.HashMap;
import java.util.List;

/** Told of the task ad list. */
public interface GetAdTaskListListener {
	void getAdListSucceeded(List<HashMap<String, Object>> list);

	void getAdListFailed(String errorDetail);
}
