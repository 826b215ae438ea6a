/*
 * Stand-in for the DevInit (dianle) offer-wall client library (com.dlnetwork): only the members this
 * project calls, fetching from the stand-in server (see stubclient.StubClient).
 */
package com.dlnetwork;

/** Told of the points an ad earns, or of a failure. */
public interface OnAddPointsListener {
	void addPointsSucceeded(String adName, String message, int points);

	void addPointsFailed(String errorDetail);
}
