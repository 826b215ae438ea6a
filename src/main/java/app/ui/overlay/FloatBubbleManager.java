/*
 * Keeps a bubble, one current panel and an optional overlay on top of the host activity's content,
 * all through static fields. initBubble must run first: it measures the screen and builds
 * fullScreenParams, which showPanel, showOverlay and showBubble depend on. handleClick hides the
 * bubble and opens a panel, showBubble hides the panel and shows the bubble again, and handleBack
 * steps back from overlay to panel to bubble. bubblePending records that the bubble must be
 * inflated again before showing, and bubbleShown whether it is on screen.
 */
package app.ui.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.selritra.adsdk.R;
import com.selritra.data.AppConfig;
import com.selritra.runtime.RT;
import com.selritra.analytics.EventTracker;
import com.selritra.analytics.EventType;
import com.selritra.ui.floatview.EarnOfferView;
import com.selritra.ui.floatview.ExchangeView;
import com.selritra.ui.floatview.HistoryView;
import com.selritra.ui.floatview.MFBubbleView;
import com.selritra.ui.floatview.OfferView;
import com.selritra.ui.floatview.OfferWallView;
import com.selritra.util.DeviceUtils;

public final class FloatBubbleManager {
	public static ViewGroup.LayoutParams fullScreenParams;
	public static View bubbleView;
	public static View panelView;
	public static View overlayView;
	private static boolean portrait = false;
	public static int screenWidth = 0;
	public static int screenHeight = 0;
	public static FloatBubbleManager instance = null;
	public static boolean bubblePending = false;
	public static boolean bubbleShown = false;
	/**
	 * Chosen once at class load; the static block switches it to TYPE_PHONE when DeviceUtils
	 * reports a version from 0 to 5 inclusive.
	 */
	private static int windowType = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
	
	static {
		int os_ver = DeviceUtils.getOsVersion();
		if(os_ver <= 5 && os_ver >= 0)
			windowType = WindowManager.LayoutParams.TYPE_PHONE;
	}
	
	
	public static FloatBubbleManager getInstance() {
		if (instance == null)
			instance = new FloatBubbleManager();
		return instance;
	}
	
	public static void initBubble() {
		DisplayMetrics displaymetrics = new DisplayMetrics();
		Activity activity = RT.activity;
		activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		screenWidth = displaymetrics.widthPixels;
		screenHeight = displaymetrics.heightPixels;
		
		if (overlayView != null)
			overlayView.setVisibility(View.GONE);
		if (bubbleView != null)
			bubbleView.setVisibility(View.GONE);
		if (panelView != null)
			panelView.setVisibility(View.GONE);
		
		fullScreenParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		
		// Both flags take RT.fullScreen. In full-screen mode the bubble is added visible at once;
		// otherwise an ExchangeView panel opens first and the bubble is added hidden.
		bubblePending = RT.fullScreen;
		bubbleShown = RT.fullScreen;
		if (bubblePending) {//full screen 
			LayoutInflater inflater = RT.activity.getLayoutInflater();
			bubbleView = inflater.inflate(R.layout.mf_bubble, null);
			RT.activity.addContentView(bubbleView, fullScreenParams);
		} else {//floating bubble
			LayoutInflater inflater = RT.activity.getLayoutInflater();
			bubbleView = inflater.inflate(R.layout.mf_bubble, null);
			
			ExchangeView ev = new ExchangeView(RT.activity);
			showPanel(ev);
			
			RT.activity.addContentView(bubbleView, fullScreenParams);
			bubbleView.setVisibility(View.GONE);
		}
		
		
	}
	
	
	public static void showBubble() {
		// Requires panelView to be set, as by initBubble or handleClick; when bubblePending is set
		// a fresh bubble is inflated and added before being shown.
		panelView.setVisibility(View.GONE);
		if (bubblePending) {
			bubblePending = false;
			LayoutInflater inflater = RT.activity.getLayoutInflater();
			bubbleView = inflater.inflate(R.layout.mf_bubble, null);
			RT.activity.addContentView(bubbleView, fullScreenParams);
		}
		bubbleShown = true;
		bubbleView.setVisibility(View.VISIBLE);
	}

	private static boolean isPortrait() {
		if (RT.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			portrait = false;
		} else if (RT.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			portrait = true;
		}
		return portrait;
	}
	
	/**
	 * Returns true when back was consumed: a visible overlay is hidden first, otherwise a panel is
	 * reopened while the bubble is hidden. With no overlay and no panel, back is left to the
	 * caller.
	 */
	public static boolean handleBack() {
		if (overlayView != null) {
			if (overlayView.getVisibility() != View.GONE) {
				overlayView.setVisibility(View.GONE);
				return true;
			} else {
				if (panelView!=null && !bubbleShown){
					reopenPanel();
					return true;
				}
			}
		} else if (panelView != null) {
			// back is left unhandled while the bubble is shown
			if (bubbleShown)
				return false;
			reopenPanel();
			return true;
		}
		return false;
	}

