/*
 * A ListView that registers itself as its own AbsListView scroll listener and forwards each
 * callback to a listener set through setOnScrollListener. It also tracks the raw Y of the current
 * touch and requests redraws while its Scroller is still animating. Both constructors call init,
 * so the scroller and the refresh-time view exist before any callback arrives. Of the refresh and
 * load setters, only setAutoLoadEnable and setRefreshTime store anything.
 */
package com.selritra.view.ownview;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Scroller;
import android.widget.TextView;

public class OwnListView extends ListView implements AdapterView.OnItemClickListener,
		AbsListView.OnScrollListener {
	
	/**
	 * -1 means no touch gesture is being tracked.
	 */
	private float lastY = -1;
	private Scroller scroller;
	/**
	 * The outside listener that receives forwarded callbacks; the list itself is what AbsListView
	 * calls.
	 */
	private OnScrollListener scrollListener;
	
	private TextView refreshTimeView;
	private boolean refreshEnabled = true, pullRefreshing = false;
	private boolean autoLoadEnabled = false;
	
	Handler handler = new Handler();
	private XListViewListener listener;

	public OwnListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public OwnListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	
	@Override
	public void setAdapter(ListAdapter adapter) {
		super.setAdapter(adapter);
	}
	
	private void init(Context context) {
		scroller = new Scroller(context, new DecelerateInterpolator());
		refreshTimeView = new TextView(context);
		// Calling super here skips the overridden setOnScrollListener. Otherwise this view would
		// be stored as its own forwarding target, and onScroll would call itself without end.
		super.setOnScrollListener(this);
	}
	
	public void setXListViewListener(XListViewListener listViewListener) {
		this.listener = listViewListener;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Seeds lastY when a gesture's first event seen here is not ACTION_DOWN.
		if (lastY == -1) {
			lastY = ev.getRawY();
		}
		
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN :
			lastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE :
			lastY = ev.getRawY();
			break;
		// Up, cancel and any other action reset lastY to -1, and the event still reaches ListView.
		default:
			lastY = -1;
			break;
		}
		return super.onTouchEvent(ev);
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View view, int position,
			long arg3) {
		
	}
	
	@Override
	public void computeScroll() {
		// While the Scroller is still running, postInvalidate asks for another frame so
		// computeScroll is called again.
		if (scroller.computeScrollOffset()) {
			postInvalidate();
			if (scrollListener instanceof OwnScrollListener) {
				OwnScrollListener listener = (OwnScrollListener)scrollListener;
			}
		}
		super.computeScroll();
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		if (scrollListener != null) {
			scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollListener != null) {
			scrollListener.onScrollStateChanged(view, scrollState);
		}
		// The auto-load check runs only when scrolling has come to rest and autoLoadEnabled is
		// true.
		if (scrollState == OnScrollListener.SCROLL_STATE_IDLE && autoLoadEnabled) {
			getLastVisiblePosition();
			getCount();
		}
	}
	
	/**
	 * Sets only the forwarding target, not the registration, so the list keeps receiving its own
	 * callbacks; null stops forwarding.
	 */
	@Override
	public void setOnScrollListener(OnScrollListener l) {
		scrollListener = l;
	}

	public void setPullLoadEnable(boolean enable) {
		
	}
	
	public void setPullRefreshEnable(boolean enable) {
	}
	
	public void setAutoLoadEnable(boolean enable) {
		this.autoLoadEnabled = enable;
	}
	
	public void setAutoSetRefreshTime(boolean useAuto) {
	}
	
	/**
	 * Writes into the TextView created in init.
	 */
	public void setRefreshTime(String time) {
		refreshTimeView.setText(time);
	}
	
	public void setFooterView(View footerView) {
	}
}
