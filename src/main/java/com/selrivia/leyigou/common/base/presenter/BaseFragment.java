/*
 * Base fragment that builds its view in onCreateView, through DataBinding or plain inflation,
 * binds ButterKnife to it and registers with the default EventBus. It then calls setPresenter,
 * setView, onReceiveArguments, onInitilizeView and loadData in that order. Since T is unbounded,
 * onDestroy releases the presenter only when it is a BasePresenter. Binding and registration made
 * in onCreateView are undone in onDestroy.
 */
package com.selrivia.leyigou.common.base.presenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selrivia.leyigou.common.base.EmptyEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 实现Fragment 基类，使用泛型规范各个具体的实现类，必须要有如下几个含义：
 * ① 需要初始化Presenter
 * ② 完成基础资源的申请释放
 */
public abstract class BaseFragment<T> extends Fragment {

    protected T mPresenter; // 每个业务都需要传递data到UI层，因此使用泛型方式调用T的具体实现
    private Unbinder mButterKnife;
    /**
     * Stays null unless isUseDataBinding returns true, in which case getViewDataBinding returns
     * null.
     */
    protected ViewDataBinding viewDataBinding = null;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View view = null;
        if (isUseDataBinding()) {
            // The DataBinding path passes the container with attachToRoot false, so the root's
            // layout params are kept. The plain path inflates with a null parent and drops them.
            viewDataBinding = DataBindingUtil.inflate(inflater,
                    getLayoutId(), container, false);
            view = viewDataBinding.getRoot();
        } else {
            view = inflater.inflate(getLayoutId(), null);
        }

        // ButterKnife注册控件
        mButterKnife = ButterKnife.bind(this, view);
        // onCreateView can run again on the same instance when the view is recreated, while
        // unregister happens only in onDestroy, so the check avoids EventBus's already-registered
        // error. EventBus also throws when a class has no @Subscribe method, which the empty
        // EmptyEvent handler below prevents.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

        setPresenter();// 第一步：初始化presenter对象
        setView();      // 第二步：设置UI对象
        Bundle bundle = getArguments();
        onReceiveArguments(bundle == null ? new Bundle() : bundle);// 第三步：获取arguments
        onInitilizeView(view);// 第四步：加载控件
        loadData();// 第五步：初始化数据

        return view;
    }

    /**
     * 是否使用DataBinding绑定布局
     */
    protected boolean isUseDataBinding() {
        return false;
    }

    /**
     * 如何使用 ?
     * 举例：
     * ItemActivityInformationBinding binding = getViewDataBinding();
     * binding.information.setText("预告配图");
     *
     * @return VB
     */
    @SuppressWarnings("unchecked")
    protected <VB extends ViewDataBinding> VB getViewDataBinding() {
        // The caller's VB type is not checked here, so a wrong type fails with ClassCastException
        // where the result is assigned.
        return (VB) viewDataBinding;
    }

    /**
     * 跟Activity生命周期看齐
     */
    @Override
    public void onDestroy() {
        if (mButterKnife != null) mButterKnife.unbind();
        EventBus.getDefault().unregister(this);

        if (mPresenter != null && mPresenter instanceof BasePresenter) {
            BasePresenter p = (BasePresenter) mPresenter;
            p.onDestroy();
        }

        super.onDestroy();
    }

    /**
     * EventBus 空事件订阅
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EmptyEvent(EmptyEvent event) {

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
     * 第三步：获取arguments中的bundle参数
     *
     * @param bundle 传入的参数，不会为空
     */
    protected void onReceiveArguments(Bundle bundle) {
    }

    /**
     * 第四步：设置子视图
     *
     * @param view 父视图
     */
    protected abstract void onInitilizeView(View view);

    /**
     * 第五步：加载数据
     */
    protected abstract void loadData();


    /**
     * 设置布局
     */
    protected abstract int getLayoutId();
}
