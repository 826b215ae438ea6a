/*
 * Asks the user to confirm exchanging points for a GridItem and sends the exchange request. init()
 * shows the points left after the exchange; the exchange button posts the item id and
 * UserInfo.imei to AppConfig.EXCHANGE_API with ExchangeCallback, which posts the outcome to
 * mHandler, an ExchangeHandler that swaps this alert for an ExchangeAlert. The pass and close
 * buttons and touches outside the panel only hide the overlay.
 */
package com.selritra.alert;

import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.overlay.BaseFloatView;
import app.ui.overlay.FloatBubbleManager;

import com.selritra.adsdk.R;
import com.selritra.analytics.EventTracker;
import com.selritra.analytics.EventType;
import com.selritra.data.AppConfig;
import com.selritra.net.http.ResponseCallback;
import com.selritra.net.http.HttpManager;
import com.selritra.net.http.RequestParams;
import com.selritra.runtime.UserInfo;
import com.selritra.view.adapter.GridItem;

public final class ExchangeQbAlert extends BaseFloatView implements View.OnClickListener {

	private ImageView closeButton;
	private RelativeLayout contentLayout;
	private TextView noticeText;
	public TextView passButton;
	public TextView exchangeButton;

	final int successCode = 1;
	final int failCode = 0;

	/**
	 * Field initializers run after super(context) returns and before the constructor body, so both
	 * objects exist before init() or any click.
	 */
	ResponseCallback requestCallback = new ExchangeCallback(this);

	Handler mHandler = new ExchangeHandler(this);

	GridItem item;

	public ExchangeQbAlert(Context context, GridItem item) {
		super(context);

		this.item = item;

		init();
	}

	@Override
	public void init() {
		super.init();
		setContentView(R.layout.mf_exchangeqb_alert);

		passButton = (TextView) this.findViewById(R.id.mf_pass);
		exchangeButton = (TextView) this.findViewById(R.id.mf_exchange);
		closeButton = (ImageView) this.findViewById(R.id.close_btn);
		noticeText = (TextView) this.findViewById(R.id.notice1);

		contentLayout = (RelativeLayout) this.findViewById(R.id.content);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
		params = FloatBubbleManager.fitToScreen(params);
		params = FloatBubbleManager.shrinkToScreen(params);
		contentLayout.setLayoutParams(params);

		// remain stays 0 when UserInfo.points is null; otherwise, for example, 500 points and an
		// item costing 120 give 380. A cost above the balance puts a negative number in the text.
		int remain = 0;
		if (UserInfo.points != null) 
			remain = Integer.valueOf(UserInfo.points)
				- Integer.valueOf(item.points);
		noticeText.setText("是否要兑换" + this.item.title + "?兑换后您的积分剩余"
				+ remain + "分");

		passButton.setOnClickListener(this);
		exchangeButton.setOnClickListener(this);
		closeButton.setOnClickListener(this);
		contentLayout.setOnClickListener(this);
	}


	@Override
	public boolean onTouchEvent(MotionEvent event) {
		FloatBubbleManager.overlayView.setVisibility(View.GONE);
		return super.onTouchEvent(event);
	}



	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.mf_pass) {

			FloatBubbleManager.overlayView.setVisibility(View.GONE);
		} else if (view.getId() == R.id.mf_exchange) {

			RequestParams req = new RequestParams();
			// A failing put is only logged; the request is still sent.
			try {
				req.put("id", this.item.id);
				req.put("uid", UserInfo.imei);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The overlay stays up here; ExchangeHandler hides it when the response arrives.
			HttpManager.getInstance().request(AppConfig.EXCHANGE_API, req, 0,
					requestCallback);

			EventTracker.track(EventType.ExchangeItemClick);
		} else if (view.getId() == R.id.close_btn) {

			FloatBubbleManager.overlayView.setVisibility(View.GONE);
		} else if (view.getId() == R.id.content) {

		}
	}

	public void setParams(WindowManager.LayoutParams params) {

	}
}
