/*
 * Stand-in for the youmi offer-wall client library (mf.x.i.p.os): only the members this project
 * calls, fetching from the stand-in server (see stubclient.StubClient).
 */
package mf.x.i.p.os.df;

import java.util.ArrayList;

/** The offers of one list. */
public class UwauList extends ArrayList<Uwau> {
}
