/*
 * Loads a banner image from path into imageView through the shared IImageLoader instance, passing
 * 0 as the last argument.
 */
package com.selrivia.leyigou.home.utils;

import android.content.Context;
import android.widget.ImageView;

import com.selrivia.leyigou.common.utils.IImageLoader;

public class BannerImageLoader {

    public void displayImage(Context context, Object path, ImageView imageView) {
        IImageLoader imageLoader = IImageLoader.getInstance();
        imageLoader.loadImage(context, path, imageView, 0);
    }
}
