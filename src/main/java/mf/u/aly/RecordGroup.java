/*
 * Collects the records filed under one tag, one list per kind, each in the order added:
 * SimpleEvent goes to events, TimedEvent to timedEvents and ErrorReport to errors.
 */
package mf.u.aly;

import java.util.ArrayList;
import java.util.List;

/**
 * Group of records under one tag.
 */
public class RecordGroup {

    /**
     * Matched with equals by each addTo that looks for a batch's group.
     */
    public String tag;
    /**
     * Events added with addTimedEvent.
     */
    public List<Event> timedEvents = new ArrayList<Event>();
    /**
     * Events added with addEvent.
     */
    public List<Event> events = new ArrayList<Event>();
    public List<ErrorRecord> errors = new ArrayList<ErrorRecord>();

    public void setTag(final String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public void addTimedEvent(final Event event) {
        timedEvents.add(event);
    }

    public void addEvent(final Event event) {
        events.add(event);
    }

    public void addError(final ErrorRecord error) {
        errors.add(error);
    }
}
