/*
 * Floating panel that lists exchangeable items in a grid, loading them page by page.
 * getExchangeData sends a paged request, and ExchangeDataCallback appends the results to dataList
 * and pings handler. ExchangeViewHandler then hands dataList to the adapter on the handler's
 * thread. Scrolling to the end while idle asks for the next page, and tapping an item picks an
 * alert from the item's status and the user's points.
 */
package com.selritra.ui.floatview;

import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selritra.adsdk.R;
import com.selritra.alert.ExchangeAlert;
import com.selritra.alert.ExchangeQbAlert;
import com.selritra.alert.IntegralNotEnoughAlert;
import com.selritra.config.Api;
import com.selritra.net.http.HttpManager;
import com.selritra.net.http.ResponseCallback;
import com.selritra.net.http.RequestParams;
import com.selritra.runtime.RT;
import com.selritra.runtime.UserInfo;
import com.selritra.view.adapter.GridAdapter;
import com.selritra.view.adapter.GridItem;
import com.selritra.view.ownview.BaseGridView;
import app.ui.overlay.BaseFloatView;
import app.ui.overlay.FloatBubbleManager;

import java.util.ArrayList;

public final class ExchangeView extends BaseFloatView implements View.OnClickListener,AbsListView.OnScrollListener,AdapterView.OnItemClickListener{
	
	private LinearLayout titleLayout;
	private TextView exchangeText;
	private TextView earnOfferText;
	private TextView historyText;
	private TextView offerText;
	private TextView offerNumText;
	private RelativeLayout contentLayout;
	BaseGridView gridView;
	GridAdapter adapter;
	ProgressBar loadingBar;
	int page = 1;
	int size = 10;
	/**
	 * Raw list of GridItem shared with the callback and the handler. It only grows, and its size
	 * decides the next page number.
	 */
	ArrayList dataList = new ArrayList();
	Context mContext;
	/**
	 * Field initializers run after the super constructor and before the constructor calls init(),
	 * so handler and dataCallback exist when init() triggers the first request. Handler() binds to
	 * the looper of the constructing thread.
	 */
	Handler handler = new ExchangeViewHandler(this);
	ResponseCallback dataCallback = new ExchangeDataCallback(this);
	
	/**
	 * Latest values from onScroll, read later by onScrollStateChanged.
	 */
	int firstVisibleItem=0;
	int visibleItemCount=0;
	int totalItemCount=0;
	
	public ExchangeView(Context context) {
		super(context);
		init();
		// mContext is assigned after init(), so it is still null while init() runs.
		mContext=context;
	}
	
	 
	
	
	/**
	 * The page number is derived from how many items are held: dataList.size()/size + 1. With 20
	 * items and size 10 that is page 3; if page is already 3 the request is skipped, so repeated
	 * end-of-list scrolls do not refetch the same page. With 15 items it also gives 2, the partly
	 * filled page.
	 */
	private void getExchangeData(){
		RequestParams pm = new RequestParams();
		boolean flag = true;
		try {
			// Only request when the next page differs from the last one requested
			if(dataList == null || dataList.size() == 0){
				// An empty list always requests page 1, even if page 1 was already asked for.
				page = 1;
			}else{
				if(page == dataList.size()/size + 1){
					flag = false;
				}else{
					page = dataList.size()/size + 1;
				}
			}
			pm.put("page", page);
			pm.put("size", size);
			if(flag){
				HttpManager.getInstance().request(Api.EXCHANGE_LIST, pm, 0, dataCallback);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void init() {
		super.init();
		
		setContentView(R.layout.mf_float_exchange_view);
		
		titleLayout = (LinearLayout)findViewById(R.id.rl_float_title);
		exchangeText = (TextView)findViewById(R.id.mf_exchange);
		earnOfferText = (TextView)findViewById(R.id.mf_earn_offer);
		historyText = (TextView)findViewById(R.id.mf_history);
		offerText = (TextView)findViewById(R.id.mf_offer);
		contentLayout = (RelativeLayout)findViewById(R.id.content);
		offerNumText = (TextView)findViewById(R.id.offer_num);
		loadingBar = (ProgressBar)findViewById(R.id.loading_data_exchange);
		gridView = (BaseGridView)findViewById(R.id.lv_message);
		adapter = new GridAdapter();
		gridView.setAdapter(adapter);
		
		// The content area is resized to the screen by FloatBubbleManager before listeners are
		// attached.
		RelativeLayout.LayoutParams param = FloatBubbleManager.fitToScreen((RelativeLayout.LayoutParams)contentLayout.getLayoutParams());
		contentLayout.setLayoutParams(param);
		
		offerNumText.setText(UserInfo.points);
		
		exchangeText.setOnClickListener(this);
		earnOfferText.setOnClickListener(this);
		historyText.setOnClickListener(this);
		offerText.setOnClickListener(this);
		contentLayout.setOnClickListener(this);
		gridView.setOnItemClickListener(this);
		gridView.setOnScrollListener(this);
		
		// First page load; loadingBar stays visible until the handler runs after the response.
		getExchangeData();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return super.onTouchEvent(event);
	}

	@Override
	public void onClick(View v) {
		// Clicks on the content area are consumed with no action, while the tab texts are routed
		// to FloatBubbleManager.
		if (v.getId() == R.id.content) {
			
		} else {
			FloatBubbleManager.getInstance().handleClick(v);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes dataList directly, which matches the grid because the handler gives the
		// adapter this same list.
		int status = ((GridItem)dataList.get(position)).status;
		// Status 0 shows ExchangeAlert without checking points.
		if(status == 0){
			FloatBubbleManager.showOverlay(new ExchangeAlert(RT.activity, "",1));
		}else{
			// Remaining balance after the exchange: 100 points minus an item of 30 gives 70 and
			// opens ExchangeQbAlert, while 20 minus 30 gives -10 and opens IntegralNotEnoughAlert.
			// With UserInfo.points null the balance stays 0 and the check passes.
			int points = 0;
			if(UserInfo.points != null){
				points = Integer.valueOf(UserInfo.points);
				points = points - Integer.valueOf(((GridItem)dataList.get(position)).points);
			}
			if(points >= 0){
				FloatBubbleManager.showOverlay(new ExchangeQbAlert(RT.activity, (GridItem)dataList.get(position)));
			}else{
				FloatBubbleManager.showOverlay(new IntegralNotEnoughAlert(RT.activity));
			}
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
			this.firstVisibleItem=firstVisibleItem;
			this.visibleItemCount=visibleItemCount;
			this.totalItemCount=totalItemCount;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Loads more only when the last item is in range and scrolling has stopped.
		// getExchangeData itself drops a repeat of the same page.
		if(firstVisibleItem+visibleItemCount==totalItemCount&&scrollState==SCROLL_STATE_IDLE){
			
			getExchangeData();
		}
	}
}
