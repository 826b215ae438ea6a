package mf.u.aly;

import java.util.ArrayList;
import java.util.List;

/**
 * Group of records under one tag.
 */
public class V {

    public String a;
    /**
     * Events added with a(O).
     */
    public List<O> b = new ArrayList<O>();
    /**
     * Events added with b(O).
     */
    public List<O> c = new ArrayList<O>();
    public List<M> d = new ArrayList<M>();

    public void a(final String tag) {
        a = tag;
    }

    public String c() {
        return a;
    }

    public void a(final O event) {
        b.add(event);
    }

    public void b(final O event) {
        c.add(event);
    }

    public void a(final M error) {
        d.add(error);
    }
}
