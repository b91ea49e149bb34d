/*
 * Base activity whose onCreate runs a fixed startup order: set the layout, style the status bar,
 * register with ScreenManager, bind views with ButterKnife, then call setPresenter, setView,
 * onReceiveArguments, onInitilizeView and loadData in turn. Subclasses supply the layout id and
 * the presenter. Because T is unbounded, onDestroy releases the presenter only when it is a
 * BasePresenter. It then removes the activity from ScreenManager and unbinds views.
 */
package com.selrivia.leyigou.common.base.presenter;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selrivia.leyigou.common.base.frame.ScreenManager;

/**
 * MVP: 实现Activity的基类，使用泛型规范各个具体的实现类，必须要有如下几个含义：
 * ① 需要初始化Presenter
 * ② 完成基础资源的申请释放
 */
public abstract class BaseActivity<T> extends AppCompatActivity {

    /**
     * Assigned by the subclass in setPresenter; it may stay null, which onDestroy tolerates.
     */
    protected T mPresenter; // 每个业务都需要传递data到UI层，因此使用泛型方式调用T的具体实现

    private Unbinder mButterKnife;    // Android开源界注入框架,轻松实现数据注入

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 不使用DataBinding时直接设置布局
        if (!isUseDataBinding()) {
            // Must come before ButterKnife.bind below, because binding looks up views in the
            // content view set here.
            setContentView(getLayoutId());
        }
        // Runs on every page unless isSettingStatusBar is overridden, and always requests dark
        // status bar icons.
        if (isSettingStatusBar()) setAndroidNativeLightStatusBar(this, true);

        // 收集所有activity
        ScreenManager.getScreenManager().pushActivity(this);

        // 打印当前类名，SplashActivity 之外的页面用ButterKnife注册控件
        String className = this.getClass().getSimpleName();
        Log.i("BaseActivity_", className);
        // Compares only the simple class name. A class named SplashActivity in any package skips
        // binding and leaves mButterKnife null.
        if(!className.equals("SplashActivity")){
            mButterKnife = ButterKnife.bind(this);
        }

        setPresenter(); // 第一步：初始化presenter对象
        setView(); // 第二步：为presenter赋上该UI获取的控件

        Bundle bundle = getIntent().getExtras();
        // Substitutes an empty Bundle so onReceiveArguments never receives null.
        onReceiveArguments(bundle == null ? new Bundle() : bundle);//第三步：获取上个activity传参
        onInitilizeView(); // 第四步：加载控件
        loadData(); // 第五步：初始化数据
    }

    /**
     * 第一步：初始化presenter对象，泛型方式调用T的具体实现
     */
    protected abstract void setPresenter();

    /**
     * 第二步：为presenter赋上该UI获取的控件
     */
    protected abstract void setView();

    /**
     * 第三步：获取上个activity传参数，没有参数时传入空的Bundle
     */
    protected void onReceiveArguments(Bundle bundle) {
    }

    /**
     * 第四步：加载控件,本例运用ButterKnife框架注入控件
     */
    protected abstract void onInitilizeView();

    /**
     * 第五步：初始化数据
     */
    protected abstract void loadData();

    /**
     * 这里目前强制使用ContentView
     */
    protected abstract int getLayoutId();

    /**
     * 是否使用DataBinding绑定布局，为false时使用ContentView
     */
    protected boolean isUseDataBinding() {
        return false;
    }

    /**
     * 是否设置状态栏
     */
    protected boolean isSettingStatusBar() {
        return true;
    }


    /**
     * 处理沉浸式失效：让内容根视图适配系统窗口
     */
    protected void process() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Sets fitsSystemWindows on the first child of the content frame so it is padded clear
            // of the status bar that LAYOUT_FULLSCREEN lets the window draw under. It does nothing
            // when no layout was set.
            View childAt = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            if (childAt != null) {
                childAt.setFitsSystemWindows(true);
            }
        }
    }

    /**
     * 设置状态栏图标为深色或浅色
     *
     * @param activity
     * @param isLightStatusBar true=深色图标 false=浅色图标
     */
    protected boolean setAndroidNativeLightStatusBar(Activity activity, boolean isLightStatusBar) {
        View decor = activity.getWindow().getDecorView();
        if (isLightStatusBar) {
            // setSystemUiVisibility replaces the whole flag set, so flags set earlier on the decor
            // view are dropped.
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        process();
        return true;
    }

    @Override
    protected void onDestroy() {
        // The presenter is released first, then the activity leaves ScreenManager, and views are
        // unbound after super.onDestroy.
        if (mPresenter != null && mPresenter instanceof BasePresenter) {
            BasePresenter p = (BasePresenter) mPresenter;
            p.onDestroy();
        }
        ScreenManager.getScreenManager().popActivity(this);
        super.onDestroy();
        if (mButterKnife != null) mButterKnife.unbind();
    }
}
