/*
 * Lets Html render remote images in a TextView: the image getter returns an empty drawable at
 * once, and a later Glide callback fills it and makes the TextView lay out again.
 */
package com.selrivia.leyigou.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class ImageGetterUtils {

    /**
     * Html 中的 <img> 先占空位，Glide 加载完成后填入图片并刷新 TextView
     */
    public static class MyImageGetter implements Html.ImageGetter {
        private final Context mContext;
        private final TextView mTextView;

        public MyImageGetter(Context context, TextView textView) {
            mContext = context;
            mTextView = textView;
        }

        @Override
        public Drawable getDrawable(String source) {
            // The drawable starts with no levels and zero bounds, so the img takes no space until
            // the bitmap arrives.
            final LevelListDrawable drawable = new LevelListDrawable();
            Glide.with(mContext).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    drawable.addLevel(1, 1, new BitmapDrawable(mContext.getResources(), resource));
                    // The bounds use the bitmap's own pixel size, and they must be set before the
                    // text is reset so the layout sees them.
                    drawable.setBounds(0, 0, resource.getWidth(), resource.getHeight());
                    drawable.setLevel(1);
                    // Setting the same text again makes the TextView rebuild its layout around the
                    // new bounds.
                    mTextView.setText(mTextView.getText());
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
            return drawable;
        }
    }
}