	private static void reopenPanel() {
		// Chooses by the panel's runtime class name: an offer wall returns to the earn-offer list
		// with offerPage reset to 0, a task detail returns to an offer wall, and anything else
		// falls back to the bubble.
		if(panelView.getClass().toString().equals("class com.selritra.ui.floatview.OfferWallView")){
			AppConfig.offerPage = 0;
			ViewGroup overlay = new EarnOfferView(RT.activity);
			showPanel(overlay);
		}else if (panelView.getClass().toString().equals("class com.selritra.ui.floatview.TaskDetailView")){
			panelView.setVisibility(View.GONE);
			ViewGroup overlay = new OfferWallView(RT.activity,-1);
			// Uses the bubble's layout params, or match-parent both ways when it has none;
			// panelView is replaced here without going through showPanel.
			ViewGroup.LayoutParams params = bubbleView.getLayoutParams();
			if(params == null)
				params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			RT.activity.addContentView(overlay, params);
			panelView = overlay;
		}
		else
			showBubble();
	}
	
	/**
	 * Scales dp by densityDpi over the default 160; for example 34.6 dp at 480 dpi gives 34.6 × 3
	 * = 103.8, truncated to 103.
	 */
	private static int dpToPx(Context context, double dp) {
		float density = context.getResources().getDisplayMetrics().densityDpi;
		double densityFactor = (density / (double) DisplayMetrics.DENSITY_DEFAULT);
		return (int) (dp * densityFactor);
	}
	
	/**
	 * Changes the passed params in place from the size measured in initBubble: portrait 1080 wide
	 * gives 1080 × 1296 (height 1.2 × width), landscape 1080 high gives 972 × 1080 (width 0.9 ×
	 * height).
	 */
	public static RelativeLayout.LayoutParams fitToScreen(RelativeLayout.LayoutParams lp) {
			if (isPortrait()) {// fit to screen width
				lp.height = (int) (screenWidth * 1.2);
				lp.width = screenWidth;
			} else {// fit to screen height
				lp.height = screenHeight;
				lp.width = (int) (screenHeight * 0.9);
			}
		return lp;
	}
	
	/**
	 * In portrait only the height changes, to 1.2 × width minus 34.6 dp; in landscape both come
	 * from the old height, minus 59.6 dp for height and 64.6 dp for width.
	 */
	public static RelativeLayout.LayoutParams shrinkToScreen(RelativeLayout.LayoutParams lp) {
		if (isPortrait()) {// width-based adjusting
			int inactive_height = dpToPx(RT.activity, 34.6);
			double height = 1.2 * lp.width - inactive_height;
			lp.height = (int)height;
		}else {//height-based adjusting
			int oldHeight = lp.height;
			lp.height = oldHeight - dpToPx(RT.activity,59.6);
			lp.width = oldHeight - dpToPx(RT.activity,64.6);
		}
		return lp;
	}
	
	/**
	 * The bubble is hidden and marked for re-inflation, then the panel for the clicked id opens
	 * and an event is tracked; a bubble view click opens an ExchangeView first.
	 */
	public static void handleClick(View v) {
		bubblePending = true;
		bubbleShown = false;
		if (panelView != null)
			panelView.setVisibility(View.GONE);
		bubbleView.setVisibility(View.GONE);
		
		if(v instanceof MFBubbleView){
			ExchangeView ev = new ExchangeView(RT.activity);
			showPanel(ev);
		}
		
		if (v.getId() == R.id.mf_exchange) {
			EventTracker.track(EventType.ShowExchangeList);
			ViewGroup overlay = new ExchangeView(RT.activity);
			showPanel(overlay);
		} else if(v.getId() == R.id.mf_earn_offer){
			EventTracker.track(EventType.ShowEarnOfferList);
		    ViewGroup overlay = new EarnOfferView(RT.activity);
			showPanel(overlay);
		}else if (v.getId() == R.id.mf_history) {
			EventTracker.track(EventType.ShowHistory);
			ViewGroup overlay = new HistoryView(RT.activity);
			showPanel(overlay);
		}  else if(v.getId() == R.id.mf_offer){
			EventTracker.track(EventType.ShowOffer);
		    ViewGroup overlay = new OfferView(RT.activity);
			showPanel(overlay);
		}
	}

	/**
	 * The previous panel is hidden, not removed, before the new one is added full screen and
	 * becomes current.
	 */
	public static void showPanel(View panel) {
		if (panelView != null)
			panelView.setVisibility(View.GONE);
		RT.activity.addContentView(panel, fullScreenParams);
		panelView = panel;
	}
	
	public static void showOverlay(View overlay){
		RT.activity.addContentView(overlay, fullScreenParams);
		overlayView = overlay;
	}

}
