/*
 * Builds an event with an id, attributes, the current time, a count of at least 1 and an optional
 * duration, and files it into a batch under a tag. The constructor turns the attribute map into
 * typed AttributeValue params through toParams. addTo looks through the batch's RecordGroups for
 * one whose tag matches, adds a new group if none does, and appends the event to it. The static
 * record and key build an EventRecord and its key string from the same arguments.
 */
package mf.u.aly;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Event with attributes, a duration and a count.
 */
public class TimedEvent extends Event implements BatchEntry {

    public TimedEvent(final String id, final Map<String, Object> attributes, final long dur, final int num) {
        super();
        this.setId(id);
        this.setTime(System.currentTimeMillis());

        final HashMap<String, AttributeValue> paramMap;
        // An empty map leaves params null rather than empty, and a null map throws
        // NullPointerException at size().
        if (attributes.size() > 0) {
            paramMap = toParams(attributes);
            this.setParams(paramMap);
        }

        // A count of zero or below becomes 1, so num -3 gives count 1.
        this.setCount(num > 0 ? num : 1);
        // For dur 0 or below, duration keeps its default 0, which Event documents as none given.
        if (dur > 0) this.setDuration(dur);
    }

    // converts at most 10 supported attribute values
    private HashMap<String, AttributeValue> toParams(final Map<String, Object> attributes) {
        final HashMap<String, AttributeValue> paramMap;
        final Iterator<Entry<String, Object>> attrs = attributes.entrySet().iterator();
        int idx = 0;
        paramMap = new HashMap<String, AttributeValue>();
        // idx counts only stored entries, so the loop ends once 10 are stored; which ones are kept
        // depends on the map's iteration order.
        while (idx < 10 && attrs.hasNext()) {
            final Entry<String, Object> attrEntry = attrs.next();
            final AttributeValue attrValue = new AttributeValue();
            final Object attrValueObj = attrEntry.getValue();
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
            // An entry for which isSet() is false is skipped and does not use up one of the 10 slots.
            // Float and Double values are truncated toward zero, so 2.9 becomes 2.
            if (attrValue.isSet()) {
                paramMap.put(attrEntry.getKey(), attrValue);
                ++idx;
            }
        }
        return paramMap;
    }

    public static EventRecord record(final String eventId, final String eventLabel, final Map<String, Object> params) {
        final EventRecord rec = new EventRecord();
        rec.eventId = eventId;
        rec.label = eventLabel;
        rec.params = params;
        return rec;
    }

    /**
     * Gives the same key as EventRecord.key() on the record built by record(...) from these arguments. params plays
     * no part in the key.
     */
    public static String key(final String eventId, final String eventLabel, final Map<String, Object> params) {
        StringBuilder key = new StringBuilder(String.valueOf(eventId));
        key.append(eventLabel);
        return key.toString();
    }

    @Override
    public void addTo(final Batch batch, final String tag) {
        RecordGroup group = null;
        final int groupCount = batch.groupCount();
        if (groupCount > 0) {
            // The first group whose tag equals tag wins; any later group with the same tag is
            // never used.
            for (final RecordGroup g : batch.getGroups()) {
                if (tag.equals(g.getTag())) {
                    group = g;
                    break;
                }
            }
        }
        // Adding the new group to the batch lets the next event with this tag find and join it
        // instead of making another.
        if (group == null) {
            group = new RecordGroup();
            group.setTag(tag);
            batch.add(group);
        }
        group.addTimedEvent(this);
    }
}
