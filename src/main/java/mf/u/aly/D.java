package mf.u.aly;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Event with attributes.
 */
public class D extends O implements p {

    /**
     * attributes must not be null. The inherited d is passed on when it is positive, and 1
     * otherwise.
     */
    public D(final String id, final Map<String, Object> attributes) {
        super();
        this.a(id);
        this.b(System.currentTimeMillis());

        final HashMap<String, Z> paramMap;
        if (attributes.size() > 0) {
            paramMap = b(attributes);
            this.a(paramMap);
        }

        this.a(d > 0 ? d : 1);
    }

    // converts at most 10 supported attribute values
    private HashMap<String, Z> b(final Map<String, Object> attributes) {
        final HashMap<String, Z> paramMap;
        final Iterator<Entry<String, Object>> attrs = attributes.entrySet().iterator();
        int idx = 0;
        paramMap = new HashMap<String, Z>();
        // Same 10-entry limit as in B. Only entries accepted by l() count, and floating-point
        // values are truncated.
        while (idx < 10 && attrs.hasNext()) {
            final Entry<String, Object> attrEntry = attrs.next();
            final Z attrValue = new Z();
            final Object attrValueObj = attrEntry.getValue();
            if (attrValueObj instanceof String) {
                attrValue.b((String) attrValueObj);
            } else if (attrValueObj instanceof Long) {
                attrValue.b(((Long) attrValueObj).longValue());
            } else if (attrValueObj instanceof Integer) {
                attrValue.b(((Integer) attrValueObj).longValue());
            } else if (attrValueObj instanceof Float) {
                attrValue.b(((Float) attrValueObj).longValue());
            } else if (attrValueObj instanceof Double) {
                attrValue.b(((Double) attrValueObj).longValue());
            }
            if (attrValue.l()) {
                paramMap.put(attrEntry.getKey(), attrValue);
                ++idx;
            }
        }
        return paramMap;
    }

    @Override
    public void a(final af batch, final String tag) {
        V group = null;
        final int groupCount = batch.s();
        if (groupCount > 0) {
            for (final V g : batch.u()) {
                if (tag.equals(g.c())) {
                    group = g;
                    break;
                }
            }
        }
        if (group == null) {
            group = new V();
            group.a(tag);
            batch.a(group);
        }
        group.b(this);
    }
}
