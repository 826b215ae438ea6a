/*
 * Checks the analytics record classes: how events filter and convert their attributes, how an
 * error report keeps its causes and its kind, how a record is read from a JSON array, and how
 * records added to a batch fall into groups by tag.
 */
package mf.u.aly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    @Test
    public void eventsKeepTenSupportedAttributes() {
        Map<String, Object> attributes = new LinkedHashMap<String, Object>();
        // Thirteen attributes: two floating values, a boolean, and ten that alternate between
        // string and long; ten of the supported ones are kept.
        attributes.put("f", 2.9f);
        attributes.put("g", -2.9d);
        attributes.put("x", Boolean.TRUE);
        for (int i = 0; i < 10; i++) {
            attributes.put("n" + i, i % 2 == 0 ? (Object) ("s" + i) : (Object) (long) i);
        }
        TimedEvent timed = new TimedEvent("id", attributes, 0, 0);
        SimpleEvent simple = new SimpleEvent("id", attributes);
        for (Event event : new Event[] { timed, simple }) {
            assertEquals(10, event.params.size());
            assertFalse(event.params.containsKey("x"));
            // 2.9f becomes 2 and -2.9 becomes -2: the fraction is cut toward zero, not rounded.
            assertEquals(Long.valueOf(2), event.params.get("f").longValue);
            assertEquals(Long.valueOf(-2), event.params.get("g").longValue);
        }
        assertEquals(1, timed.count);
        // The key joins the id and the label, so id and label give idlabel.
        assertEquals("idlabel", TimedEvent.record("id", "label", attributes).key());
        assertEquals("idlabel", TimedEvent.key("id", "label", attributes));
    }

    @Test
    public void errorReportKeepsCausesAndKind() {
        ErrorReport report = new ErrorReport(new RuntimeException("outer", new IllegalStateException("inner")));
        assertTrue(report.text.contains("java.lang.RuntimeException: outer"));
        assertTrue(report.text.contains("Caused by: java.lang.IllegalStateException: inner"));
        // The cause also begins a line of its own, not only after Caused by.
        assertTrue(report.text.contains("\njava.lang.IllegalStateException: inner"));
        assertEquals(ErrorKind.LEGIT, report.kind);
        // setLegit returns the report itself, and false turns its kind from LEGIT to ALIEN.
        assertSame(report, report.setLegit(false));
        assertEquals(ErrorKind.ALIEN, report.kind);
    }

    @Test
    public void recordFromJson() throws Exception {
        JsonRecord record = new JsonRecord("[\"req\",42]");
        assertEquals("req", record.text);
        assertEquals(42, record.timestamp);
        // A timestamp beyond the int range is read whole as a long.
        assertEquals(1765900000000L, new JsonRecord("[\"req\",1765900000000]").timestamp);
        // An unclosed array and a time that is not a number both throw.
        assertThrows(Exception.class, () -> new JsonRecord("[1"));
        assertThrows(Exception.class, () -> new JsonRecord("[\"x\",\"notanumber\"]"));
    }

    @Test
    public void recordsShareTheGroupOfTheirTag() {
        Batch batch = new Batch();
        // Three records carry tag t and one carries tag u; the direct event joins no group and
        // goes to the batch's own records.
        new TimedEvent("b", new HashMap<String, Object>(), 0, 1).addTo(batch, "t");
        new ErrorReport("trace").addTo(batch, "t");
        new SimpleEvent("d", new HashMap<String, Object>()).addTo(batch, "t");
        new SimpleEvent("d", new HashMap<String, Object>()).addTo(batch, "u");
        DirectEvent direct = new DirectEvent();
        direct.addTo(batch, "t");
        assertEquals(2, batch.groups.size());
        RecordGroup group = batch.groups.get(0);
        assertEquals("t", group.tag);
        assertEquals(1, group.timedEvents.size());
        assertEquals(1, group.events.size());
        assertEquals(1, group.errors.size());
        assertEquals("u", batch.groups.get(1).tag);
        assertSame(direct, batch.records.get(0));
    }
}
