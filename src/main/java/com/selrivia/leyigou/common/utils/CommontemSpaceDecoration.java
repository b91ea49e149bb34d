/*
 * Gives every grid item the same inset on all four sides.
 */
package com.selrivia.leyigou.common.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：每项四周各留一半，相邻两项之间为 space
 */
public class CommontemSpaceDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public CommontemSpaceDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The halves use integer division: space 10 gives 5 per side and 10 between items, while
        // space 7 gives 3 and 6; outer edges get only the half.
        outRect.set(mSpace / 2, mSpace / 2, mSpace / 2, mSpace / 2);
    }
}
