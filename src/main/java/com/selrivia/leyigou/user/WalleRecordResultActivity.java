/*
 * Shows a waiting message after a withdrawal or a transfer, chosen by the "type" argument, with a
 * way back or on to the wallet.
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

/**
 * 提现/转帐等待结果
 */
public class WalleRecordResultActivity extends BaseActivity {
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.txt_content)
    TextView mTxtContent;


    /**
     * Stays 0 if onReceiveArguments never runs, which shows the transfer text.
     */
    private int mType;//1：提现，其他：转帐


    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_record_result;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void setPresenter() {

    }

    @Override
    protected void setView() {

    }

    @Override
    protected void onReceiveArguments(Bundle bundle) {
        super.onReceiveArguments(bundle);
        // Defaults to 1, the withdrawal text, when the bundle has no "type" entry.
        mType = bundle.getInt("type", 1);
    }

    @Override
    protected void onInitilizeView() {
        // Only exactly 1 gives the withdrawal wording; every other value, such as 2 or 0, shows
        // the transfer wording.
        if (mType == 1) {
            mTxtTitle.setText("提现等待");
            mTxtContent.setText("提现等待中！");
        } else {
            mTxtTitle.setText("转帐等待");
            mTxtContent.setText("转帐等待中！");
        }
    }

    @OnClick({R.id.ll_back, R.id.btn_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back://返回
                finish();
                break;
            case R.id.btn_back://打开钱包
                // Opens the wallet on top of this screen without finishing it.
                Intent intent = new Intent(this, MyWalletActivity.class);
                startActivity(intent);
                break;
        }
    }
}
