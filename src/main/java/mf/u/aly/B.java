package mf.u.aly;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class B extends O implements p {

    /**
     * attributes must not be null. A num of zero or less is stored as 1, and dur is passed on only
     * when it is positive.
     */
    public B(final String id, final Map<String, Object> attributes, final long dur, final int num) {
        super();
        this.a(id);
        this.b(System.currentTimeMillis());

        final HashMap<String, Z> paramMap;
        if (attributes.size() > 0) {
            paramMap = b(attributes);
            this.a(paramMap);
        }

        this.a(num > 0 ? num : 1);
        if (dur > 0) this.a(dur);
    }

    // converts at most 10 supported attribute values
    private HashMap<String, Z> b(final Map<String, Object> attributes) {
        final HashMap<String, Z> paramMap;
        final Iterator<Entry<String, Object>> attrs = attributes.entrySet().iterator();
        int idx = 0;
        paramMap = new HashMap<String, Z>();
        // Which 10 entries are kept depends on the iteration order of the map.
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
            // An entry for which l() is false is skipped and does not use up one of the 10 slots.
            // Float and Double values are truncated toward zero, so 2.9 becomes 2.
            if (attrValue.l()) {
                paramMap.put(attrEntry.getKey(), attrValue);
                ++idx;
            }
        }
        return paramMap;
    }

    public static A a(final String eventId, final String eventLabel, final Map<String, Object> params) {
        final A rec = new A();
        rec.b = eventId;
        rec.c = eventLabel;
        rec.d = params;
        return rec;
    }

    /**
     * Gives the same key as A.a() on the record built by a(...) from these arguments. params plays
     * no part in the key.
     */
    public static String b(final String eventId, final String eventLabel, final Map<String, Object> params) {
        StringBuilder key = new StringBuilder(String.valueOf(eventId));
        key.append(eventLabel);
        return key.toString();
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
        group.a(this);
    }
}
