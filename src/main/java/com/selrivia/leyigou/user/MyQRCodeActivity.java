/*
 * Shows the user's avatar, nickname and grade from the locally stored user, and loads a QR code
 * image whose address comes from QrCodePresenter. The header is filled in onInitilizeView from
 * UserUtils.getUser without a network request. loadData asks the presenter with the stored token,
 * and the reply arrives in onSuccess, which loads the image from the returned path, or in onFaile.
 */
package com.selrivia.leyigou.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.utils.IImageLoader;
import com.selrivia.leyigou.common.view.CircleImageView;
import com.selrivia.leyigou.user.bean.QrCodeBean;
import com.selrivia.leyigou.user.bean.UserInfoBean;
import com.selrivia.leyigou.user.contract.QrCodeContract;
import com.selrivia.leyigou.user.presenter.QrCodePresenter;
import com.selrivia.leyigou.user.utils.UserUtils;

public class MyQRCodeActivity extends BaseActivity<QrCodePresenter> implements QrCodeContract.View {
    @BindView(R.id.img_avatar)
    CircleImageView mImgAvatar;
    @BindView(R.id.txt_nickName)
    TextView mTxtNickName;
    @BindView(R.id.txt_user_id)
    TextView mTxtUserId;
    @BindView(R.id.img_qr)
    ImageView mImgQR;
    @Override
    protected void setPresenter() {
        mPresenter = new QrCodePresenter();
    }

    @Override
    protected void setView() {
        // Uses mPresenter from setPresenter and registers this activity to receive onSuccess and
        // onFaile.
        mPresenter.init(this);
    }

    @Override
    protected void onInitilizeView() {
        UserInfoBean user = UserUtils.getUser();
        // With no stored user, the header keeps the defaults from its layout.
        if (user!=null){
            // icon_man is passed as the default image for the avatar.
            IImageLoader.getInstance().loadImage(getApplicationContext(),user.avatarUrl,mImgAvatar,R.drawable.icon_man);
            mTxtNickName.setText(user.nickname);
            // The grade is shown in the view named for the user id, and that view is hidden rather
            // than left blank when there is no grade.
            if (!TextUtils.isEmpty(user.gradeName)){
                mTxtUserId.setText(user.gradeName);
                mTxtUserId.setVisibility(View.VISIBLE);
            }else{
                mTxtUserId.setVisibility(View.GONE);
            }
        }

    }
    @Override
    protected void loadData() {
        mPresenter.userInfoQrcode(UserUtils.getToken());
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
    protected int getLayoutId() {
        return R.layout.activity_my_qr_code;
    }

    @Override
    public void onSuccess(QrCodeBean qrCodeBean) {
        // A null reply leaves the QR view unchanged.
        if (qrCodeBean!=null){
            // Passes 0 where the avatar call passes a drawable id.
            IImageLoader.getInstance().loadImage(getApplicationContext(),qrCodeBean.path,mImgQR,0);
        }
    }

    @Override
    public void onFaile(String err) {

    }
}
