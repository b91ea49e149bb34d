// Stands in for SmartRefreshLayout 1.x's view: an androidx SwipeRefreshLayout around the content does the pull; reaching the end of the inner RecyclerView loads more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final SwipeRefreshLayout mSwipe;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableLoadMore = true;
    private boolean mLoading;
    private boolean mNoMoreData;
    private RecyclerView mList;

    /**
     * Only the inflation constructor exists, unlike SmartRefreshLayout, which can also be built
     * from a Context alone.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSwipe = new SwipeRefreshLayout(context);
        mSwipe.setOnRefreshListener(() -> {
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            } else {
                finishRefresh();
            }
        });
        mSwipe.setOnChildScrollUpCallback((parent, child) -> (mList != null ? mList : child).canScrollVertically(-1));
    }

    /** The first child is the content: it moves into the SwipeRefreshLayout. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            removeViewAt(0);
            mSwipe.addView(content);
        }
        addView(mSwipe, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mList = findList(mSwipe);
        if (mList != null) {
            mList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // Load more fires only on a downward scroll that reaches the list's end, so a
                    // list too short to scroll never asks for more; SmartRefreshLayout also loads
                    // when its footer is pulled up.
                    if (dy > 0 && !recyclerView.canScrollVertically(1) && mEnableLoadMore && !mLoading
                            && !mNoMoreData && mLoadMoreListener != null) {
                        mLoading = true;
                        mLoadMoreListener.onLoadMore(SmartRefreshLayout.this);
                    }
                }
            });
        }
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = findList(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    @Override
    public void setEnableRefresh(boolean enabled) {
        mSwipe.setEnabled(enabled);
    }

    @Override
    public void setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    @Override
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    @Override
    public void finishRefresh() {
        mSwipe.setRefreshing(false);
    }

    @Override
    public void finishLoadMore() {
        mLoading = false;
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        // Only stops further load-more calls; SmartRefreshLayout also shows its no-more-data
        // footer.
        mNoMoreData = noMoreData;
    }

    /** There is no footer to place: the list just ends. */
    @Override
    public void setEnableFooterFollowWhenNoMoreData(boolean enabled) {
    }
}
