/*
 * Holds analytics records: tagged groups, which each entry's addTo searches by tag, and direct
 * records that need no tag.
 */
package mf.u.aly;

import java.util.ArrayList;
import java.util.List;

/**
 * Batch: groups by tag, and records added directly.
 */
public class Batch {

    public List<RecordGroup> groups = new ArrayList<RecordGroup>();
    public List<DirectRecord> records = new ArrayList<DirectRecord>();

    public int groupCount() {
        return groups.size();
    }

    public List<RecordGroup> getGroups() {
        return groups;
    }

    /**
     * Appends without checking for a duplicate tag; the callers search for a matching group first.
     */
    public void add(final RecordGroup group) {
        groups.add(group);
    }

    public void add(final DirectRecord record) {
        records.add(record);
    }
}
