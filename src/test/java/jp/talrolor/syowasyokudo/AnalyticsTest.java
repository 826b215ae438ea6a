package jp.talrolor.syowasyokudo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.selritra.analytics.EventTracker;

import mf.u.aly.O;
import mf.u.aly.V;

/** Job 15: the taps a user makes are filed into the analytics batch, under one tag. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest extends AppRun {

	@Test
	public void tapsAreFiledIntoTheBatchUnderTheirTag() {
		launch();
		tap("mf_history");
		tap("mf_earn_offer");
		waitFor("有米任务");
		tapRow("mf_earnoffer_list", 0);
		assertEquals(1, EventTracker.batch.s());
		V group = EventTracker.batch.u().get(0);
		assertEquals("event", group.c());
		List<O> events = group.c;
		O history = events.get(events.size() - 3);
		O earn = events.get(events.size() - 2);
		O platform = events.get(events.size() - 1);
		assertEquals("ShowHistory", history.a);
		assertNull(history.c);
		assertEquals("ShowEarnOfferList", earn.a);
		assertEquals("EarnOfferPlatformClick", platform.a);
		assertEquals("youmi", platform.c.get("label").a);
	}
}
