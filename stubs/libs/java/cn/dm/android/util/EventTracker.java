/*
 * Stand-in for the domob offer-wall client library (cn.dm.android): only the members this project
 * calls, fetching from the stand-in server (see stubclient.StubClient).
 */
package cn.dm.android.util;

import android.content.Context;

/** The library's own usage events; the stand-in writes them to the log. */
public class EventTracker {
	private static final Logger logger = new Logger("DMEventTracker");

	public static void onEvent(Context context, String event) {
		logger.debug(event);
	}
}
