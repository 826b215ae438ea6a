package mf.u.aly;

/**
 * Record read from data: a text and a timestamp.
 */
public class Y {

    public String a;
    public long b;

    public void a(final String text) {
        a = text;
    }

    public void a(final long timestamp) {
        b = timestamp;
    }
}
