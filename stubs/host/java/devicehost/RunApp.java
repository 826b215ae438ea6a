/*
 * Stand-in for an Android device, not a real one: starts the stand-in server, points the app at it
 * (the setting selritra.server), launches the app's launcher Activity under Robolectric, and after
 * each step prints the texts on the screen and writes a screenshot to target/screen-N.png.
 * Steps (-Dsteps, separated by ";"): id:NAME taps the shown view with that id; touch:NAME or
 * touch:X:Y presses and releases a finger on that view or point; item:NAME:POS taps row POS of the
 * shown list with that id; text:TEXT taps the shown view with that text; back presses back;
 * scroll:NAME scrolls that list to its end and lets it rest.
 * -DfullScreen=true starts it as a full-screen host does: full screen, without a title bar.
 * Run: mvn -B -q test -Dtest=RunApp [-DfullScreen=true] [-Dsteps="id:mf_earn_offer;item:mf_earnoffer_list:1"]
 */
package devicehost;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.file.Paths;

import com.selritra.runtime.RT;

import jp.talrolor.syowasyokudo.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
	private MainActivity activity;

	@Test
	public void run() throws Exception {
		StubServer server = new StubServer(Paths.get(System.getProperty("data", "stubs/data/server.json")));
		System.setProperty("selritra.server", server.start(Integer.getInteger("port", 0)));
		try {
			activity = start(Boolean.getBoolean("fullScreen"));
			show(0, "start");
			String steps = System.getProperty("steps", "");
			int n = 1;
			for (String step : steps.split(";")) {
				if (step.trim().length() > 0) {
					perform(activity, step.trim());
					show(n++, step.trim());
				}
			}
		} finally {
			server.stop();
		}
	}

	/**
	 * Starts the app's launcher Activity. Full screen, it starts as a full-screen host does: in a
	 * full-screen window without a title bar, so the content begins at the screen's top.
	 */
	public static MainActivity start(boolean fullScreen) {
		RT.fullScreen = fullScreen;
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
		if (fullScreen)
			controller.get().setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
		return controller.setup().get();
	}

	/** Does one step on the activity's screen. */
	public static void perform(Activity activity, String step) {
		String[] p = step.split(":");
		View root = activity.getWindow().getDecorView();
		if (p[0].equals("back")) {
			activity.onBackPressed();
		} else if (p[0].equals("touch")) {
			// a finger's press and release, dispatched from the window down
			int[] at = { 0, 0 };
			if (p.length == 3) {
				at = new int[] { Integer.parseInt(p[1]), Integer.parseInt(p[2]) };
			} else {
				View v = find(root, p[1], null);
				v.getLocationInWindow(at);
				at[0] += v.getWidth() / 2;
				at[1] += v.getHeight() / 2;
			}
			root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
			root.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, at[0], at[1], 0));
		} else if (p[0].equals("text")) {
			find(root, null, step.substring(5)).performClick();
		} else {
			View v = find(root, p[1], null);
			if (p[0].equals("id")) {
				v.performClick();
			} else if (p[0].equals("item")) {
				AdapterView<?> list = (AdapterView<?>) v;
				int pos = Integer.parseInt(p[2]);
				list.performItemClick(list.getAdapter().getView(pos, null, list), pos, pos);
			} else if (p[0].equals("scroll")) {
				AbsListView list = (AbsListView) v;
				list.setSelection(list.getCount() - 1);
				shadowOf(Looper.getMainLooper()).idle();
				shadowOf(list).getOnScrollListener().onScrollStateChanged(list,
						AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
			}
		}
	}

	/** The last shown view with that id name or text, searched depth first. */
	public static View find(View v, String idName, String text) {
		if (!v.isShown())
			return null;
		View found = null;
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View f = find(((ViewGroup) v).getChildAt(i), idName, text);
				if (f != null)
					found = f;
			}
		}
		if (found == null && idName != null && v.getId() > 0
				&& idName.equals(v.getResources().getResourceEntryName(v.getId())))
			found = v;
		if (found == null && text != null && v instanceof TextView
				&& text.equals(((TextView) v).getText().toString()))
			found = v;
		return found;
	}

	private static void settle() {
		for (int i = 0; i < 150; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	private void show(int n, String step) throws Exception {
		settle();
		View root = activity.getWindow().getDecorView();
		System.out.println("== " + n + ": " + step);
		StringBuilder texts = new StringBuilder();
		collect(root, texts);
		System.out.println(texts);
		Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
		if (started != null)
			System.out.println("started: " + started);
		android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing())
			System.out.println("dialog: " + shadowOf(dialog).getMessage());
		if (ShadowToast.getLatestToast() != null)
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
		root.layout(0, 0, root.getWidth(), root.getHeight());
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen-" + n + ".png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	public static void collect(View v, StringBuilder texts) {
		if (!v.isShown())
			return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			texts.append('[').append(((TextView) v).getText()).append("] ");
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), texts);
	}
}
