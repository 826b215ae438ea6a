package mf.u.aly;

/**
 * Error report: time, kind and text.
 */
public class M {

    /**
     * Time in milliseconds.
     */
    public long a;
    public N b;
    public String c;

    public void a(final long time) {
        a = time;
    }

    public void a(final N kind) {
        b = kind;
    }

    public void a(final String text) {
        c = text;
    }
}
