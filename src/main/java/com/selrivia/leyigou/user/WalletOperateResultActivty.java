/*
 * Shows a waiting screen after a wallet operation. The "type" argument decides whether the title
 * and body describe a pending withdrawal or a pending transfer. onInitilizeView relies on mType
 * having been read in onReceiveArguments.
 */
package com.selrivia.leyigou.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;

public class WalletOperateResultActivty extends BaseActivity {

    @BindView(R.id.txt_title)
    TextView mTxtTitle;

    @BindView(R.id.txt_content)
    TextView mTxtContent;

    private int mType; //1代表提现，2代表转帐

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_operate_result;
    }

    @Override
    protected void onReceiveArguments(Bundle arguments) {
        super.onReceiveArguments(arguments);
        // Bundle.getInt returns 0 when the key is absent, and 0 falls through to the transfer
        // wording below.
        mType = arguments.getInt("type");
    }

    @Override
    protected void setPresenter() {

    }

    @Override
    protected void setView() {

    }

    @Override
    protected void onInitilizeView() {
        // Only 1 selects the withdrawal text; 2, 0 or any other value shows the transfer text.
        if(mType == 1) {
            mTxtTitle.setText("提现等待");
            mTxtContent.setText("提现等待中");
        }else{
            mTxtTitle.setText("转帐等待");
            mTxtContent.setText("转帐等待中");
        }
    }

    @Override
    protected void loadData() {

    }

    @OnClick({R.id.ll_back, R.id.btn_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_back:
                // Opens the wallet screen without calling finish, so this screen stays on the back
                // stack.
                startActivity(new Intent(this, MyWalletActivity.class));
                break;
        }
    }
}
