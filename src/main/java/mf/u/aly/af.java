package mf.u.aly;

import java.util.ArrayList;
import java.util.List;

/**
 * Batch: groups by tag, and records added directly.
 */
public class af {

    public List<V> a = new ArrayList<V>();
    public List<ad> b = new ArrayList<ad>();

    public int s() {
        return a.size();
    }

    public List<V> u() {
        return a;
    }

    public void a(final V group) {
        a.add(group);
    }

    public void a(final ad record) {
        b.add(record);
    }
}
