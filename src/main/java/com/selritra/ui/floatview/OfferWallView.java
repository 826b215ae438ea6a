/*
 * A floating panel listing offers from one of three platforms, chosen by the static pageType (0, 1
 * or 2), in one of two task categories held in AppConfig.taskCategory. init shows a spinner and
 * calls loadOffers, which hands offerCallback to that platform's loader. OfferWallCallback stores
 * the returned list in offers and posts to OfferWallHandler, which shows the list. Reaching the
 * bottom while idle pages further in category 0, the two tabs switch category and reload, a row
 * opens a TaskDetailView, and back returns to EarnOfferView.
 */
package com.selritra.ui.floatview;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dm.android.DMOfferWall;

import com.selritra.adsdk.R;
import com.selritra.analytics.EventTracker;
import com.selritra.analytics.EventType;
import com.selritra.callback.OfferCallback;
import com.selritra.data.AppConfig;
import com.selritra.runtime.UserInfo;
import com.selritra.ui.floatview.offerwall.devinit.DevInitOfferLoader;
import com.selritra.ui.floatview.offerwall.dmwall.DmOfferWallLoader;
import com.selritra.ui.floatview.offerwall.youmi.task.OfferWall;
import com.selritra.view.adapter.EarnDataAdapter;

import app.ui.overlay.BaseFloatView;
import app.ui.overlay.FloatBubbleManager;

import java.util.ArrayList;
import java.util.Timer;

import mf.x.i.p.os.Uwbf;
import mf.x.i.p.os.Uwbp;

