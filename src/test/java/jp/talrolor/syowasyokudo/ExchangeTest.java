/*
 * Drives the exchange panel's gift list, its confirm, success, not-enough and unavailable alerts,
 * and the history with its card alert and copy buttons, against a server whose points for the test
 * device are set per test. Pages are checked by counting adapter rows after a scroll to the end,
 * and a gift row is tapped only once the first page has arrived.
 */
package jp.talrolor.syowasyokudo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ImageView;
import android.widget.AdapterView;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.overlay.FloatBubbleManager;

import com.selritra.data.AppConfig;
import com.selritra.net.http.HttpManager;
import com.selritra.net.http.RequestParams;
import com.selritra.net.http.ResponseCallback;
import com.selritra.runtime.UserInfo;
import com.selritra.ui.floatview.EarnOfferView;

/** The gift grid, the exchange and its alerts, the history and its card alert. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeTest extends AppRun {

	/**
	 * Zero when the list is not found, as while its panel is not shown, so a wait on a count can
	 * begin before the panel appears.
	 */
	private int rows(String listId) {
		AdapterView<?> list = (AdapterView<?>) view(listId);
		return list == null ? 0 : list.getCount();
	}

	private void exchange(int row) {
		waitFor("5元话费充值卡");
		// The first page holds ten rows, 0 to 9; rows 10 and 11 exist only after the scroll has
		// loaded the second page, up to twelve.
		if (row >= 10) {
			scrollToEnd("lv_message");
			waitUntil(() -> rows("lv_message") == 12);
		}
		tapRow("lv_message", row);
	}

	private String clipboard() {
		return ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
	}

	@Test
	public void giftGridLoadsPageByPage() {
		launch();
		waitUntil(() -> rows("lv_message") == 10);
		assertTrue(screen().contains("[5元话费充值卡] [500]"));
		assertNotNull(((ImageView) view("exchange_head_image")).getDrawable());
		scrollToEnd("lv_message");
		waitUntil(() -> rows("lv_message") == 12);
		// the page asked for last is not asked for again
		scrollToEnd("lv_message");
		waitFor("限量礼包");
		assertEquals(12, rows("lv_message"));
	}

	@Test
	public void historyLoadsPageByPage() throws Exception {
		// Enough points for all eleven exchanges below.
		server.setPoints("test-device", 100000);
		launch();
		final AtomicInteger answered = new AtomicInteger();
		for (int id = 1; id <= 11; id++) {
			RequestParams params = new RequestParams();
			params.put("id", id);
			params.put("uid", UserInfo.imei);
			// The exchanges go straight through the HTTP client, not through the screen, to fill
			// the history quickly.
			HttpManager.getInstance().request(AppConfig.EXCHANGE_API, params, 0, new ResponseCallback() {
				@Override
				public boolean onResponse(JSONObject answer, int status, String message) {
					answered.incrementAndGet();
					return false;
				}
			});
			// one after another, so the history's order is known: newest first
			final int sent = id;
			waitUntil(() -> answered.get() == sent);
		}
		tap("mf_history");
		// Eleven entries: a first page of ten, then one on the second page.
		waitUntil(() -> rows("mf_history_list") == 10);
		scrollToEnd("mf_history_list");
		waitUntil(() -> rows("mf_history_list") == 11);
		scrollToEnd("mf_history_list");
		waitFor("5元话费充值卡");
		assertEquals(11, rows("mf_history_list"));
	}

	@Test
	public void exchangeTakesPointsAndItsCardShowsInHistory() {
		launch();
		exchange(0);
		// The launch balance of 1200 less this gift's 500 points gives the 700 that the alert
		// names and the balance shows after success.
		waitFor("是否要兑换5元话费充值卡?兑换后您的积分剩余700分");
		tap("mf_exchange");
		waitFor("兑换成功！请前往“历史”页查看~");
		waitUntil(() -> "700".equals(UserInfo.points));
		tap("okthen");
		waitFor("查看卡密");
		tap("mf_check_pwd");
		// Keeps only the text in the brackets after the card label, since screen() writes each
		// text as [text] followed by a space.
		String card = screen().replaceAll(".*\\[卡号：\\] \\[([^\\]]+)\\].*", "$1");
		String pass = screen().replaceAll(".*\\[密码：\\] \\[([^\\]]+)\\].*", "$1");
		tap("copycard");
		assertEquals(card, clipboard());
		assertFalse(FloatBubbleManager.overlayView.isShown());
		tap("mf_check_pwd");
		tap("copypwd");
		assertEquals(pass, clipboard());
	}

	@Test
	public void cardWithoutPasswordHidesThePasswordRow() {
		launch();
		exchange(6);
		tap("mf_exchange");
		waitFor("兑换成功！请前往“历史”页查看~");
		tap("okthen");
		waitFor("10个Q币");
		tap("mf_check_pwd");
		assertTrue(view("cardnumber").isShown());
		assertFalse(screen().contains("[密码：]"));
	}

	@Test
	public void shortPointsOpenTheNotEnoughAlertWhoseButtonOpensTheEarnPanel() throws Exception {
		// 100 points is below the first gift's 500, so tapping that gift opens the not-enough
		// alert.
		server.setPoints("test-device", 100);
		launch();
		exchange(0);
		assertTrue(view("mf_getoffer").isShown());
		tap("close_btn");
		assertFalse(FloatBubbleManager.overlayView.isShown());
		tap("mf_exchange_btn");
		tap("mf_getoffer");
		assertTrue(FloatBubbleManager.panelView instanceof EarnOfferView);
		assertFalse(FloatBubbleManager.overlayView.isShown());
	}

	@Test
	public void unavailableGiftAndRefusedExchangeShowTheirAlerts() throws Exception {
		launch();
		exchange(11);
		waitFor("那好吧");
		tap("okthen");
		tapRow("lv_message", 0);
		// Only the server loses the points, so the client's own check passes, the server refuses,
		// and the shown balance stays 1200.
		server.setPoints("test-device", 0);
		tap("mf_exchange");
		waitFor("积分不足");
		assertEquals("1200", UserInfo.points);
	}
}
