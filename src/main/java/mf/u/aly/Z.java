package mf.u.aly;

/**
 * Attribute value: a string or a long.
 */
public class Z {

    public String a;
    public Long b;

    public void b(final String value) {
        a = value;
    }

    public void b(final long value) {
        b = value;
    }

    /**
     * True once a value is set.
     */
    public boolean l() {
        return a != null || b != null;
    }
}
