/*
 * A floating detail page for one offer, built from its row position and platform (taskType). init
 * inflates the layout, wires the buttons and asks that platform's loader for the offer's detail
 * with taskCallback. TaskDetailCallback stores the result in taskInfo, and TaskDetailHandler fills
 * the views. Back replaces the page with a fresh OfferWallView, and the action button starts the
 * offer's task through the platform's own API, reading the platform from AppConfig.platform.
 */
package com.selritra.ui.floatview;

import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dm.android.DMOfferWall;
import cn.dm.android.model.AOWObject;

import com.dlnetwork.AdType;
import com.dlnetwork.DevInit;
import com.selritra.adsdk.R;
import com.selritra.analytics.EventTracker;
import com.selritra.analytics.EventType;
import com.selritra.callback.OfferCallback;
import com.selritra.data.AppConfig;
import com.selritra.data.DataCache;
import com.selritra.data.OfferItem;
import com.selritra.runtime.RT;
import com.selritra.ui.floatview.offerwall.devinit.AdDownloader;
import com.selritra.ui.floatview.offerwall.devinit.DevInitOfferLoader;
import com.selritra.ui.floatview.offerwall.dmwall.DmOfferWallLoader;
import com.selritra.ui.floatview.offerwall.youmi.Util.DiyAppNotifier;
import com.selritra.ui.floatview.offerwall.youmi.task.OfferWall;
import com.selritra.ui.floatview.offerwall.youmi.task.TaskItem;
import com.selritra.view.adapter.TaskDescAdapter;
import com.selritra.view.ownview.NoScrollListView;

import app.ui.overlay.BaseFloatView;
import app.ui.overlay.FloatBubbleManager;

import mf.x.i.p.os.df.Uwau;

public final class TaskDetailView extends BaseFloatView implements View.OnClickListener {
    private RelativeLayout contentLayout;

    ImageView appIcon;
    TextView appNameView;
    TextView appSizeView;
    Button actionButton;
    private TextView signTaskView;
    private RelativeLayout backLayout;
    private NoScrollListView listView;
    TextView descriptionView;

    TaskDescAdapter taskAdapter;

    /**
     * Null until the detail callback arrives; the handler and the action button both read it.
     */
    OfferItem taskInfo;
    /**
     * Position in the offer list; besides the loader request, it indexes DataCache.taskItems or
     * DataCache.cachedObjects when the action button is tapped.
     */
    int taskIndex;
    int taskType = 0;

    /**
     * taskIndex and taskType must be set before init(), which uses both to request the detail.
     */
    public TaskDetailView(final Context context, int taskIndex, int taskType) {
        super(context);
        this.taskIndex = taskIndex;
        this.taskType = taskType;
        init();
    }

    @Override
    public final void init() {
        super.init();
        setContentView(R.layout.mf_taskapp_detail);
        appIcon = (ImageView) this.findViewById(R.id.iv_detailpage_appicon);
        appNameView = (TextView) this.findViewById(R.id.tv_detailpage_appname);
        appSizeView = (TextView) this.findViewById(R.id.tv_detailpage_appsize);

        actionButton = (Button) this.findViewById(R.id.btn_detailpage_open_or_install);

        signTaskView = (TextView) this.findViewById(R.id.tv_detailpage_signtask);

        contentLayout = (RelativeLayout) findViewById(R.id.content);
        backLayout = (RelativeLayout) findViewById(R.id.iv_back);

        descriptionView = (TextView) this.findViewById(R.id.mf_detail_app_desc);

        listView = (NoScrollListView) this.findViewById(R.id.detailpage_listview);
        taskAdapter = new TaskDescAdapter();
        listView.setAdapter(taskAdapter);

        contentLayout.setLayoutParams(FloatBubbleManager.fitToScreen((RelativeLayout.LayoutParams) contentLayout
                .getLayoutParams()));

        contentLayout.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        actionButton.setOnClickListener(this);

        // taskType comes from OfferWallView.pageType; a value other than 0, 1 or 2 requests
        // nothing, so taskInfo stays null.
        if (taskType == 0) {
            OfferWall.showTaskDetail(taskIndex, taskCallback);
            // Platform 0 logs a different event when the category is not 0.
            if (AppConfig.taskCategory == 0) {
                EventTracker.trackWithLabel(EventType.TaskInfo, "youmi");
            } else {
                EventTracker.trackWithLabel(EventType.EliteTaskInfo, "youmi");
            }
        } else if (taskType == 1) {
            DevInitOfferLoader.deliverOffer(taskIndex, taskCallback);
            EventTracker.trackWithLabel(EventType.TaskInfo, "dianle");
        } else if (taskType == 2) {
            DmOfferWallLoader.clickOffer(taskIndex, taskCallback);
            EventTracker.trackWithLabel(EventType.TaskInfo, "duomeng");

        }

    }

