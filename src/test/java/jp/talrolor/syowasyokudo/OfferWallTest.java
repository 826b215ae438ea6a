/*
 * Walks from the earn panel's platform list into each network's offer list, its two tabs, its
 * paging and the offer detail, and checks the intents started by the download and open buttons.
 * Helpers reach a network through the earn tab and its row, count the rows of the shown offer
 * list, and wait for and then consume the next Activity the app starts.
 */
package jp.talrolor.syowasyokudo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.overlay.FloatBubbleManager;

import com.selritra.ui.floatview.EarnOfferView;
import com.selritra.ui.floatview.OfferWallView;
import com.selritra.ui.floatview.TaskDetailView;

import devicehost.RunApp;

/** The platforms, each network's offer lists, the offer detail and the download buttons. */
@RunWith(RobolectricTestRunner.class)
public class OfferWallTest extends AppRun {
	/**
	 * In the order of the earn panel's rows, so an index here is also a row position.
	 */
	private static final String[] PLATFORMS = { "有米任务", "点乐任务", "多盟任务" };

	private void openPlatform(int platform) {
		tap("mf_earn_offer");
		// The last name being shown means the whole platform list has loaded before a row is
		// tapped.
		waitFor(PLATFORMS[2]);
		tapRow("mf_earnoffer_list", platform);
	}

	private int offers() {
		ListView list = (ListView) view("mf_earnoffer_list");
		return list == null ? 0 : list.getCount();
	}

	/**
	 * Peeks until an intent is there, then takes it, so a later call sees only the next one.
	 */
	private Intent started() {
		waitUntil(() -> shadowOf(activity.getApplication()).peekNextStartedActivity() != null);
		return shadowOf(activity.getApplication()).getNextStartedActivity();
	}

	@Test
	public void earnPanelListsThePlatformsNotPaused() {
		launch();
		tap("mf_earn_offer");
		waitFor(PLATFORMS[2]);
		assertTrue(screen().contains("[" + PLATFORMS[0] + "] [" + PLATFORMS[1] + "] [" + PLATFORMS[2] + "]"));
		assertFalse(screen().contains("暂停的平台"));
		tapRow("mf_earnoffer_list", 1);
		assertTrue(FloatBubbleManager.panelView instanceof OfferWallView);
		waitFor("趣玩02");
	}

	@Test
	public void eachNetworkShowsBothTabsAndBackReturnsToThePlatforms() {
		launch();
		String[][] rows = {
				{ "[下载] [记账小本] [下载安装送积分] [120]", "[打开] [阅读精选] [继续阅读领积分] [20]" },
				{ "[下载] [趣玩02] [下载试玩送积分] [30]", "[打开] [趣玩03] [试玩5分钟] [25]" },
				{ "[下载] [多盟精品2] [安装即送积分] [50]", "[打开] [多盟精品3] [再次打开领积分] [10]" } };
		// For each network, a row of the default tab, then a row of the more tab; back then
		// returns to the platform list.
		for (int p = 0; p < 3; p++) {
			openPlatform(p);
			final String row = rows[p][0];
			waitUntil(() -> screen().contains(row));
			tap("mf_more_task");
			final String more = rows[p][1];
			waitUntil(() -> screen().contains(more));
			tap("iv_back");
			assertTrue(FloatBubbleManager.panelView instanceof EarnOfferView);
		}
	}

	@Test
	public void scrollingToTheEndLoadsMoreWhereTheNetworkPages() {
		launch();
		openPlatform(1);
		// This network's first page is twenty rows, and its next page adds two.
		waitUntil(() -> offers() == 20);
		scrollToEnd("mf_earnoffer_list");
		waitUntil(() -> offers() == 22);
		// after a tab switch and back, paging starts again at page 2
		tap("mf_more_task");
		waitUntil(() -> offers() == 3);
		tap("mf_reward_task");
		waitUntil(() -> offers() == 20);
		scrollToEnd("mf_earnoffer_list");
		waitUntil(() -> offers() == 22);
		tap("iv_back");
		openPlatform(2);
		// The domob network pages five at a time, the page size of its client, so two pages give
		// eight rows, the last three on the second page.
		waitUntil(() -> offers() == 5);
		scrollToEnd("mf_earnoffer_list");
		waitUntil(() -> offers() == 8);
		// the detail of a row of the second page is that row's offer
		tapRow("mf_earnoffer_list", 7);
		waitFor("多盟精品8");
		waitFor("大小：12.0MB");
	}

	@Test
	public void detailShowsTheOfferAndItsButtonDownloadsOrOpens() {
		launch();
		openPlatform(0);
		waitFor("记账小本");
		// a tap on the button before the detail has arrived does nothing
		RunApp.perform(activity, "item:mf_earnoffer_list:0");
		RunApp.perform(activity, "id:btn_detailpage_open_or_install");
		assertTrue(FloatBubbleManager.panelView instanceof TaskDetailView);
		waitFor("下载安装并打开 可获得100积分");
		assertTrue(screen().contains("[记账小本] [大小：8.2MB] [安装后打开3分钟即可获得积分] [任务说明] [下载安装并打开 可获得100积分] [次日打开 可获得20积分] [下载]"));
		tap("btn_detailpage_open_or_install");
		assertEquals(Intent.ACTION_VIEW, started().getAction());
		tap("iv_back");
		assertTrue(FloatBubbleManager.panelView instanceof OfferWallView);
		waitFor("记账小本");
		// states 3 and 4 hide the main task; a subtask's status 2 hides it
		tapRow("mf_earnoffer_list", 2);
		waitFor("打开签到 可获得40积分");
		assertFalse(screen().contains("安装并打开 可获得50积分"));
		activity.onBackPressed();

		tap("iv_back");
		openPlatform(1);
		waitFor("趣玩02");
		tapRow("mf_earnoffer_list", 0);
		waitFor("安装并打开15积分");
		assertTrue(screen().contains("[次日签到10积分] [打开]"));
		tap("btn_detailpage_open_or_install");
		// For this network the button starts an Activity of the app's own package.
		assertEquals(activity.getPackageName(), started().getComponent().getPackageName());
		activity.onBackPressed();
		waitFor("趣玩02");
		tapRow("mf_earnoffer_list", 1);
		waitFor("安装获取30积分");

		// back: the detail goes back to the list, the list to the platforms
		activity.onBackPressed();
		assertTrue(FloatBubbleManager.panelView instanceof OfferWallView);
		activity.onBackPressed();
		assertTrue(FloatBubbleManager.panelView instanceof EarnOfferView);
		openPlatform(2);
		waitFor("多盟精品2");
		tapRow("mf_earnoffer_list", 0);
		waitFor("大小：5.0MB");
		tap("btn_detailpage_open_or_install");
		assertEquals(activity.getPackageName(), started().getComponent().getPackageName());
	}

	@Test
	public void rowButtonStartsEachNetworksDownload() {
		launch();
		for (int p = 0; p < 3; p++) {
			openPlatform(p);
			// Row one must exist, since its download button is clicked below.
			waitUntil(() -> offers() > 1);
			ListView list = (ListView) view("mf_earnoffer_list");
			// The row's own download button is clicked, not the row, so no detail opens;
			// getChildAt needs the row to be laid out as a child of the list.
			list.getChildAt(1).findViewById(com.selritra.adsdk.R.id.download_btn).performClick();
			Intent intent = started();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertTrue(intent.getDataString().endsWith(".apk"));
			tap("iv_back");
		}
	}
}
