/*
 * Runs the app while its server is stopped, either before the start or just before one request,
 * and checks what each failure leaves on screen: empty lists with their spinners gone, the
 * exchange alert's no-network text, the error dialog of a failed offer list, and an empty history
 * for a user who has exchanged nothing.
 */
package jp.talrolor.syowasyokudo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.AdapterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.ui.overlay.FloatBubbleManager;

import com.selritra.adsdk.R;

/** A failed request, a network's list error and an empty list. */
@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest extends AppRun {

	/**
	 * Takes the panel shown at the time of the call, so it must be called after each tab tap; the
	 * wait is on the spinner because the list is also empty before its answer arrives.
	 */
	private void waitForEmptyList(int spinner, int list) {
		View panel = FloatBubbleManager.panelView;
		waitUntil(() -> panel.findViewById(spinner).getVisibility() == View.GONE);
		assertEquals(0, ((AdapterView<?>) panel.findViewById(list)).getCount());
	}

	@Test
	public void failedRequestReachesEachPanelAndTheSpinnerGoes() {
		// Stopped before the start, so every request of the launch fails.
		server.stop();
		start();
		waitForEmptyList(R.id.loading_data_exchange, R.id.lv_message);
		tap("mf_history");
		waitForEmptyList(R.id.loading_data_history, R.id.mf_history_list);
		tap("mf_earn_offer");
		waitForEmptyList(R.id.loading_data_earnoffer, R.id.mf_earnoffer_list);
	}

	@Test
	public void failedExchangeShowsTheNoNetworkText() {
		launch();
		waitFor("5元话费充值卡");
		tapRow("lv_message", 0);
		server.stop();
		tap("mf_exchange");
		waitFor("网络连接失败，请检查网络");
	}

	@Test
	public void youmiListErrorShowsTheErrorDialog() {
		launch();
		tap("mf_earn_offer");
		waitFor("有米任务");
		server.stop();
		tapRow("mf_earnoffer_list", 0);
		waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals("请求失败，请检查网络", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void newUsersHistoryShowsEmpty() {
		launch();
		tap("mf_history");
		waitForEmptyList(R.id.loading_data_history, R.id.mf_history_list);
	}
}