public final class OfferWallView extends BaseFloatView implements View.OnClickListener,
		AbsListView.OnScrollListener, AdapterView.OnItemClickListener, Uwbp {

	private RelativeLayout contentLayout;

	private TextView rewardTab;
	private TextView moreTab;
	private TextView titleView;
	private TextView offerNumView;
	private RelativeLayout backLayout;
	ListView listView;
	ProgressBar loadingView;

	Context mContext;
	/**
	 * Static and shared by every panel; it also becomes the taskType passed to TaskDetailView.
	 */
	static int pageType = 0;

	static int mode = 0;

	Timer refreshTimer = null;

	/**
	 * Static page counter for platform 1: init and loadOffers reset it to 1, and getMoreTask
	 * raises it.
	 */
	static int pageNumber = 1;
	ArrayList offers;
	int offerCursor = 0;
	int offerLimit = 0;
	/**
	 * These initializers run after super(context) but before the constructor body, so init() sees
	 * both the callback and the handler non-null.
	 */
	OfferCallback offerCallback = new OfferWallCallback(this);

	Handler mHandler = new OfferWallHandler(this);

	int firstVisibleItem = 0;

	/**
	 * 记录屏幕内可见的item数量,用于判断是否执行刷新操作
	 */
	int visibleItemCount = 0;

	/**
	 * 记录总共有多少条,用于判断是否滑动到最后
	 */
	int totalItemCount = 0;

	@Override
	public final void onScroll(final AbsListView absListView, final int firstVisibleItem,
			final int visibleItemCount, final int totalItemCount) {

		this.firstVisibleItem = firstVisibleItem;
		this.visibleItemCount = visibleItemCount;
		this.totalItemCount = totalItemCount;
	}

	@Override
	public final void onScrollStateChanged(final AbsListView absListView, final int scrollState) {
		// Loads more once the last row is visible and scrolling has stopped: first 10, 6 visible
		// and 16 total passes. An empty list also passes, since 0 + 0 equals 0.
		if (firstVisibleItem + visibleItemCount == totalItemCount
				&& scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
			getMoreTask();

		}

	}

	EarnDataAdapter offerWallAdapter;

	@Override
	public final void onItemClick(final AdapterView adapterView, final View view,
			final int offerIndex, final long l) {
		// && binds tighter than ||, so details open whenever the category isn't 1, and in category
		// 1 only when pageType is neither 1 nor 2; otherwise the tap does nothing.
		if (AppConfig.taskCategory != 1 || pageType != 2 && pageType != 1) {
			// This list is hidden, and the detail page receives the row position and the current
			// platform.
			setVisibility(View.GONE);
			final TaskDetailView taskDetailPage = new TaskDetailView(getContext(), offerIndex,
					pageType);
			FloatBubbleManager.showPanel(taskDetailPage);
		}

	}

	/**
	 * @param context
	 * @param pageType
	 *            为-1时沿用上次的平台
	 */
	public OfferWallView(final Context context, final int pageType) {
		super(context);
		mContext = context;
		if (pageType != -1) {
			OfferWallView.pageType = pageType;
		}
		init();
	}

	/**
	 * pageNum is used by platforms 1 and 2, and offerTypeId only by platform 0. Platform 1 always
	 * resets its page and pageNumber to 1 first, so that paging after a tab switch starts again at
	 * page 2.
	 */
	private void loadOffers(final int pageNum, final int offerTypeId) {
		if (pageType == 0) {
		    
		    OfferWall.loadOffers(mContext, offerTypeId,offerCallback);
			DMOfferWall.getInstance(mContext).onAOWLaunch();
            
			EventTracker.trackWithLabel(EventType.EarnOfferPlatformClick,"youmi");
		} else if (pageType == 1) {
			pageNumber = 1;
			DevInitOfferLoader.setPage(1);
			DevInitOfferLoader.loadOffers(mContext, pageNum, offerCallback);
			EventTracker.trackWithLabel(EventType.EarnOfferPlatformClick,"dianle");
		} else if (pageType == 2) {
			DmOfferWallLoader.loadOffers(mContext, pageNum, offerCallback);
			EventTracker.trackWithLabel(EventType.EarnOfferPlatformClick,"duomeng");
		}
		
		
	}

	@Override
	public final void pfd(final Context context,final Uwbf adPackge) {
	}

	public final void getMoreTask() {
		if (AppConfig.taskCategory == 0) {
			if (pageType == 1) {
				DevInitOfferLoader.setPage(++pageNumber);
				DevInitOfferLoader.loadAdList();
			} else if (pageType == 2) {
				// Platform 2 passes the number of offers already held; platform 0 and category 1
				// do no paging.
				DmOfferWallLoader.fetchAdList(offers.size());
			}
		}
	}

	/**
	 * 执行相关初始化动作
	 */
	@Override
	public final void init() {

		super.init();
		setContentView(R.layout.mf_float_earnoffer_click_view);
		rewardTab = (TextView) findViewById(R.id.mf_reward_task);
		moreTab = (TextView) findViewById(R.id.mf_more_task);
		titleView = (TextView) findViewById(R.id.mf_title);
		offerNumView = (TextView) findViewById(R.id.offer_num);
		backLayout = (RelativeLayout) findViewById(R.id.iv_back);
		loadingView = (ProgressBar) findViewById(R.id.loading_data);
		listView = (ListView) findViewById(R.id.mf_earnoffer_list);
		contentLayout = (RelativeLayout) findViewById(R.id.content);

		listView.setFooterDividersEnabled(true);

		contentLayout.setLayoutParams(FloatBubbleManager
				.fitToScreen((RelativeLayout.LayoutParams) contentLayout.getLayoutParams()));

		pageNumber = 1;
		loadingView.setVisibility(View.VISIBLE);
		listView.setVisibility(View.GONE);
		offerNumView.setText(UserInfo.points);
		if (AppConfig.taskCategory == 1) {
			moreTab.setTextColor(mContext.getResources().getColor(R.color.mf_text_green));
			rewardTab.setTextColor(mContext.getResources().getColor(R.color.mf_white));
		} else {
			moreTab.setTextColor(mContext.getResources().getColor(R.color.mf_white));
			rewardTab.setTextColor(mContext.getResources().getColor(R.color.mf_text_green));
		}
		offerWallAdapter = new EarnDataAdapter(mContext);
		// Category 0 loads with (0, 1) and category 1 with (1, 101); any other value loads
		// nothing, and the spinner stays up.
		if (AppConfig.taskCategory == 0) {
			loadOffers(0, 1);
		}  else if(AppConfig.taskCategory == 1){
			loadOffers(1, 101);
		}


		rewardTab.setOnClickListener(this);
		moreTab.setOnClickListener(this);
		backLayout.setOnClickListener(this);
		listView.setOnScrollListener(this);
		listView.setAdapter(offerWallAdapter);
		listView.setOnItemClickListener(this);

		contentLayout.setOnClickListener(this);

	}

	@Override
	public final void onClick(final View view) {
		// Clicks on the content area are consumed and do nothing.
		if (view.getId() == R.id.content) {

		} else if (view.getId() == R.id.mf_reward_task) {
			// Each tab shows the spinner, recolors both tabs, stores its category and reloads with
			// the same arguments init uses for that category.
			loadingView.setVisibility(View.VISIBLE);
			listView.setVisibility(View.GONE);
			rewardTab.setTextColor(mContext.getResources().getColor(R.color.mf_text_green));
			moreTab.setTextColor(mContext.getResources().getColor(R.color.mf_white));
			AppConfig.taskCategory = 0;
			loadOffers(0, 1);
		}  else if (view.getId() == R.id.mf_more_task) {
			loadingView.setVisibility(View.VISIBLE);
			listView.setVisibility(View.GONE);
			moreTab.setTextColor(mContext.getResources().getColor(R.color.mf_text_green));
			rewardTab.setTextColor(mContext.getResources().getColor(R.color.mf_white));
			AppConfig.taskCategory = 1;
			loadOffers(1, 101);
		} else if (view.getId() == R.id.iv_back) {
			// Back resets the category to 0 and shows a new EarnOfferView, which registers its own
			// callback with DataManager again.
			AppConfig.taskCategory = 0;
			EarnOfferView app = new EarnOfferView(mContext);

			FloatBubbleManager.showPanel(app);
		}

	}

}
