/*
 * Stand-in for the youmi offer-wall client library (mf.x.i.p.os): only the members this project
 * calls, fetching from the stand-in server (see stubclient.StubClient).
 */
package mf.x.i.p.os;

import android.content.Context;

/** Receives points records (pet) and the failure to get them (pff). */
public abstract class Uwbr {
	protected abstract void pet(Context context, Uwbf record);

	protected abstract void pff(Context context);
}