    /**
     * Declared after init() but initialized right after super(context), before the constructor
     * body runs init(), so the loaders get a non-null callback and the handler already exists.
     */
    Handler mHandler = new TaskDetailHandler(this);

    OfferCallback taskCallback = new TaskDetailCallback(this);

    @Override
    public final void onClick(final View view) {
        // Clicks on the content area are consumed.
        if (view.getId() == R.id.content) {

        } else if (view.getId() == R.id.iv_back) {
            // Back hides the current panel and adds a new list with pageType -1, which keeps the
            // last platform.
            FloatBubbleManager.panelView.setVisibility(View.GONE);
            OfferWallView panelView = new OfferWallView(this.getContext(), -1);
            // Takes the bubble view's layout params, unlike EarnOfferView, which uses
            // FloatBubbleManager.fullScreenParams; both fall back to MATCH_PARENT when the params
            // are null.
            ViewGroup.LayoutParams viewParams = FloatBubbleManager.bubbleView.getLayoutParams();
            if (viewParams == null) {
                viewParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            RT.activity.addContentView(panelView, viewParams);
            FloatBubbleManager.panelView = panelView;
        } else if (view.getId() == R.id.btn_detailpage_open_or_install) {
            // Branches on AppConfig.platform, not taskType; EarnOfferView sets both from the same
            // id. Platforms 0 and 1 read taskInfo, so there a tap before it has arrived does nothing.
            if (taskInfo == null && (AppConfig.platform == 0 || AppConfig.platform == 1)) {
                return;
            }
            // Platform 0 looks up the cached task at taskIndex, so DataCache.taskItems must be in
            // the same order as the list that was tapped.
            if (AppConfig.platform == 0) {
                Uwau obj = ((TaskItem) DataCache.taskItems.get(taskIndex)).getTask();
                new DiyAppNotifier(this.getContext()).handleDiyApp(taskInfo.packageName, obj);
            } else if (AppConfig.platform == 1) {
                // adType 0, 1 and 2 select the sign, time and install lists, and other numbers
                // do nothing. A non-numeric value throws in Integer.valueOf; null falls back to
                // downloading by appName.
                if (taskInfo.adType != null) {
                    if (Integer.valueOf(taskInfo.adType) == 0) {
                        DevInit.download(this.getContext(), taskInfo.adId, AdType.ADSIGNTASKLIST,
                                new DevInitOfferLoader());
                    } else if (Integer.valueOf(taskInfo.adType) == 1) {
                        DevInit.download(this.getContext(), taskInfo.adId, AdType.ADTIMETASKLIST,
                                new DevInitOfferLoader());
                    } else if (Integer.valueOf(taskInfo.adType) == 2) {
                        DevInit.download(this.getContext(), taskInfo.adId, AdType.ADINSTALLTASKLIST,
                                new DevInitOfferLoader());
                    }

                } else {
                    new AdDownloader(this.getContext()).download(taskInfo.appName);
                }
            } else {
                // Every platform other than 0 and 1 uses the cached object at taskIndex and does
                // not need taskInfo, so it works before the detail arrives.
                DMOfferWall.getInstance(this.getContext()).doTaskClick(this.getContext(),
                		(AOWObject) DataCache.cachedObjects.get(taskIndex));
            }
        }

    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        return super.onTouchEvent(event);
    }

}
