/*
 * Lists goods for a search keyword or category in pages of ten, requesting each page through
 * GoodsListPresenter and receiving results through the contract's onGoodsList and onGoodsListFaile
 * callbacks. mPage is the shared cursor: loadData and pull-to-refresh reset it to 1, load-more
 * advances it before the request, and a failure steps it back. Results for page 1 replace the
 * list; later pages are appended.
 */
package com.selrivia.leyigou.home;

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
import com.selrivia.leyigou.home.adapter.GoodsListAdapter;
import com.selrivia.leyigou.home.bean.GoodsInfoBean;
import com.selrivia.leyigou.home.contract.GoodsListContract;
import com.selrivia.leyigou.home.presenter.GoodsListPresenter;

import java.util.List;

public class GoodsListActivity extends BaseActivity<GoodsListPresenter> implements GoodsListContract.View {
    /**
     * Bundle keys read in onReceiveArguments; callers use these constants to pass the keyword, the
     * parent category and the category.
     */
    public  static  final String   params_search_keys = "params_serach_keys";
    public  static  final String   params_category_parent_id = "params_category_parent_id";
    public  static  final String   params_category_id = "params_category_id";

    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.img_empty_product)
    ImageView imgEmptyProduct;
    @BindView(R.id.txt_empty_product)
    TextView txtEmptyProduct;
    private GoodsListAdapter mAdapter;
    /**
     * Page number of the latest request; starts at 1 and a failure never lowers it below 1.
     */
    private int mPage = 1;
    private int mPageSize = 10;
    private String  mCateGoryId;
    private String  mCategoryParentId;
    private String  mSearchName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_list;
    }


    @Override
    protected void setPresenter() {
        mPresenter = new GoodsListPresenter();
    }

    @Override
    protected void onReceiveArguments(Bundle arguments) {
        super.onReceiveArguments(arguments);
        // A missing key or a null value gives an empty string rather than null.
        mSearchName = arguments.getString(params_search_keys,"");
        mCategoryParentId =  arguments.getString(params_category_parent_id,"");
        mCateGoryId =  arguments.getString(params_category_id,"");
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    @Override
    protected void onInitilizeView() {
        mAdapter = new GoodsListAdapter(getBaseContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
                // The indicator is closed as soon as the request is issued, not when the result
                // arrives.
                mRefreshLayout.finishRefresh();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request so onGoodsList sees mPage above 1 and appends;
                // onGoodsListFaile undoes it.
                mPage++;
                mPresenter.getGoodsList(mSearchName,mPage,mPageSize,mCategoryParentId,mCateGoryId);
                mRefreshLayout.finishLoadMore();
            }
        });

    }

    @Override
    protected void loadData() {
        mPage = 1;
        mPresenter.getGoodsList(mSearchName,mPage,mPageSize,mCategoryParentId,mCateGoryId);
    }

    @OnClick({R.id.ll_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }

    }

    @Override
    public void onGoodsList(List<GoodsInfoBean> goodsList) {
        if(goodsList == null){
            return;
        }
        // The empty-state views appear only for an empty first page; an empty later page leaves
        // their visibility as it was.
        if(goodsList.size() >0) {
            imgEmptyProduct.setVisibility(View.GONE);
            txtEmptyProduct.setVisibility(View.GONE);
        }else if(mPage == 1){
            imgEmptyProduct.setVisibility(View.VISIBLE);
            txtEmptyProduct.setVisibility(View.VISIBLE);
        }
        if(mPage == 1) {
            mAdapter.clear();
        }
        mAdapter.modifyData(goodsList);
        // A full page suggests more may follow: with mPageSize 10, ten items enable load-more and
        // seven disable it.
        if(goodsList.size() >= mPageSize) {
            mRefreshLayout.setEnableLoadMore(true);
        } else {
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onGoodsListFaile() {
        // Rolls back the increment from onLoadMore so the next attempt asks for the same page;
        // page 1 stays 1.
        if(mPage > 1) {
            mPage--;
        }
    }
}
