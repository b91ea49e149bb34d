/*
 * Home screen fragment that shows banners in a vertical RecyclerView. Once the presenter is
 * created and given this view, loadData asks it for banners. onBanners passes the list it receives
 * to the single HomeBanner2Adapter, which is created with the fragment and attached in
 * onInitilizeView.
 */
package com.selrivia.leyigou.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseFragment;
import com.selrivia.leyigou.home.adapter.HomeBanner2Adapter;
import com.selrivia.leyigou.home.bean.BannerImgBean;
import com.selrivia.leyigou.home.contract.HomeContract;
import com.selrivia.leyigou.home.presenter.HomePresenter;

import java.util.LinkedList;
import java.util.List;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View
{
    @BindView(R.id.recycle_view)
    RecyclerView mRcyclerView;
    /**
     * Created together with the fragment object, so banners delivered later go into the same
     * adapter the RecyclerView already shows.
     */
    private HomeBanner2Adapter adapter = new HomeBanner2Adapter();

    public static HomeFragment newInstance()
    {
        HomeFragment f = new HomeFragment();
        return f;
    }

    @Override
    protected void setPresenter() {
        mPresenter = new HomePresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    private final List<DelegateAdapter.Adapter> mAdapters = new LinkedList<>();

    @Override
    protected void onInitilizeView(View root) {
        // A plain vertical LinearLayoutManager arranges the rows, and the adapter is attached once
        // here.
        mRcyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRcyclerView.setAdapter(adapter);
    }
    DelegateAdapter mDelegateAdapter;

    @Override
    protected int getLayoutId() {
        // This layout has to contain recycle_view and btn_search, which the binding looks up as
        // required views.
        return R.layout.activity_home;
    }

    @Override
    protected void loadData()
    {
        // The result comes back through onBanners, or through onErrorBanners on failure.
        mPresenter.getBanners();
    }

    @OnClick({R.id.btn_search})
    public void onViewClick(View view)
    {
        switch (view.getId())
        {
            case R.id.btn_search:

                break;
            default:
                break;
        }
    }

    @Override
    public void onErrorBanners(String msg)
    {

    }

    @Override
    public void onBanners(List<BannerImgBean> bannerBeans)
    {
        // Passes the new banner list to the adapter that is already attached to the RecyclerView.
        adapter.setList(bannerBeans);
    }
}
