/*
 * Base dialog fragment that applies a shared dialog style and widens its window to full screen
 * width. Its onCreateView inflates the layout, binds views with ButterKnife, then calls
 * onReceiveArguments, initPresenter, initializeView and loadData in that order. Because T is
 * bounded by BasePresenter, onDestroy calls the presenter's onDestroy directly.
 */
package com.selrivia.leyigou.common.base.presenter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selrivia.leyigou.R;

/**
 * 弹窗基类
 */
public abstract class BaseDialogFragment<T extends BasePresenter> extends DialogFragment {
    protected Context mContext;
    protected T mPresenter; // 每个业务都需要传递data到UI层，因此使用泛型方式调用T的具体实现
    private Unbinder mUnbinder; // ButterKnife,轻松实现数据注入

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.common_dialog_style);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog window exists by then; width fills the screen and
        // height wraps the content.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root element's layout_width and layout_height are
        // ignored.
        View contentView = inflater.inflate(setLayoutId(), null);
        // mContext stays null until this line runs.
        mContext = getActivity();
        getDialog().setCanceledOnTouchOutside(true);// 设置点击窗口外部消失对话框
        mUnbinder = ButterKnife.bind(this, contentView);// 注册控件

        // 获取传入的参数
        Bundle bundle = getArguments();
        // Arguments are read before initPresenter here, unlike the activity and fragment bases,
        // which set the presenter first.
        onReceiveArguments(bundle == null ? new Bundle() : bundle);

        initPresenter();// 第1步：初始化presenter对象
        initializeView(contentView);// 第2步：初始化view
        loadData();// 第3步：加载数据

        return contentView;
    }

    /**
     * 跟Activity生命周期看齐
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Views are unbound and the presenter released after super.onDestroy, each guarded against
        // null.
        if (mUnbinder != null) mUnbinder.unbind();
        if (mPresenter != null)// 释放presenter内部的资源
            mPresenter.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 初始化MVP模式的presenter对象
     */
    protected abstract void initPresenter();

    /**
     * 初始化view
     *
     * @param v 弹窗的根视图
     */
    protected abstract void initializeView(View v);

    /**
     * 加载数据
     */
    protected abstract void loadData();

    /**
     * 设置布局
     */
    protected abstract int setLayoutId();

    /**
     * 获取dialog显示的数据，直接将数据存储到成员变量
     *
     * @param bundle 传入的参数，不会为空
     */
    public void onReceiveArguments(Bundle bundle) {
    }

    /**
     * 不保存任何状态
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }
}
