/*
 * Checks the app's start in both window modes, the folding of the panel into the draggable bubble
 * and back, the four panel tabs, the five-digit points display and the three steps of the back
 * key. Each test launches through AppRun, which first resets the shared static views and settings,
 * except one that builds the Activity itself so that its window keeps a title bar.
 */
package jp.talrolor.syowasyokudo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.overlay.FloatBubbleManager;

import com.selritra.runtime.RT;
import com.selritra.ui.floatview.EarnOfferView;
import com.selritra.ui.floatview.ExchangeView;
import com.selritra.ui.floatview.HistoryView;
import com.selritra.ui.floatview.OfferView;

/** The start, the bubble, the tabs, the points panel, the back key. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppRun {

	@Test
	public void floatingStartShowsTheExchangePanelOverTheApp() {
		launch();
		waitFor("5元话费充值卡");
		assertTrue(FloatBubbleManager.panelView instanceof ExchangeView);
		assertTrue(FloatBubbleManager.panelView.isShown());
		assertFalse(FloatBubbleManager.bubbleView.isShown());
		// 1200 is the test device's balance on this server, the same figure checked in the points
		// panel.
		assertTrue(screen().contains("[1200]"));
	}

	@Test
	public void fullScreenStartShowsTheBubbleWithItsPopOut() {
		RT.fullScreen = true;
		launch();
		assertTrue(FloatBubbleManager.bubbleView.isShown());
		assertTrue(view("right_pop").isShown());
		perform("touch:right_pop");
		assertTrue(FloatBubbleManager.panelView instanceof ExchangeView);
		assertTrue(FloatBubbleManager.panelView.isShown());
		assertFalse(FloatBubbleManager.bubbleView.isShown());
	}

	@Test
	public void popOutOpensThePanelAlsoBelowATitleBar() {
		// the bubble full screen in a window that keeps its title bar, so it starts below the top
		RT.fullScreen = true;
		// Built without RunApp.start, so the full-screen theme is never set even though
		// RT.fullScreen is.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		perform("touch:right_pop");
		assertTrue(FloatBubbleManager.panelView instanceof ExchangeView);
		assertTrue(FloatBubbleManager.panelView.isShown());
	}

	@Test
	public void bubbleFoldsOpensAndGoesBackToTheLeftEdge() {
		launch();
		View panel = FloatBubbleManager.panelView;
		// A press two pixels inside the panel's bottom-left corner folds it into the bubble.
		panel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 2, panel.getHeight() - 2, 0));
		assertFalse(panel.isShown());
		assertTrue(FloatBubbleManager.bubbleView.isShown());
		// The icon has no size until the bubble's first layout has run.
		waitUntil(() -> view("image").getWidth() > 0);

		View bubble = FloatBubbleManager.bubbleView;
		View icon = view("image");
		int[] at = new int[2];
		icon.getLocationOnScreen(at);
		// Five pixels inside the icon, so the press starts on it.
		float x = at[0] + 5, y = at[1] + 5;
		bubble.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		bubble.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x + 40, y + 30, 0));
		AbsoluteLayout.LayoutParams params = (AbsoluteLayout.LayoutParams) icon.getLayoutParams();
		// The icon follows the 40-pixel move in x: its layout x becomes its screen x plus 40.
		assertEquals(at[0] + 40, params.x);
		bubble.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x + 40, y + 30, 0));
		// On release the icon snaps back to x 0, the left edge, and the bubble stays shown.
		assertEquals(0, params.x);
		assertTrue(bubble.isShown());

		icon.getLocationOnScreen(at);
		// A press and release with no move between them is a tap, and it opens the exchange panel.
		bubble.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + 5, at[1] + 5, 0));
		bubble.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, at[0] + 5, at[1] + 5, 0));
		assertTrue(FloatBubbleManager.panelView instanceof ExchangeView);
		assertTrue(FloatBubbleManager.panelView.isShown());
		assertFalse(bubble.isShown());
	}

	@Test
	public void everyPanelsTabsOpenTheOtherPanels() {
		launch();
		Class<?>[] panels = { EarnOfferView.class, HistoryView.class, OfferView.class, ExchangeView.class };
		String[] tabs = { "mf_earn_offer", "mf_history", "mf_offer", "mf_exchange" };
		for (int from = 0; from < 4; from++) {
			tap(tabs[from]);
			assertEquals(panels[from], FloatBubbleManager.panelView.getClass());
			// (from + 2) % 4 pairs 0 with 2, 1 with 3, 2 with 0 and 3 with 1, so each panel's tab
			// bar is used once to open the panel two places on.
			int to = (from + 2) % 4;
			tap(tabs[to]);
			assertEquals(panels[to], FloatBubbleManager.panelView.getClass());
			assertTrue(FloatBubbleManager.panelView.isShown());
		}
	}

	@Test
	public void pointsPanelShowsFiveDigitsMostSignificantFirst() {
		launch();
		tap("mf_offer");
		String[] ids = { "num_one", "num_two", "num_three", "num_four", "num_five" };
		StringBuilder digits = new StringBuilder();
		for (String id : ids)
			digits.append(((android.widget.TextView) view(id)).getText());
		// 1200 padded with a leading zero to five places.
		assertEquals("01200", digits.toString());
	}

	@Test
	public void backClosesTheAlertThenFoldsThePanelThenLeavesItToTheApp() {
		launch();
		waitFor("5元话费充值卡");
		tapRow("lv_message", 0);
		assertTrue(FloatBubbleManager.overlayView.isShown());
		// The first back closes the alert, the second folds the panel, and only the third reaches
		// the Activity and finishes it.
		activity.onBackPressed();
		assertFalse(FloatBubbleManager.overlayView.isShown());
		assertTrue(FloatBubbleManager.panelView.isShown());
		activity.onBackPressed();
		assertFalse(FloatBubbleManager.panelView.isShown());
		assertTrue(FloatBubbleManager.bubbleView.isShown());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
