/*
 * Shows one exchangeable reward in a grid cell: its title, points cost and image, plus a gray or
 * green button depending on status. Tapping the button opens an overlay built on RT.activity.
 * Status 0 opens ExchangeAlert. Otherwise the user's points are compared with the cost to choose
 * between ExchangeQbAlert and IntegralNotEnoughAlert.
 */
package com.selritra.view.adapter.cell;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.overlay.FloatBubbleManager;

import com.selritra.adsdk.R;
import com.selritra.alert.ExchangeAlert;
import com.selritra.alert.ExchangeQbAlert;
import com.selritra.alert.IntegralNotEnoughAlert;
import com.selritra.util.image.ImageLoader;
import com.selritra.f.image.ImageRequest;
import com.selritra.runtime.RT;
import com.selritra.runtime.UserInfo;
import com.selritra.view.adapter.GridItem;

public class GridCell extends RelativeLayout implements View.OnClickListener{
	
	private ImageView exchangeHeadImage;
	private TextView  exchangeDescView;
	private TextView  offerNumberView;
	private RelativeLayout  bottomLayout;
	private TextView exchangeButton;
	/**
	 * Stays null until setData receives a non-null item, and a tap before that throws
	 * NullPointerException at item.status.
	 */
	private GridItem item;
	
	public GridCell(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.mf_exchange_btn) {
			if(item.status == 0){
				FloatBubbleManager.showOverlay(new ExchangeAlert(RT.activity,
								"", 1));
			}else{
				// remain starts at minus the cost so that, when the user's points are unknown, any
				// positive cost leads to the not-enough alert. For example, a cost of 500 gives
				// -500, while a cost of 0 gives 0 and opens the exchange dialog.
				int  remain = -Integer.valueOf(item.points);
				if(UserInfo.points != null){
					// Both strings are parsed as integers. For example, 800 points against a cost
					// of 500 leaves 300 and opens ExchangeQbAlert, while 300 points leaves -200
					// and opens IntegralNotEnoughAlert.
					remain = Integer.valueOf(UserInfo.points) - Integer.valueOf(item.points);
				}
					
				if(remain >= 0){
					FloatBubbleManager.showOverlay(new ExchangeQbAlert(RT.activity, item));
				}else{
					FloatBubbleManager.showOverlay(new IntegralNotEnoughAlert(RT.activity));
				}
			}
		}
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		exchangeHeadImage = (ImageView) findViewById(R.id.exchange_head_image);
		exchangeDescView = (TextView) findViewById(R.id.exchange_desc);
		offerNumberView = (TextView) findViewById(R.id.offer_number);
		bottomLayout = (RelativeLayout) findViewById(R.id.bottom);
		exchangeButton = (TextView)findViewById(R.id.mf_exchange_btn);
		exchangeButton.setOnClickListener(this);
	}

	/**
	 * setBackground only exists from API level 16 and is called here without a version check.
	 */
	@SuppressLint("NewApi")
	public void setData(GridItem item){
		// A null item is skipped, so the cell keeps its previous item and displayed content.
		if(item != null){
			this.item = item;
		exchangeDescView.setText(item.title);  
		offerNumberView.setText(item.points + "");
		
		// Status 0 gets the gray background, the same status that onClick sends to ExchangeAlert;
		// every other status gets green.
		if(item.status == 0){
			exchangeButton.setText("");
			exchangeButton.setBackground(getContext().getResources().getDrawable(R.drawable.mf_btn_gray));
		}else{
			exchangeButton.setText("");
			exchangeButton.setBackground(getContext().getResources().getDrawable(R.drawable.mf_btn_green));
		}
		ImageRequest request = new ImageRequest(item.imageUrl, 2);
		request.setRetryCount(R.drawable.mf_test_image);
		ImageLoader.getInstance().display(request, exchangeHeadImage);
	}
	}
}
