/*
 * Drives the app through history, earn offers and the first platform row, then reads the three
 * newest events from the tracker's shared batch.
 */
package jp.talrolor.syowasyokudo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.selritra.analytics.EventTracker;

import mf.u.aly.Event;
import mf.u.aly.RecordGroup;

/** The taps a user makes are filed into the analytics batch, under one tag. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest extends AppRun {

	@Test
	public void tapsAreFiledIntoTheBatchUnderTheirTag() {
		launch();
		tap("mf_history");
		tap("mf_earn_offer");
		waitFor("有米任务");
		tapRow("mf_earnoffer_list", 0);
		// The batch is static and outlives earlier runs, so only the last three events are
		// checked; a single group shows every tap used the tag "event".
		assertEquals(1, EventTracker.batch.groupCount());
		RecordGroup group = EventTracker.batch.getGroups().get(0);
		assertEquals("event", group.getTag());
		List<Event> events = group.events;
		Event history = events.get(events.size() - 3);
		Event earn = events.get(events.size() - 2);
		Event platform = events.get(events.size() - 1);
		assertEquals("ShowHistory", history.id);
		assertNull(history.params);
		assertEquals("ShowEarnOfferList", earn.id);
		assertEquals("EarnOfferPlatformClick", platform.id);
		// The first platform row is youmi, passed to the tracker as the string attribute label.
		assertEquals("youmi", platform.params.get("label").stringValue);
	}
}
