// Stands in for ShadowLayout (com.lihang): a FrameLayout that draws a soft rounded shadow behind its children.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Shadow attributes in attrs are ignored; radius, color and offset are fixed, unlike the
        // library's XML settings.
        mRadius = 5 * getResources().getDisplayMetrics().density;
        int pad = (int) mRadius;
        setPadding(getPaddingLeft() + pad, getPaddingTop() + pad, getPaddingRight() + pad, getPaddingBottom() + pad);
        mPaint.setColor(Color.WHITE);
        mPaint.setShadowLayer(mRadius, 0, mRadius / 3, 0x33000000);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mRadius, mRadius, getWidth() - mRadius, getHeight() - mRadius, mRadius, mRadius, mPaint);
    }
}
