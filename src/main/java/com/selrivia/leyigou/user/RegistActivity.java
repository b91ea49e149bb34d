/*
 * Shows login and register fragments as two pages of a ViewPager under a sliding tab strip, with
 * one shared action button below them. Swiping to a page relabels that button and resizes the
 * content container to that form's height. A tap on the button does no work here. It posts a
 * LoginEvent or a RegisterEvent on the default EventBus, chosen by the current page, and
 * subscribers to that event act on it.
 */
package com.selrivia.leyigou.user;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.utils.DensityUtils;
import com.selrivia.leyigou.common.utils.StatusBarUtills;
import com.selrivia.leyigou.user.event.LoginEvent;
import com.selrivia.leyigou.user.event.RegisterEvent;
import com.selrivia.leyigou.user.fragment.LoginFragment;
import com.selrivia.leyigou.user.fragment.RegisterFragment;
import com.selrivia.leyigou.user.presenter.LoginPresenter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class RegistActivity extends BaseActivity<LoginPresenter> {


    @BindView(R.id.sliding_tab_layout)
    SlidingTabLayout mSidingTabLayout;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @BindView(R.id.txt_login)
    TextView mTxtLogin;

    @BindView(R.id.ll_content)
    LinearLayout mLLContent;

    /**
     * Tab titles, one per fragment, in the same order that onInitilizeView adds the fragments:
     * index 0 is login and index 1 is register.
     */
    private final String[] mTitles = {"登录", "注册"};
    /**
     * Filled only in onInitilizeView; a second call would append a second pair of fragments.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    @Override
    protected void setPresenter() {
        mPresenter = new LoginPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtills.setRootViewFitsSystemWindows(this, false);
        StatusBarUtills.setTranslucentStatus(this);
        StatusBarUtills.setStatusBarTextColor(this, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_regist;
    }

    @Override
    protected boolean isSettingStatusBar() {
        // Returns false because onCreate sets up the status bar itself: translucent, with dark
        // text.
        return false;
    }

    @Override
    protected void setView() {

    }

    @Override
    protected void loadData() {

    }


    @Override
    protected void onInitilizeView() {
        mFragments.add(LoginFragment.newInstance());
        mFragments.add(RegisterFragment.newInstance());
        // Titles and fragments go in together, so both arrays must keep the same length of two.
        mSidingTabLayout.setViewPager(mViewPager, mTitles, this, mFragments);
        mSidingTabLayout.setCurrentTab(0);
        // The listener is added only after this, so selecting page 0 here does not fire
        // onPageSelected. The container keeps its layout height until the first page change.
        mViewPager.setCurrentItem(0);

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ViewGroup.LayoutParams layoutParams=mLLContent.getLayoutParams();
                layoutParams.width= ViewGroup.LayoutParams.MATCH_PARENT;
                // Page 0 gets a 225 dp container and any other page gets 400 dp. Both are
                // converted to pixels for the current screen, and the width always stays
                // MATCH_PARENT.
                if (position==0){
                    mTxtLogin.setText("登录");
                    layoutParams.height= DensityUtils.dip2px(getApplicationContext(),225);
                }else{
                    layoutParams.height= DensityUtils.dip2px(getApplicationContext(),400);
                    mTxtLogin.setText("注册");
                }
                mLLContent.setLayoutParams(layoutParams);
            }
        });
    }

    @OnClick({R.id.txt_login})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.txt_login:
                // The event type depends only on the visible page: index 0 posts a LoginEvent and
                // index 1 posts a RegisterEvent.
                EventBus.getDefault().post(mViewPager.getCurrentItem() == 0 ? new LoginEvent() : new RegisterEvent());

                break;
        }
    }

}
