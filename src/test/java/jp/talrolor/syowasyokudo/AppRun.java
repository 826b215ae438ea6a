package jp.talrolor.syowasyokudo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;

import app.ui.overlay.FloatBubbleManager;

import com.selritra.data.AppConfig;
import com.selritra.runtime.RT;
import com.selritra.runtime.UserInfo;

import devicehost.RunApp;
import stubserver.StubServer;

/**
 * Starts the app as its launcher does, against a fresh stand-in server, and reads and taps its
 * screen.
 */
public abstract class AppRun {
	protected StubServer server;
	protected MainActivity activity;

	@Before
	public void startServer() throws Exception {
		server = new StubServer(Paths.get("stubs/data/server.json"));
		System.setProperty("selritra.server", server.start(0));
		// a new process: nothing of an earlier test's app stays
		FloatBubbleManager.bubbleView = FloatBubbleManager.panelView = FloatBubbleManager.overlayView = null;
		RT.fullScreen = false;
		UserInfo.points = null;
		UserInfo.imei = "test-device";
		AppConfig.platform = AppConfig.taskCategory = 0;
	}

	@After
	public void stopServer() {
		server.stop();
	}

	protected void start() {
		activity = RunApp.start(RT.fullScreen);
	}

	/** Starts the app and waits for the user's points. */
	protected void launch() {
		start();
		waitUntil(() -> UserInfo.points != null);
	}

	protected static void waitUntil(BooleanSupplier done) {
		long deadline = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > deadline)
				throw new AssertionError("timed out");
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected String screen() {
		StringBuilder texts = new StringBuilder();
		RunApp.collect(activity.getWindow().getDecorView(), texts);
		return texts.toString();
	}

	protected void waitFor(String text) {
		waitUntil(() -> screen().contains("[" + text + "]"));
	}

	protected View view(String idName) {
		return RunApp.find(activity.getWindow().getDecorView(), idName, null);
	}

	/** A step of the device stand-in: id:NAME, item:LIST:POS, scroll:LIST, touch:NAME, ... */
	protected void perform(String step) {
		RunApp.perform(activity, step);
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected void tap(String idName) {
		perform("id:" + idName);
	}

	protected void tapRow(String listId, int pos) {
		perform("item:" + listId + ":" + pos);
	}

	/** Scrolls the list to its end and lets it rest, as a user's fling does. */
	protected void scrollToEnd(String listId) {
		perform("scroll:" + listId);
	}
}
