/*
 * Stand-in for the DevInit (dianle) offer-wall client library (com.dlnetwork): only the members this
 * project calls, fetching from the stand-in server (see stubclient.StubClient).
 */
package com.dlnetwork;

import java.util.HashMap;
import java.util.List;

/** Told of a page of the ad list. */
public interface GetAdListListener {
	void getAdListSucceeded(List<HashMap<String, Object>> list);

	void getAdListFailed(String errorDetail);
}
