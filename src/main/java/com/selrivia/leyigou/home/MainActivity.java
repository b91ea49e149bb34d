/*
 * On creation, asks AppVersionUpdateUtils for the latest version and shows
 * VersionUpdateFragmentDialog when it differs from the installed version name. The starting page
 * comes from onReceiveArguments before onInitilizeView builds the pager; after that, both
 * bottom-bar clicks and the page callback repaint the bar through setDefaultView then
 * setViewPosition. Two back presses within two seconds clear the stored token and user info and
 * close all activities.
 */
package com.selrivia.leyigou.home;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.adapter.MyFragmentStateAdapter;
import com.selrivia.leyigou.common.base.frame.ScreenManager;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.common.utils.StatusBarUtils;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.home.bean.UpdateVersionBean;
import com.selrivia.leyigou.home.fragment.HomeFragment;
import com.selrivia.leyigou.home.fragment.MyPageFragment;
import com.selrivia.leyigou.home.fragment.RecommendFragment;
import com.selrivia.leyigou.home.fragment.ShopFragment;
import com.selrivia.leyigou.home.fragment.ShoppingCartFragment;
import com.selrivia.leyigou.home.fragment.VersionUpdateFragmentDialog;
import com.selrivia.leyigou.home.utils.AppVersionUpdateUtils;
import com.selrivia.leyigou.task.fragment.TaskHomeFragment;
import com.selrivia.leyigou.user.profile.UserProfileService;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts four tab fragments, then the cart and the recommend page (no tab of their own), in a
 * ViewPager2 and keeps the bottom bar's icon and text colour in step with the selected page.
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.img_home)
    ImageView mImgHome;
    @BindView(R.id.img_category)
    ImageView mImgCategory;
    @BindView(R.id.img_shopping_cart)
    ImageView mImgShoppingCart;
    @BindView(R.id.img_my_page)
    ImageView mImgMyPage;
    @BindView(R.id.txt_home)
    TextView mTxtHome;
    @BindView(R.id.txt_category)
    TextView mTxtCategory;
    @BindView(R.id.txt_shopping_cart)
    TextView mTxtShoppingCart;
    @BindView(R.id.txt_my_page)
    TextView mTxtMyPage;
    @BindView(R.id.view_pager)
    ViewPager2 mViewPager;
    private MyFragmentStateAdapter mAdapter;
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Page to show first; set from the intent in onReceiveArguments and read once in
     * onInitilizeView.
     */
    private int mSelectPosition;
    private ViewPageListener mViewPageListener;
    /**
     * Intent key for the starting page index, 0 to 5; a missing key gives 0.
     */
    public static String PARAMS_POSITION = "params_position";
    /**
     * Back presses counted toward exit: 0 means the next press only warns, 1 means the next press
     * exits.
     */
    private int mClickCount ;
    private AppVersionUpdateUtils mAppVersionUdapte;
    private static String TAG = "MainActivity";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    protected void setPresenter() {

    }

    @Override
    protected void setView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        //设置状态栏色值
        StatusBarUtils.INSTANCE.setColor(this, ResourcesCompat.getColor(getResources(), R.color.transparent, null), false);

        if(mAppVersionUdapte == null) {
            mAppVersionUdapte = new AppVersionUpdateUtils();
        }
        // The installed version name, compared as a plain string with the server's version.
        String  code = AppUtils.getAppVersionName();

        // The callback reports the server's data through onNext and failures through onError with
        // a code and message; onComplete does nothing.
        mAppVersionUdapte.getVersionInfo(getApplicationContext(), code, new ObserverCallBack<UpdateVersionBean>() {
            @Override
            public void onNext(UpdateVersionBean data) {
                if(data == null){
                    return;
                }
               // Any difference counts as an update, not only a higher version: with app 1.2.0, a
               // server value of 1.3.0 or 1.1.0 shows the dialog, while 1.2.0, an empty version or
               // an empty download address shows nothing.
               if(TextUtils.isEmpty(data.downurl) || TextUtils.isEmpty((data.version)) || data.version.equals(String.valueOf(code))){// 如果没有新版本
                 return;
               }
               //提示用户进行升级
               VersionUpdateFragmentDialog  fragmentDialog   = VersionUpdateFragmentDialog.newInstance();
                fragmentDialog.setUpdateData(data.version,data.description);
                fragmentDialog.show(getSupportFragmentManager(),"");

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(int code, String errorMsg) {
                    // Failures are only logged; startup continues without a prompt.
                    Log.i(TAG,"code="+code+",msg"+errorMsg);
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onReceiveArguments(Bundle arguments) {
        super.onReceiveArguments(arguments);
        mSelectPosition = arguments.getInt(PARAMS_POSITION, 0);
    }

    @Override
    protected void onInitilizeView() {
        // Clearing keeps the list at exactly six fragments if the view is initialised again.
        if (mFragments.size() > 0) {
            mFragments.clear();
        }
        // This order sets the tab indexes used by onViewClick and setViewPosition: 0 home, 1 task,
        // 2 shop, 3 my page; 4 the cart and 5 the recommend page are opened by position only.
        mFragments.add(HomeFragment.newInstance());
        mFragments.add(TaskHomeFragment.Companion.newInstance());
        mFragments.add(ShopFragment.Companion.newInstance());
        mFragments.add(MyPageFragment.newInstance());
        mFragments.add(ShoppingCartFragment.newInstance());
        mFragments.add(RecommendFragment.newInstance());
        mAdapter = new MyFragmentStateAdapter(this, mFragments);
        // Swiping is off, so pages change only through setCurrentItem from clicks or the starting
        // position.
        mViewPager.setUserInputEnabled(false);
        mViewPager.setAdapter(mAdapter);
        mViewPageListener = new ViewPageListener();
        // Registered before setCurrentItem so a change to the starting page is reported through
        // onPageSelected; the explicit calls below repaint the bar without depending on that
        // callback.
        mViewPager.registerOnPageChangeCallback(mViewPageListener);
        mViewPager.setCurrentItem(mSelectPosition);
        setDefaultView();
        // For positions 4 and 5 no case matches, so all four tabs keep their unselected look.
        setViewPosition(mSelectPosition);
    }

    /**
     * Reads the package's versionCode and raises anything below 1 to 1, so 0 gives 1 and 7 stays
     * 7.
     */
    private int getVersionName() {
        PackageManager pm = getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        int versionCode  = pi.versionCode;

        return  versionCode > 1 ?versionCode:1;
    }

    @OnClick({R.id.ll_home, R.id.ll_category, R.id.ll_shopping_cart, R.id.ll_my_page})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_home:
                // Smooth scrolling is off, so the pager jumps straight to the page.
                mViewPager.setCurrentItem(0, false);
                break;
            // The second and third click areas open the task page at 1 and the shop page at 2,
            // following the order of mFragments.
            case R.id.ll_category:
                mViewPager.setCurrentItem(1, false);
                break;
            case R.id.ll_shopping_cart:
                mViewPager.setCurrentItem(2, false);
                break;
            case R.id.ll_my_page:
                mViewPager.setCurrentItem(3, false);
                break;
        }

    }

    /**
     * Receives page changes from mViewPager; only selection matters, so the bar is repainted each
     * time a page, including 4 or 5, becomes current.
     */
    class ViewPageListener extends ViewPager2.OnPageChangeCallback {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            setDefaultView();
            setViewPosition(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }


    /**
     * Resets all four tabs to unselected icons and the shared unselected text colour;
     * setViewPosition then highlights at most one.
     */
    private void setDefaultView() {
        mImgHome.setImageDrawable(getResources().getDrawable(R.drawable.lyg_icon_home_unselected));
        mImgCategory.setImageDrawable(getResources().getDrawable(R.drawable.lyg_icon_task_unselected));
        mImgShoppingCart.setImageDrawable(getResources().getDrawable(R.drawable.lyg_icon_city_unselected));
        mImgMyPage.setImageDrawable(getResources().getDrawable(R.drawable.lyg_icon_mine_unselected));
        mTxtHome.setTextColor(getResources().getColor(R.color.color_33363b));
        mTxtCategory.setTextColor(getResources().getColor(R.color.color_33363b));
        mTxtShoppingCart.setTextColor(getResources().getColor(R.color.color_33363b));
        mTxtMyPage.setTextColor(getResources().getColor(R.color.color_33363b));
    }

    /**
     * Highlights the tab for positions 0 to 3 with the selected icon and colour; other positions
     * change nothing.
     */
    private void setViewPosition(int position) {
        switch (position) {
            case 0:
                mTxtHome.setTextColor(getResources().getColor(R.color.color_6B400D));
                mImgHome.setImageDrawable(getResources().getDrawable(R.drawable.lyg_icon_home_selected));
                break;
            case 1:
                mTxtCategory.setTextColor(getResources().getColor(R.color.color_6B400D));
                mImgCategory.setImageDrawable(getResources().getDrawable(R.drawable.lyg_icon_task_selected));
                break;
            case 2:
                mTxtShoppingCart.setTextColor(getResources().getColor(R.color.color_6B400D));
                mImgShoppingCart.setImageDrawable(getResources().getDrawable(R.drawable.lyg_icon_city_selected));
                break;
            case 3:
                mTxtMyPage.setTextColor(getResources().getColor(R.color.color_6B400D));
                mImgMyPage.setImageDrawable(getResources().getDrawable(R.drawable.lyg_icon_mine_selected));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the count on each return to the foreground, so a warning given before the
        // activity was left does not arm an exit.
        mClickCount = 0;
    }

    @Override
    public void onBackPressed() {
        // The first press shows a toast and arms the exit; the reset posted on mImgHome disarms it
        // after 2000 ms, so only a second press within that window exits.
        if(mClickCount == 0) {
            ToastUtils.showToast(getApplicationContext(),"再按一次退出登录");
            mClickCount ++;
            mImgHome.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mClickCount = 0;
                }
            },2000);
        }
    else {
            // Clears the stored token and current user info, then asks ScreenManager to pop all
            // activities rather than only this one.
            UserProfileService.getInstance().updateToken(null);//将本次的token 清空
            UserProfileService.getInstance().updateCurrentLoginUserInfo(null);//用户信息清空
            ScreenManager.getScreenManager().popAllActivity();
        }
    }

}
