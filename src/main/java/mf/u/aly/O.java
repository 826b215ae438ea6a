package mf.u.aly;

import java.util.HashMap;

/**
 * Event: id, time, attributes, count and duration.
 */
public class O {

    public String a;
    /**
     * Time in milliseconds.
     */
    public long b;
    public HashMap<String, Z> c;
    public int d;
    /**
     * Duration; 0 when none was given.
     */
    public long e;

    public void a(final String id) {
        a = id;
    }

    public void b(final long time) {
        b = time;
    }

    public void a(final HashMap<String, Z> params) {
        c = params;
    }

    public void a(final int count) {
        d = count;
    }

    public void a(final long duration) {
        e = duration;
    }
}
