/*
 * Builds an analytics event stamped with the current time, turns up to ten of its attributes into
 * string or long values, and files it into the batch group whose tag matches, appending a new
 * group when none does.
 */
package mf.u.aly;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Event with attributes.
 */
public class SimpleEvent extends Event implements BatchEntry {

    /**
     * attributes must not be null. The inherited count is passed on when it is positive, and 1
     * otherwise.
     */
    public SimpleEvent(final String id, final Map<String, Object> attributes) {
        super();
        this.setId(id);
        this.setTime(System.currentTimeMillis());

        final HashMap<String, AttributeValue> paramMap;
        // An empty map leaves params null, which is what AnalyticsTest expects for ShowHistory.
        if (attributes.size() > 0) {
            paramMap = toParams(attributes);
            this.setParams(paramMap);
        }

        // No earlier step assigns count, so it still holds its default 0 here and every
        // SimpleEvent gets a count of 1.
        this.setCount(count > 0 ? count : 1);
    }

    // converts at most 10 supported attribute values
    private HashMap<String, AttributeValue> toParams(final Map<String, Object> attributes) {
        final HashMap<String, AttributeValue> paramMap;
        final Iterator<Entry<String, Object>> attrs = attributes.entrySet().iterator();
        int idx = 0;
        paramMap = new HashMap<String, AttributeValue>();
        // Same 10-entry limit as in TimedEvent. Only entries accepted by isSet() count, and floating-point
        // values are truncated.
        while (idx < 10 && attrs.hasNext()) {
            final Entry<String, Object> attrEntry = attrs.next();
            final AttributeValue attrValue = new AttributeValue();
            final Object attrValueObj = attrEntry.getValue();
            // A value of any other type, such as a Boolean, or null sets nothing and is dropped;
            // for example {"label": "youmi"} gives one entry whose stringValue is "youmi".
            if (attrValueObj instanceof String) {
                attrValue.set((String) attrValueObj);
            } else if (attrValueObj instanceof Long) {
                attrValue.set(((Long) attrValueObj).longValue());
            } else if (attrValueObj instanceof Integer) {
                attrValue.set(((Integer) attrValueObj).longValue());
            } else if (attrValueObj instanceof Float) {
                attrValue.set(((Float) attrValueObj).longValue());
            } else if (attrValueObj instanceof Double) {
                attrValue.set(((Double) attrValueObj).longValue());
            }
            if (attrValue.isSet()) {
                paramMap.put(attrEntry.getKey(), attrValue);
                ++idx;
            }
        }
        return paramMap;
    }

    @Override
    public void addTo(final Batch batch, final String tag) {
        // The groups are searched in the order they were added, and the first with an equal tag
        // receives the event. When groups exist, a null tag throws at tag.equals.
        RecordGroup group = null;
        final int groupCount = batch.groupCount();
        if (groupCount > 0) {
            for (final RecordGroup g : batch.getGroups()) {
                if (tag.equals(g.getTag())) {
                    group = g;
                    break;
                }
            }
        }
        // With no match, a new group is appended, so repeated calls with "event" all share one
        // group.
        if (group == null) {
            group = new RecordGroup();
            group.setTag(tag);
            batch.add(group);
        }
        group.addEvent(this);
    }
}
