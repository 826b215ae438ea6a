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
        attributes.put("f", 2.9f);
        attributes.put("g", -2.9d);
        attributes.put("x", Boolean.TRUE);
        for (int i = 0; i < 10; i++) {
            attributes.put("n" + i, i % 2 == 0 ? (Object) ("s" + i) : (Object) (long) i);
        }
        B b = new B("id", attributes, 0, 0);
        D d = new D("id", attributes);
        for (O event : new O[] { b, d }) {
            assertEquals(10, event.c.size());
            assertFalse(event.c.containsKey("x"));
            assertEquals(Long.valueOf(2), event.c.get("f").b);
            assertEquals(Long.valueOf(-2), event.c.get("g").b);
        }
        assertEquals(1, b.d);
        assertEquals("idlabel", B.a("id", "label", attributes).a());
        assertEquals("idlabel", B.b("id", "label", attributes));
    }

    @Test
    public void errorReportKeepsCausesAndKind() {
        C c = new C(new RuntimeException("outer", new IllegalStateException("inner")));
        assertTrue(c.c.contains("java.lang.RuntimeException: outer"));
        assertTrue(c.c.contains("Caused by: java.lang.IllegalStateException: inner"));
        assertTrue(c.c.contains("\njava.lang.IllegalStateException: inner"));
        assertEquals(N.LEGIT, c.b);
        assertSame(c, c.a(false));
        assertEquals(N.ALIEN, c.b);
    }

    @Test
    public void recordFromJson() throws Exception {
        E e = new E("[\"req\",42]");
        assertEquals("req", e.a);
        assertEquals(42, e.b);
        assertEquals(1765900000000L, new E("[\"req\",1765900000000]").b);
        assertThrows(Exception.class, () -> new E("[1"));
        assertThrows(Exception.class, () -> new E("[\"x\",\"notanumber\"]"));
    }

    @Test
    public void recordsShareTheGroupOfTheirTag() {
        af batch = new af();
        new B("b", new HashMap<String, Object>(), 0, 1).a(batch, "t");
        new C("trace").a(batch, "t");
        new D("d", new HashMap<String, Object>()).a(batch, "t");
        new D("d", new HashMap<String, Object>()).a(batch, "u");
        F f = new F();
        f.a(batch, "t");
        assertEquals(2, batch.a.size());
        V group = batch.a.get(0);
        assertEquals("t", group.a);
        assertEquals(1, group.b.size());
        assertEquals(1, group.c.size());
        assertEquals(1, group.d.size());
        assertEquals("u", batch.a.get(1).a);
        assertSame(f, batch.b.get(0));
    }
}
