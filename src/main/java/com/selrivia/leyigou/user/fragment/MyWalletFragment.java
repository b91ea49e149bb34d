/*
 * Holds a wallet screen that shows the activity_my_wallet_record layout and reads a "type"
 * argument into mType. The presenter, view setup and data loading hooks are all empty.
 */
package com.selrivia.leyigou.user.fragment;

import android.os.Bundle;
import android.view.View;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseFragment;

public class MyWalletFragment extends BaseFragment{
    private int mType;
    public static MyWalletFragment newInstance(int type) {
        Bundle args = new Bundle();
        MyWalletFragment fragment = new MyWalletFragment();
        args.putInt("type",type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onReceiveArguments(Bundle arguments) {
        super.onReceiveArguments(arguments);
        // Bundle.getInt returns 0 when "type" is absent, so a fragment created without newInstance
        // ends up with type 0.
        mType = arguments.getInt("type");
    }

    @Override
    protected void setPresenter() {

    }

    @Override
    protected void setView() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onInitilizeView(View contentView) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet_record;
    }
}
