/*
 * Stand-in for the domob offer-wall client library (cn.dm.android): only the members this project
 * calls, fetching from the stand-in server (see stubclient.StubClient).
 */
package cn.dm.android.listener;

import cn.dm.android.DMOfferWall;

/** Told of a timed task's state. */
public interface OnTaskStateListener {
	void onStateCallBack(DMOfferWall.TaskState state);
}
