/*
 * Stand-in for the youmi offer-wall client library (mf.x.i.p.os): only the members this project
 * calls, fetching from the stand-in server (see stubclient.StubClient).
 */
package mf.x.i.p.os;

import android.content.Context;

/** Told of a points record. */
public interface Uwbp {
	void pfd(Context context, Uwbf record);
}
