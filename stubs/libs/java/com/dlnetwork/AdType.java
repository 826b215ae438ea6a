/*
 * Stand-in for the DevInit (dianle) offer-wall client library (com.dlnetwork): only the members this
 * project calls, fetching from the stand-in server (see stubclient.StubClient).
 */
package com.dlnetwork;

/** The list an ad comes from: the paged list, or the sign, time and install task lists. */
public enum AdType {
	ADLIST, ADSIGNTASKLIST, ADTIMETASKLIST, ADINSTALLTASKLIST
}
