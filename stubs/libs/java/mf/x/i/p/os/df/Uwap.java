/*
 * Stand-in for the youmi offer-wall client library (mf.x.i.p.os): only the members this project
 * calls, fetching from the stand-in server (see stubclient.StubClient).
 */
package mf.x.i.p.os.df;

import android.content.Context;

/** Told of an offer's detail: pey on success, pew when the request fails, pewWithErrorCode on a server error. */
public interface Uwap {
	void pew();

	void pewWithErrorCode(int errorCode);

	void pey(Context context, Uwaq taskState);
}
