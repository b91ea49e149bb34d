/*
 * Spaces items horizontally with no vertical inset.
 */
package com.selrivia.leyigou.common.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向间距：每项左右各留一半，相邻两项之间为 space
 */
public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public ItemSpaceDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Space 10 gives 5 left and right, 10 between neighbors and 5 at both outer ends; an odd 7
        // gives 3 and 6.
        outRect.set(mSpace / 2, 0, mSpace / 2, 0);
    }
}
