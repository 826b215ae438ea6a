/*
 * Stand-in for the youmi offer-wall client library (mf.x.i.p.os): only the members this project
 * calls, fetching from the stand-in server (see stubclient.StubClient).
 */
package mf.x.i.p.os;

/** A points record that the youmi library hands to Uwbp and Uwbr; the project reads none of it. */
public class Uwbf {
}
