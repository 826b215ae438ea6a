/*
 * Stand-in for the youmi offer-wall client library (mf.x.i.p.os): only the members this project
 * calls, fetching from the stand-in server (see stubclient.StubClient).
 */
package mf.x.i.p.os.df;

import android.content.Context;

/** Told of an offer list: pfb on success, pez when the request fails, pezWithErrorCode on a server error. */
public interface Uwat {
	void pez();

	void pezWithErrorCode(int errorCode);

	void pfb(Context context, UwauList tasks);
}
