/*
 * Shows the customer-service QR code and, when a user is logged in, the WeChat account number
 * passed in under the extra "wxCode". loadData asks QrCodePresenter for the code with the current
 * token. onSuccess loads the returned image path into mImgQR through IImageLoader.
 */
package com.selrivia.leyigou.user;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.utils.IImageLoader;
import com.selrivia.leyigou.user.bean.QrCodeBean;
import com.selrivia.leyigou.user.contract.QrCodeContract;
import com.selrivia.leyigou.user.presenter.QrCodePresenter;
import com.selrivia.leyigou.user.utils.UserUtils;

public class CustomerServiceQRCodeActivity extends BaseActivity<QrCodePresenter> implements QrCodeContract.View {

    @BindView(R.id.img_qr_s)
    ImageView mImgQR;
    @BindView(R.id.txt_wxcode)
    TextView mTxtWxCode;

    @Override
    protected void setPresenter() {
        mPresenter = new QrCodePresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_qr_code;
    }

    @Override
    protected void onInitilizeView() {
        Intent intent = getIntent();
        String wxCode = intent.getStringExtra("wxCode");
        // The account label is only set when UserUtils.getUser() returns a user. Otherwise it
        // keeps the layout's text.
        if (UserUtils.getUser() != null) {
            mTxtWxCode.setText("客服微信号：" + wxCode);
        }
    }

    @Override
    protected void loadData() {
        mPresenter.customerServiceInfoQrcode(UserUtils.getToken());
    }

    @OnClick(R.id.ll_back)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(QrCodeBean qrCodeBean) {
        if (qrCodeBean != null) {
            // A null bean leaves the image view unchanged.
            IImageLoader.getInstance().loadImage(getApplicationContext(), qrCodeBean.path, mImgQR, 0);
        }
    }

    @Override
    public void onFaile(String msg) {

    }
}
