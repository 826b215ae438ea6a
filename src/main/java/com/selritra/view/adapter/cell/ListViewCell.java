/*
 * Shows one past exchange in a list row: present name, exchange date and image. Its check-password
 * button opens a CardPwdAlert overlay on RT.activity with the item's card number and password.
 * Child views are bound in onFinishInflate, so setData must run after inflation and before any
 * tap.
 */
package com.selritra.view.adapter.cell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.overlay.FloatBubbleManager;

import com.selritra.adsdk.R;
import com.selritra.alert.CardPwdAlert;
import com.selritra.util.image.ImageLoader;
import com.selritra.f.image.ImageRequest;
import com.selritra.runtime.RT;
import com.selritra.view.adapter.HistoryItem;

public class ListViewCell extends RelativeLayout implements View.OnClickListener{

	private ImageView historyImage;
	private TextView  presentNameView,exchangeDateView;
	private RelativeLayout  bottomLayout;
	private Button   checkPwdButton;
	private HistoryItem item;
	
	public ListViewCell(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.mf_check_pwd) {
			// Uses the item stored by the last setData call; a tap before setData throws
			// NullPointerException.
			FloatBubbleManager.showOverlay(new CardPwdAlert(RT.activity, item.cardNo, item.password));
		}
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		historyImage = (ImageView) findViewById(R.id.mf_history_image);
		presentNameView = (TextView) findViewById(R.id.mf_present_name);
		exchangeDateView = (TextView) findViewById(R.id.mf_exhchange_date);
		bottomLayout = (RelativeLayout) findViewById(R.id.bottom);
		checkPwdButton = (Button)findViewById(R.id.mf_check_pwd);
		checkPwdButton.setOnClickListener(this);
	}

	/**
	 * Unlike GridCell, there is no null check here, so a null item throws at item.title.
	 */
	public void setData(HistoryItem item ){
		this.item = item;
		
		presentNameView.setText(item.title);
		exchangeDateView.setText(item.date);
		// With a URL the image is loaded asynchronously. Without one the placeholder drawable is
		// set directly and the view's tag is cleared.
		if(item.imageUrl != null){
		ImageRequest request = new ImageRequest(item.imageUrl, 2);
		request.setRetryCount(R.drawable.mf_test_image);
		ImageLoader.getInstance().display(request, historyImage);
		}else{
			historyImage.setTag(null);
			historyImage.setImageResource(R.drawable.mf_test_image);
		}
	}
}
