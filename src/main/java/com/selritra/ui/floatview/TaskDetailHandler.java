/*
 * When any message arrives, fills TaskDetailView from its taskInfo: name, size, description, an
 * icon loaded through ImageLoader, the step list, and a button labelled by whether the package is
 * installed.
 */
package com.selritra.ui.floatview;

import android.os.Handler;
import android.os.Message;

import com.selritra.adsdk.R;
import com.selritra.util.image.ImageLoader;
import com.selritra.f.image.ImageRequest;
import com.selritra.ui.floatview.offerwall.youmi.Util.PackageUtil;

final class TaskDetailHandler extends Handler {
  
	final TaskDetailView page;

	TaskDetailHandler(final TaskDetailView view) {
		page = view;
	}

	@Override
	public final void handleMessage(final Message message) {
		super.handleMessage(message);
		// TaskDetailCallback stores taskInfo before it sends, so on that path it is non-null here.
		page.appNameView.setText(page.taskInfo.appName);

		page.appSizeView.setText(page.taskInfo.sizeLabel);
		page.descriptionView.setText(page.taskInfo.detail);
		if (!PackageUtil.isInstalled(page.getContext(), page.taskInfo.packageName)) {
			page.actionButton.setText("下载");

		} else {
			page.actionButton.setText("打开");
		}

		final ImageRequest imgRequest = new ImageRequest(page.taskInfo.iconUrl, 1);
		imgRequest.setRetryCount(R.drawable.mf_ic_default_show_img);

		ImageLoader.getInstance().display(imgRequest, page.appIcon);
		page.taskAdapter.setDescs(page.taskInfo.subItems);
		page.taskAdapter.notifyDataSetChanged();
	}
}
