/*
 * An ImageView that only stores and returns a URL, an integer key and an ImageRequest set by
 * callers; it loads nothing itself. url starts as an empty string and key as 0 until a setter is
 * called, and param starts null.
 */
package com.selritra.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.selritra.f.image.ImageRequest;

public class NetImageView extends ImageView {

	String url = "";

	int key = 0;

	private ImageRequest param;

	public NetImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NetImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public int getKey() {
		return key;
	}

	public ImageRequest getParam() {
		return param;
	}

	public String getUrl() {
		return url;
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	public void setKey(int key) {
		this.key = key;
	}

	public void setParam(ImageRequest param) {
		this.param = param;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
