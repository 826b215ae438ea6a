package com.selritra.f.image;

/**
 * An image to load: its url, its kind (1 an icon, 2 a picture) and the drawable shown while it
 * loads and when it fails.
 */
public final class ImageRequest {
	public final String url;
	public final int type;
	public int defaultImage;

	public ImageRequest(String url, int type) {
		this.url = url;
		this.type = type;
	}

	/**
	 * @param drawableId
	 *            the drawable shown while loading and when loading fails
	 */
	public void setRetryCount(int drawableId) {
		this.defaultImage = drawableId;
	}
}
