/*
 * A floating panel that lists the ways to earn offers and opens an offer wall for the chosen one.
 * init inflates the layout, makes this view the listener for the tabs and the list, and registers
 * offersCallback with DataManager under AppConfig.offerListKey. EarnOfferHandler later hides the
 * spinner and gives the adapter the offers list. Tab clicks go to FloatBubbleManager, and a row
 * click swaps the current panel for an OfferWallView.
 */
package com.selritra.ui.floatview;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selritra.adsdk.R;
import com.selritra.data.AppConfig;
import com.selritra.runtime.RT;
import com.selritra.runtime.UserInfo;
import com.selritra.net.http.ResponseCallback;
import com.selritra.service.data.DataManager;
import com.selritra.view.adapter.EarnOfferAdapter;

import app.ui.overlay.BaseFloatView;
import app.ui.overlay.FloatBubbleManager;

import java.util.ArrayList;

public final class EarnOfferView extends BaseFloatView implements View.OnClickListener,
        AdapterView.OnItemClickListener {

    private TextView exchangeTab;
    private TextView earnOfferTab;
    private TextView historyTab;
    private TextView offerTab;
    private TextView offerNumView;
    ListView listView;
    private RelativeLayout contentLayout;

    ProgressBar loadingView;
    EarnOfferAdapter earnOfferAdapter;
    /**
     * Parallel to the list rows: onItemClick reads the entry at the clicked position as the
     * platform id, so it must hold at least as many entries as the adapter shows.
     */
    ArrayList offerTypeIds;

    Context mContext;

    Handler handler = new EarnOfferHandler(this);

    ArrayList offers;

    public EarnOfferView(final Context context) {
        super(context);
        mContext = context;
        init();
    }

    /**
     * Although declared after the constructor, this initializer runs right after super(context)
     * and before the constructor body, so init() registers a non-null callback.
     */
    ResponseCallback offersCallback = new OfferStatusCallback(this);

    /**
     * 执行相关初始化动作
     */
    @Override
    public final void init() {
        super.init();
        setContentView(R.layout.mf_float_earnoffer_view);
        exchangeTab = (TextView) findViewById(R.id.mf_exchange);
        earnOfferTab = (TextView) findViewById(R.id.mf_earn_offer);
        historyTab = (TextView) findViewById(R.id.mf_history);

        loadingView = (ProgressBar) findViewById(R.id.loading_data_earnoffer);

        offerNumView = (TextView) findViewById(R.id.offer_num);
        offerTab = (TextView) findViewById(R.id.mf_offer);

        contentLayout = (RelativeLayout) findViewById(R.id.content);

        listView = (ListView) findViewById(R.id.mf_earnoffer_list);

        offerTypeIds = new ArrayList();
        offers = new ArrayList();

        contentLayout.setLayoutParams(FloatBubbleManager.fitToScreen((RelativeLayout.LayoutParams) contentLayout
                .getLayoutParams()));

        offerNumView.setText(UserInfo.points);
        earnOfferAdapter = new EarnOfferAdapter();

        listView.setAdapter(earnOfferAdapter);
        exchangeTab.setOnClickListener(this);

        earnOfferTab.setOnClickListener(this);
        historyTab.setOnClickListener(this);

        offerTab.setOnClickListener(this);
        listView.setOnItemClickListener(this);

        contentLayout.setOnClickListener(this);

        // The adapter shares this offers instance; EarnOfferHandler hands it page.offers again on
        // every message, which also covers the field being replaced.
        earnOfferAdapter.setDescs(offers);

        DataManager.getInstance().register(AppConfig.offerListKey, offersCallback);
    }

    @Override
    public final void onClick(final View view) {
        // A click on the content area is consumed and does nothing; the four tabs are the only
        // other views wired to this listener, and they go to FloatBubbleManager.
        if (view.getId() == R.id.content) {

        }
        else
            FloatBubbleManager.getInstance().handleClick(view);
    }

    @Override
    public final void onItemClick(final AdapterView adapterView, final View view,
            final int offerIndex, final long l) {

        // The old panel is only hidden, not removed, before the new one is added and becomes
        // FloatBubbleManager.panelView.
        FloatBubbleManager.panelView.setVisibility(View.GONE);

        // The global platform and the new wall take the same id, and TaskDetailView relies on
        // that; for example, an entry of 2 sets platform 2 and makes the wall load through its
        // pageType 2 branch.
        AppConfig.platform = (Integer) offerTypeIds.get(offerIndex);
        final OfferWallView earnOfferClickPage = new OfferWallView(mContext, (Integer) offerTypeIds
                .get(offerIndex));
        ViewGroup.LayoutParams viewParams = FloatBubbleManager.fullScreenParams;
        if (viewParams == null) {
            viewParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        RT.activity.addContentView(earnOfferClickPage, viewParams);
        FloatBubbleManager.panelView = earnOfferClickPage;
    }

}
