/*
 * Shows one offer in a list row (app name, description, points, action label and icon) and starts
 * that offer's task when its download button is tapped. The click goes to one of three ad
 * platforms, chosen by AppConfig.platform, and then a click event is logged. onFinishInflate binds
 * the child views and registers the click listener, so setData has to run after inflation. setData
 * stores the item and its row position, and onClick later uses that position to index the
 * DataCache lists.
 */
package com.selritra.view.adapter.cell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dm.android.DMOfferWall;
import cn.dm.android.model.AOWObject;

import com.dlnetwork.AdType;
import com.dlnetwork.DevInit;
import com.selritra.adsdk.R;
import com.selritra.data.AppConfig;
import com.selritra.data.DataCache;
import com.selritra.data.OfferItem;
import com.selritra.analytics.EventTracker;
import com.selritra.analytics.EventType;
import com.selritra.util.image.ImageLoader;
import com.selritra.f.image.ImageRequest;
import com.selritra.ui.floatview.offerwall.devinit.AdDownloader;
import com.selritra.ui.floatview.offerwall.devinit.DevInitOfferLoader;
import com.selritra.ui.floatview.offerwall.youmi.Util.DiyAppNotifier;
import com.selritra.ui.floatview.offerwall.youmi.task.TaskItem;

import mf.x.i.p.os.df.Uwau;

public class EarnIntegralListDatasCell extends RelativeLayout implements
		View.OnClickListener {

	private ImageView headerImage; 
	private TextView appNameView ,descView,taskPointView,downloadTextView;
	private ImageView downloadButton;
	private OfferItem item;
	/**
	 * Row index in the adapter; onClick uses it to read DataCache.taskItems or
	 * DataCache.cachedObjects, so those lists must follow the same order as the adapter's data.
	 */
	private int position;
	Context mContext;

	public EarnIntegralListDatasCell(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
	}
	public final void setData(OfferItem item,int position){
		this.position = position;
		this.item = item;
		appNameView.setText(item.appName);
		descView.setText(item.description);
		headerImage.setImageBitmap(getDrawingCache());
		// Appending an empty string makes the points value text, so a numeric value is not taken
		// by setText(int) as a string resource id.
		taskPointView.setText(item.points + "");
		downloadTextView.setText(item.actionLabel);
		
		// The icon is requested by URL through the shared ImageLoader, which puts the result into
		// headerImage.
		ImageRequest request = new ImageRequest(item.iconUrl, 1);
		request.setRetryCount(R.drawable.mf_ic_default_show_img);
		ImageLoader.getInstance().display(request, headerImage);
	}

	@Override
	public void onClick(View v) {
		// Only the download button starts a task; any other view routed here is ignored.
		if (v.getId() == R.id.download_btn) {
			// 0: youmi, 1: dianle, otherwise duomeng
			if(AppConfig.platform == 0){
					// For platform 0 the task object comes from DataCache.taskItems at this row's
					// position, while item supplies only the taskId.
					Uwau task = ((TaskItem)DataCache.taskItems.get(position)).getTask();
					new DiyAppNotifier(mContext).handleDiyApp(item.taskId,task);
					// taskCategory 0 logs a normal task click and any other value logs an elite
					// task click; each platform branch does the same, differing only in the label
					// passed.
					if(AppConfig.taskCategory == 0)
						EventTracker.track(EventType.TaskClick, "");
					else
						EventTracker.track(EventType.EliteTaskClick, "");
			}
			
			else if(AppConfig.platform == 1){
					// When adType is present it is parsed as an integer: 0 selects the sign task
					// list, 1 the time task list and 2 the install task list. Any other number
					// downloads nothing but still logs, and non-numeric text throws
					// NumberFormatException.
					if(item.adType !=null)
					{
						if(Integer.valueOf(item.adType)== 0)
							DevInit.download(mContext, item.adId, AdType.ADSIGNTASKLIST,new DevInitOfferLoader());
						else if(Integer.valueOf(item.adType)== 1)
							DevInit.download(mContext, item.adId, AdType.ADTIMETASKLIST,new DevInitOfferLoader());
						else if(Integer.valueOf(item.adType)== 2)
							DevInit.download(mContext, item.adId, AdType.ADINSTALLTASKLIST,new DevInitOfferLoader());
					}
					else{
						// Without an adType the download goes through AdDownloader, keyed by the
						// app name.
						AdDownloader downloader = new AdDownloader(mContext);
						downloader.download(item.appName);
					}
					if(AppConfig.taskCategory == 0)
						EventTracker.track(EventType.TaskClick, "dianle");
					else
						EventTracker.track(EventType.EliteTaskClick, "dianle");
			}
			else{
				// Any other platform value casts the cached object at this position to AOWObject
				// for DMOfferWall; an object of another type throws ClassCastException.
				DMOfferWall.getInstance(mContext).doTaskClick(mContext, (AOWObject)DataCache.cachedObjects.get(position));
				if(AppConfig.taskCategory == 0)
					EventTracker.track(EventType.TaskClick, "duomeng");
				else
					EventTracker.track(EventType.EliteTaskClick, "duomeng");
			}
        }
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		headerImage = (ImageView) findViewById(R.id.image_header);
		appNameView = (TextView)findViewById(R.id.app_name);
		descView = (TextView)findViewById(R.id.app_desc);
		downloadButton = (ImageView) findViewById(R.id.download_btn);
		taskPointView = (TextView)findViewById(R.id.task_point);
		downloadTextView = (TextView)findViewById(R.id.download_text);
		downloadButton.setOnClickListener(this);
	}
}
