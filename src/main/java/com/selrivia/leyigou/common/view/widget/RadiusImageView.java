/*
 * Clips the image to a rounded rectangle that covers the whole view.
 */
package com.selrivia.leyigou.common.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片
 */
public class RadiusImageView extends AppCompatImageView {
    private final Path mPath = new Path();
    private int mRadius;

    public RadiusImageView(Context context) {
        super(context);
    }

    public void setRadius(int radius) {
        mRadius = radius;
        // Redraws so the new radius applies at once.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        // The path is rebuilt on each draw from the current size; the default radius of 0 gives a
        // plain rectangle.
        mPath.addRoundRect(0, 0, getWidth(), getHeight(), mRadius, mRadius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
