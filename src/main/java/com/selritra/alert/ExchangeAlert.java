/*
 * Shows a floating message alert whose button text and follow-up depend on mode. With mode 0 the
 * button reads "这就去" and opens a HistoryView panel; any other mode shows "那好吧" and only hides the
 * overlay. The close button hides the overlay and opens an ExchangeView panel, and touches outside
 * the content panel hide the overlay.
 */
package com.selritra.alert;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.overlay.BaseFloatView;
import app.ui.overlay.FloatBubbleManager;

import com.selritra.adsdk.R;
import com.selritra.ui.floatview.ExchangeView;
import com.selritra.ui.floatview.HistoryView;

/**
 * 信息提示窗
 */
public final class ExchangeAlert extends BaseFloatView implements View.OnClickListener {

	private ImageView closeButton;
	private RelativeLayout contentLayout;
	private TextView okButton;
	private TextView noticeText;

	int mode = 0;
	String message;

	/**
	 * message and mode are stored before init(), which reads both.
	 */
	public ExchangeAlert(Context context, String message, int mode) {
		super(context);
		this.message = message;
		this.mode = mode;
		init();
	}

	@Override
	public void init() {
		super.init();
		setContentView(R.layout.mf_exchange_alot_alert);

		okButton = (TextView) this.findViewById(R.id.okthen);
		contentLayout = (RelativeLayout) this.findViewById(R.id.content);
		noticeText = (TextView) this.findViewById(R.id.notice1);
		closeButton = (ImageView) this.findViewById(R.id.close_btn);

		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
		params = FloatBubbleManager.fitToScreen(params);
		params = FloatBubbleManager.shrinkToScreen(params);
		contentLayout.setLayoutParams(params);

		noticeText.setText(message);

		// ExchangeHandler passes 0 for a successful exchange and 1 for a failure, so only a
		// success leads on to the history panel.
		if (mode == 0) {
			okButton.setText("这就去");
		} else {
			okButton.setText("那好吧");
		}
		okButton.setOnClickListener(this);
		// Making the panel clickable keeps touches inside it from reaching onTouchEvent.
		contentLayout.setOnClickListener(this);

		closeButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.content) {

		} else if (view.getId() == R.id.close_btn) {
			FloatBubbleManager.overlayView.setVisibility(View.GONE);
			// Closing does not just dismiss: the exchange panel is shown again.
			FloatBubbleManager.showPanel(new ExchangeView(this.getContext()));
		} else if (view.getId() == R.id.okthen) {
			FloatBubbleManager.overlayView.setVisibility(View.GONE);
			if (mode == 0) {
				FloatBubbleManager.showPanel(new HistoryView(this.getContext()));
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		FloatBubbleManager.overlayView.setVisibility(View.GONE);

		return super.onTouchEvent(event);
	}

	
	public void setParams(WindowManager.LayoutParams params) {
	}
}
