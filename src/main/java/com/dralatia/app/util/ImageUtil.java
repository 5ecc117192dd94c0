/*
 * Displays an image from an address in an ImageView, setting up the shared loader with its default
 * configuration the first time any call needs it.
 */
package com.dralatia.app.util;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Shows images from an address through Universal Image Loader, set up on first use.
 */
public class ImageUtil {

    public static void displayImage(ImageView imageView, String url, ImageLoadingListener listener) {
        ImageLoader imageLoader = ImageLoader.getInstance();
        if (!imageLoader.isInited()) {
            // The application context is used so the loader does not keep an activity alive.
            imageLoader.init(ImageLoaderConfiguration.createDefault(imageView.getContext().getApplicationContext()));
        }
        // Loading is asynchronous; the listener hears when it starts, completes or fails.
        imageLoader.displayImage(url, imageView, listener);
    }
}
