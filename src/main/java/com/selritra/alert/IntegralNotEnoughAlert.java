/*
 * Shows a floating alert with a close button and a button that leads to an EarnOfferView panel.
 * init() inflates the layout, sizes the content panel through FloatBubbleManager.fitToScreen and
 * shrinkToScreen and wires all three views to onClick. Either button hides
 * FloatBubbleManager.overlayView; only the offer button then opens the panel.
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
import com.selritra.ui.floatview.EarnOfferView;

public final class IntegralNotEnoughAlert extends BaseFloatView implements View.OnClickListener {

	private RelativeLayout contentLayout;
	private TextView getOfferButton;
	private ImageView closeButton;
	

	public IntegralNotEnoughAlert(Context context) {
		super(context);
		init();
	}

	@Override
	public void init() {
		super.init();
		setContentView(R.layout.mf_integral_not_enough_alert);

		getOfferButton = (TextView) this.findViewById(R.id.mf_getoffer);
		closeButton = (ImageView) this.findViewById(R.id.close_btn);
		contentLayout = (RelativeLayout) this.findViewById(R.id.content);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
		params = FloatBubbleManager.fitToScreen(params);
		params = FloatBubbleManager.shrinkToScreen(params);
		contentLayout.setLayoutParams(params);

		getOfferButton.setOnClickListener(this);
		closeButton.setOnClickListener(this);
		// The panel gets a listener so that touches inside it are consumed and do not reach
		// onTouchEvent.
		contentLayout.setOnClickListener(this);

	}


	/**
	 * Touches that reach this view fell outside the panel, so they hide the overlay before default
	 * handling.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		FloatBubbleManager.overlayView.setVisibility(View.GONE);
		return super.onTouchEvent(event);
	}

	

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.close_btn) {
			FloatBubbleManager.overlayView.setVisibility(View.GONE);
		} else if (view.getId() == R.id.mf_getoffer) {
			FloatBubbleManager.overlayView.setVisibility(View.GONE);
			FloatBubbleManager.showPanel(new EarnOfferView(this.getContext()));
			
		} else if (view.getId() == R.id.content) {
		}
	}

	public void setParams(WindowManager.LayoutParams params) {
	}
}
