/*
 * Floating panel showing the user's exchange history in a list, fetched page by page for
 * UserInfo.imei. getExchangeHostory requests a page, HistoryDataCallback appends to historyList
 * and pings handler, and HistoryViewHandler binds historyList to the adapter. Reaching the list
 * end while scrolling is idle requests the next page. Tab clicks go to FloatBubbleManager.
 */
package com.selritra.ui.floatview;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selritra.adsdk.R;
import com.selritra.config.Api;
import com.selritra.net.http.HttpManager;
import com.selritra.net.http.ResponseCallback;
import com.selritra.net.http.RequestParams;
import com.selritra.runtime.UserInfo;
import com.selritra.view.adapter.HistoryAdapter;
import com.selritra.view.ownview.OwnListView;
import app.ui.overlay.BaseFloatView;
import app.ui.overlay.FloatBubbleManager;

import java.util.ArrayList;

public final class HistoryView extends BaseFloatView implements View.OnClickListener,AbsListView.OnScrollListener{
	
	private LinearLayout titleLayout;
	private TextView exchangeText;
	private TextView earnOfferText;
	private TextView historyText;
	private TextView offerText;
	private TextView offerNumText;
	private RelativeLayout contentLayout;
	OwnListView listView;
	HistoryAdapter adapter;
	ProgressBar loadingBar;
	int page = 1;
	int size = 10;
	/**
	 * Only grows, and its size picks the next page number.
	 */
	ArrayList historyList = new ArrayList();
	/**
	 * Created in field initializers, before the constructor calls init(), so the first request
	 * made in init() already has its callback and handler.
	 */
	Handler handler = new HistoryViewHandler(this);
	ResponseCallback dataCallback = new HistoryDataCallback(this);
	
	int firstVisibleItem=0;
	int visibleItemCount=0;
	int totalItemCount=0;
	
	public HistoryView(Context context) {
		super(context);
		init();
	}
	
	
	/**
	 * Uses the same paging as the exchange grid. With 10 records and size 10, page becomes 2; if
	 * page is already 2 nothing is sent, so the same page is not fetched twice in a row.
	 */
	public  void getExchangeHostory(){
		RequestParams pm = new RequestParams();
		boolean flag = true;
		try {
			// Only request when the next page differs from the last one requested
			if(historyList == null || historyList.size() == 0){
				// An empty history always asks for page 1.
				page = 1;
			}else{
				if(page == historyList.size()/size + 1){
					flag = false;
				}else{
					page = historyList.size()/size + 1;
				}
			}
			pm.put("page", page);
			pm.put("size", size);
			// uid is sent with every page request.
			pm.put("uid", UserInfo.imei);
			if(flag){
				HttpManager.getInstance().request(Api.EXCHANGE_HISTORY, pm, 0, dataCallback);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void init() {
		super.init();
		
		setContentView(R.layout.mf_float_history_view);
		
		titleLayout = (LinearLayout)findViewById(R.id.rl_float_title);
		exchangeText = (TextView)findViewById(R.id.mf_exchange);
		earnOfferText = (TextView)findViewById(R.id.mf_earn_offer);
		historyText = (TextView)findViewById(R.id.mf_history);
		offerText = (TextView)findViewById(R.id.mf_offer);
		contentLayout = (RelativeLayout)findViewById(R.id.content);
		offerNumText = (TextView)findViewById(R.id.offer_num);
		loadingBar = (ProgressBar)findViewById(R.id.loading_data_history);
		listView = (OwnListView)findViewById(R.id.mf_history_list);
		adapter = new HistoryAdapter();
		listView.setAdapter(adapter);
		
		RelativeLayout.LayoutParams param = FloatBubbleManager.fitToScreen((RelativeLayout.LayoutParams)contentLayout.getLayoutParams());
		contentLayout.setLayoutParams(param);
		
		offerNumText.setText(UserInfo.points);
		
		exchangeText.setOnClickListener(this);
		earnOfferText.setOnClickListener(this);
		historyText.setOnClickListener(this);
		listView.setOnScrollListener(this);
		offerText.setOnClickListener(this);
		contentLayout.setOnClickListener(this);
		
		// Initial load; loadingBar stays visible until the handler runs.
		getExchangeHostory();
	}

	@Override
	public void onClick(View v) {
		// Clicks on the content area are swallowed, while other views go to FloatBubbleManager.
		if (v.getId() == R.id.content) {
			
		} else {
			FloatBubbleManager.getInstance().handleClick(v);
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
		// Requests more only once the last row is in view and scrolling has stopped.
		if(firstVisibleItem+visibleItemCount==totalItemCount&&scrollState==SCROLL_STATE_IDLE){
			this.getExchangeHostory();
		}
	}
}
