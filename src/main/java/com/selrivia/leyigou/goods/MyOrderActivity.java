/*
 * Lists the user's orders in five tabs over a ViewPager, with one OrderFragment per tab, each
 * given its own status code. The tab strip and the pager stay in step through two listeners.
 * Picking a tab moves the pager without animation, and swiping the pager moves the selected tab.
 * The page shown first comes from the launch bundle, and out-of-range values are clamped by
 * ViewPager. No presenter is used, and no data is loaded at the activity level.
 */
package com.selrivia.leyigou.goods;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.adapter.CommonFragmentPageAdapter;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.goods.bean.TabEntity;
import com.selrivia.leyigou.goods.fragment.OrderFragment;

import java.util.ArrayList;

public class MyOrderActivity extends BaseActivity {
    /**
     * Key for the index of the tab to open first, 0 to 4 in mTitles order.
     */
    public static String PARAMS_POSITION = "params_position";
    /**
     * Tab titles must stay in the same order as the fragments added in onInitilizeView.
     */
    private final String[] mTitles = {"全部", "待付款", "待发货", "待收货", "已完成"};
    @BindView(R.id.sliding_tab_layout)
    CommonTabLayout mSidingTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private CommonFragmentPageAdapter mAdapter;
    private int mPosition;

    @Override
    protected void onReceiveArguments(Bundle bundle) {
        super.onReceiveArguments(bundle);
        // Defaults to the first tab when the key is absent.
        mPosition = bundle.getInt(PARAMS_POSITION, 0);
    }

    /**
     * No presenter is created for this screen.
     */
    @Override
    protected void setPresenter() {

    }

    @Override
    protected void setView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }


    @Override
    protected void onInitilizeView() {
        /*全部*/
        mFragments.add(OrderFragment.newInstance(-1));
        /*待付款*/
        mFragments.add(OrderFragment.newInstance(0));
        /*待发货*/
        mFragments.add(OrderFragment.newInstance(1));
        /*待收货*/
        mFragments.add(OrderFragment.newInstance(2));
        /*已完成*/
        mFragments.add(OrderFragment.newInstance(3));
        for (int i = 0; i < mTitles.length; i++) {
            // The two zeros are the selected and unselected icon ids passed to TabEntity.
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        // The adapter starts empty and receives its fragments through modifyList after the
        // listeners are attached.
        mAdapter = new CommonFragmentPageAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mAdapter);

        mSidingTabLayout.setTabData(mTabEntities);
        mSidingTabLayout.setCurrentTab(0);
        mViewPager.setCurrentItem(0);
        mSidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing false jumps straight to the page without a scroll animation.
                mViewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the page changes by swipe or by code.
                mSidingTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mAdapter.modifyList(mFragments);
        // A changed page fires onPageSelected, which also moves the tab. For example, a position
        // of 2 opens the third tab. ViewPager clamps the value to 0 to 4, so a position of 7 shows
        // the last tab.
        mViewPager.setCurrentItem(mPosition, false);
    }


    /**
     * Nothing is loaded here.
     */
    @Override
    protected void loadData() {

    }


    @OnClick(R.id.ll_back)
    public void onViewClick(View v) {
        if (v.getId() == R.id.ll_back) {
            finish();
        }
    }
}
