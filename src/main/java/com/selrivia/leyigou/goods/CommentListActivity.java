/*
 * Shows a paged list of comments for one item, 20 per page, fetched through CommentPresenter with
 * the user token and the "params_goods_id" extra. Page 1 is requested on every onResume and on
 * pull-to-refresh, and the next page is requested on load-more. The presenter passes each page to
 * updateCommentList, which replaces the list for page 1 and appends otherwise. The comment row
 * opens CommentEditActivity with the "params_goods_bean" item. Coming back from that screen
 * reloads page 1.
 */
package com.selrivia.leyigou.goods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.goods.adapter.OrderCommentAdapter;
import com.selrivia.leyigou.goods.bean.CommodityBean;
import com.selrivia.leyigou.goods.bean.GoodsCommentBean;
import com.selrivia.leyigou.goods.contract.CommentContract;
import com.selrivia.leyigou.goods.presenter.CommentPresenter;
import com.selrivia.leyigou.user.utils.UserUtils;

import java.util.List;

/**
 * 用户订单信息评论信息列表
 */
public class CommentListActivity extends BaseActivity<CommentPresenter> implements CommentContract.View {
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    RefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.img_empty_comment)
    ImageView imgEmptyComment;
    @BindView(R.id.txt_empty_comment)
    TextView txtEmptyComment;
    private OrderCommentAdapter mAdater;

    /**
     * A 1-based number for the most recent request. updateCommentList reads it to choose between
     * replacing and appending, so it must still match the page the arriving data belongs to.
     */
    private int mPage = 1;
    private int mPageSize = 20;
    private String mId;
    private CommodityBean mCommodityBean;//商品信息

    @Override
    protected void onReceiveArguments(Bundle params) {
        super.onReceiveArguments(params);
        // Defaults to empty text when the extra is missing, so requests then carry an empty id.
        mId = params.getString("params_goods_id", "");
        mCommodityBean = (CommodityBean) params.getSerializable("params_goods_bean");
    }

    @Override
    protected void setPresenter() {
        mPresenter = new CommentPresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onInitilizeView() {
        mAdater = new OrderCommentAdapter(getApplicationContext());
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        RecyclerView.LayoutManager mLayoutManager = manager;
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdater);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                mPage = 1;
                String token = UserUtils.getToken();
                mPresenter.getCommentList(token, mId, mPage, mPageSize);
                // The refresh indicator closes as soon as the request is sent, not when the data
                // arrives.
                layout.finishRefresh();
            }
        });

        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                //加载更多的评论信息
                mPage++;
                String token = UserUtils.getToken();
                mPresenter.getCommentList(token, mId, mPage, mPageSize);
                // As with refresh, the footer closes at once, and the added rows arrive later
                // through updateCommentList.
                layout.finishLoadMore();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and each time the user returns, so the list restarts from page 1
        // and load-more state is recomputed from that page.
        mPage = 1;
        String token = UserUtils.getToken();
        mPresenter.getCommentList(token, mId, mPage, mPageSize);
    }

    @Override
    public void updateCommentList(List<GoodsCommentBean> dataList) {
        // A null list leaves the adapter, the placeholders and the load-more state unchanged.
        if (dataList == null) {
            return;
        }
        if (dataList.size() > 0) {
            imgEmptyComment.setVisibility(View.GONE);
            txtEmptyComment.setVisibility(View.GONE);
        } else if (mPage == 1) {
            imgEmptyComment.setVisibility(View.VISIBLE);
            txtEmptyComment.setVisibility(View.VISIBLE);
        }
        if (mPage == 1) {
            // Clearing before modifyData makes page 1 replace the list, while later pages append.
            // For example, a refresh that returns 5 items shows only those 5.
            mAdater.clear();
        }
        mAdater.modifyData(dataList);
        // A full page (20 or more items) enables load-more; a shorter page disables it.
        if (dataList.size() >= mPageSize) {
            mSwipeRefreshLayout.setEnableLoadMore(true);
        } else {
            // For example, a second page of 7 items is appended and load-more switches off, so no
            // third page is requested.
            mSwipeRefreshLayout.setEnableLoadMore(false);
        }
    }

    @OnClick({R.id.ll_back, R.id.ll_comment})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back://返回
                finish();
                break;
            case R.id.ll_comment://评论信息
                Intent intent = new Intent(this, CommentEditActivity.class);
                // mCommodityBean can be null here; CommentEditActivity then shows an unfilled
                // header and its save does nothing.
                intent.putExtra("params_goods_bean",mCommodityBean);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_comment_list;
    }
}
