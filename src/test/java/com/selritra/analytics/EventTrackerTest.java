package com.selritra.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mf.u.aly.O;
import mf.u.aly.V;

@RunWith(RobolectricTestRunner.class)
public class EventTrackerTest {
    @Test
    public void tracksEventsIntoTheBatchUnderEvent() {
        EventTracker.track(EventType.BubbleClick);
        EventTracker.trackWithLabel(EventType.TaskInfo, "youmi");
        V group = null;
        int groups = 0;
        for (V g : EventTracker.batch.a) {
            if ("event".equals(g.a)) {
                group = g;
                groups++;
            }
        }
        assertEquals(1, groups);
        List<O> events = group.c;
        O click = events.get(events.size() - 2);
        O info = events.get(events.size() - 1);
        assertEquals("BubbleClick", click.a);
        assertNull(click.c);
        assertEquals("TaskInfo", info.a);
        assertEquals("youmi", info.c.get("label").a);
    }
}
