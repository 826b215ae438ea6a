package com.selritra.util.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.selritra.f.image.ImageRequest;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads an image url off the main thread and shows it; the request's drawable shows meanwhile
 * and stays when loading fails.
 */
public final class ImageLoader {
	private static ImageLoader instance;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	public static ImageLoader getInstance() {
		if (instance == null)
			instance = new ImageLoader();
		return instance;
	}

	public void display(final ImageRequest request, final ImageView view) {
		view.setImageResource(request.defaultImage);
		// A recycled row may be asked for another url before this one arrives.
		view.setTag(request.url);
		new Thread() {
			@Override
			public void run() {
				Bitmap bitmap = null;
				try {
					InputStream in = new URL(request.url).openStream();
					bitmap = BitmapFactory.decodeStream(in);
					in.close();
				} catch (Exception e) {
					return;
				}
				final Bitmap loaded = bitmap;
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						if (loaded != null && request.url.equals(view.getTag()))
							view.setImageBitmap(loaded);
					}
				});
			}
		}.start();
	}
}
