/*
 * Shared entry point for loading images into an ImageView with Glide; each overload builds a
 * request from its source and passes it to into, which adds the optional placeholder and starts
 * the load.
 */
package com.selrivia.leyigou.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Glide 加载图片；placeholder 为 0 时不设占位图
 */
public class IImageLoader {
    private static final IImageLoader sInstance = new IImageLoader();

    public static IImageLoader getInstance() {
        return sInstance;
    }

    /**
     * model 为 Glide 能加载的任意来源：网址、文件、Uri 等
     */
    public void loadImage(Context context, Object model, ImageView imageView, int placeholder) {
        into(Glide.with(context).load(model), imageView, placeholder);
    }

    public void loadImage(String url, ImageView imageView, int placeholder) {
        // Glide.with(imageView) ties the request to the lifecycle of the view's host, unlike the
        // Context overload.
        into(Glide.with(imageView).load(url), imageView, placeholder);
    }

    public void loadImage(int resId, ImageView imageView, int placeholder) {
        into(Glide.with(imageView).load(resId), imageView, placeholder);
    }

    private void into(RequestBuilder<?> request, ImageView imageView, int placeholder) {
        if (placeholder != 0) {
            // Keeps the builder returned by placeholder so the later into call uses it.
            request = request.placeholder(placeholder);
        }
        request.into(imageView);
    }
}
