/*
 * Floating panel showing the user's points as five separate digit boxes, with the same tab texts
 * as the other panels. All setup happens in init(): layout, screen fit, the digit split and click
 * listeners. Tab clicks are passed to FloatBubbleManager, and taps on the content area are
 * consumed.
 */
package com.selritra.ui.floatview;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selritra.adsdk.R;
import com.selritra.runtime.UserInfo;
import app.ui.overlay.BaseFloatView;
import app.ui.overlay.FloatBubbleManager;

public final class OfferView extends BaseFloatView implements View.OnClickListener,AdapterView.OnItemClickListener{
	
	private LinearLayout titleLayout;
	private TextView exchangeText;
	private TextView earnOfferText;
	private TextView historyText;
	private TextView offerText;
	private RelativeLayout contentLayout;
	private ListView messageList;
	
	private TextView numOneText;
	private TextView numTwoText;
	private TextView numThreeText;
	private TextView numFourText;
	private TextView numFiveText;
	
	
	public OfferView(Context context) {
		super(context);
		init();
	}
	
	@Override
	public void init() {
		super.init();
		
		setContentView(R.layout.mf_float_offer_view);
		
		titleLayout = (LinearLayout)findViewById(R.id.rl_float_title);
		exchangeText = (TextView)findViewById(R.id.mf_exchange);
		earnOfferText = (TextView)findViewById(R.id.mf_earn_offer);
		historyText = (TextView)findViewById(R.id.mf_history);
		offerText = (TextView)findViewById(R.id.mf_offer);
		contentLayout = (RelativeLayout)findViewById(R.id.content);
		messageList = (ListView)findViewById(R.id.lv_message);
		
		numOneText = (TextView)findViewById(R.id.num_one);
		numTwoText = (TextView)findViewById(R.id.num_two);
		numThreeText = (TextView)findViewById(R.id.num_three);
		numFourText = (TextView)findViewById(R.id.num_four);
		numFiveText = (TextView)findViewById(R.id.num_five);
		
		RelativeLayout.LayoutParams param = FloatBubbleManager.fitToScreen((RelativeLayout.LayoutParams)contentLayout.getLayoutParams());
		contentLayout.setLayoutParams(param);

		// Split the points into five decimal digits, most significant first
		if(UserInfo.points != null && !UserInfo.points.equals("")){
		int num = Integer.valueOf(UserInfo.points);
		
		// Each step subtracts the higher digits and divides, so 12345 gives 1, 2, 3, 4, 5 from
		// ten-thousands down to ones. The top value is not reduced modulo 10, so 123456 yields 12
		// there.
		int offerNumFive = num/10000;
		
		int offerNumFour = (num - offerNumFive*10000)/1000;
		
		int offerNumThree = (num - offerNumFive*10000 - offerNumFour*1000)/100;
		
		int offerNumTwo = (num - offerNumFive*10000 - offerNumFour*1000 - offerNumThree*100)/10;
		
		int offerNumOne = (num - offerNumFive*10000 - offerNumFour*1000 - offerNumThree*100 - offerNumTwo*10);
		// The names run in opposite order: numOneText gets the ten-thousands digit and numFiveText
		// the ones digit. For 12345, numOneText shows 1 and numFiveText shows 5.
		numFiveText.setText(offerNumOne+"");
		numFourText.setText(offerNumTwo+"");
		numThreeText.setText(offerNumThree+"");
		numTwoText.setText(offerNumFour+"");
		numOneText.setText(offerNumFive+"");
		}else{
		    // Null or empty points show 0 in all five boxes.
		    numFiveText.setText(0+"");
            numFourText.setText(0+"");
            numThreeText.setText(0+"");
            numTwoText.setText(0+"");
            numOneText.setText(0+"");
		}
		
		exchangeText.setOnClickListener(this);
		earnOfferText.setOnClickListener(this);
		historyText.setOnClickListener(this);
		offerText.setOnClickListener(this);
		contentLayout.setOnClickListener(this);
		
	}

	@Override
	public String getTag() {
		return "FloatChatMessageView";
	}

	@Override
	public void onClick(View v) {
		// Taps on the content area are consumed with no action, while other views go to
		// FloatBubbleManager.
		if (v.getId() == R.id.content) {
			
		} else {
			FloatBubbleManager.getInstance().handleClick(v);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		
	}
}
