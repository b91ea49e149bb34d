/*
 * Shows the user's avatar, nickname and mobile from UserUtils.getUserInfo() and leads on to
 * logout, nickname editing and account security; two more entries only show a toast. It shares
 * UserInfoEditPresenter and the UserInfoEditContract.View callbacks with the edit screen. A file
 * upload updates mImgUrl and the avatar here too, and a save shows a toast and closes. TakePhoto
 * is hooked into creation, activity results and permission callbacks in the same way.
 */
package com.selrivia.leyigou.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.utils.DensityUtils;
import com.selrivia.leyigou.common.utils.IImageLoader;
import com.selrivia.leyigou.common.utils.ScreenWindowUtils;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.common.view.CircleImageView;
import com.selrivia.leyigou.user.bean.FileUploadBean;
import com.selrivia.leyigou.user.contract.UserInfoEditContract;
import com.selrivia.leyigou.user.dto.UserDTO;
import com.selrivia.leyigou.user.presenter.UserInfoEditPresenter;
import com.selrivia.leyigou.user.profile.UserProfileService;
import com.selrivia.leyigou.user.utils.UserUtils;

import java.io.File;

/**
 * 设置
 */
public class UserInfoSettingActivity extends BaseActivity<UserInfoEditPresenter> implements UserInfoEditContract.View, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.img_avatar)
    CircleImageView mImgAvatar;
    @BindView(R.id.tv_nickname)
    TextView mTxtNickName;
    @BindView(R.id.txt_mobile)
    TextView txtMobile;

    private TakePhoto mTakePhoto;
    private InvokeParam mInvokeParam;
    /**
     * 上传图片地址
     */
    private String mImgUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_setting;
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void setPresenter() {
        mPresenter = new UserInfoEditPresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    @Override
    protected void onInitilizeView() {
        // Each value is set only when present; otherwise the layout's own text or placeholder
        // image stays.
        UserDTO userDTO = UserUtils.getUserInfo();
        if (userDTO != null) {
            if (!TextUtils.isEmpty(userDTO.nickName)) {
                mTxtNickName.setText(userDTO.nickName);
            }
            IImageLoader.getInstance().loadImage(getApplicationContext(), userDTO.avatarUrl, mImgAvatar, R.drawable.icon_man);
            if (!TextUtils.isEmpty(userDTO.mobile)) {
                txtMobile.setText(userDTO.mobile);
            }
        }
    }

    @OnClick({R.id.ll_back, R.id.btn_login_out, R.id.ll_update_nickname, R.id.ll_auth, R.id.rl_account_safe, R.id.rl_message_tips})
    public void onViewClikc(View view) {
        switch (view.getId()) {
            case R.id.ll_back://返回
                finish();
                break;
            case R.id.btn_login_out://退出登录
                // Logout clears the stored token and the cached user before opening the login
                // screen. It then finishes this screen so back does not return to it.
                UserProfileService.getInstance().updateToken(null);
                UserProfileService.getInstance().updateCurrentLoginUserInfo(null);
                startActivity(new Intent(UserInfoSettingActivity.this, LoginActivity.class));
                finish();
                break;
            case R.id.ll_update_nickname://修改昵称
                // Nickname, gender and avatar are changed on UserInfoEditActivity, which opens on
                // top of this screen.
                startActivity(new Intent(this, UserInfoEditActivity.class));
                break;
            case R.id.ll_auth://认证
                ToastUtils.showToast(getApplicationContext(), "功能正在开发中，敬请期待！");
                break;
            case R.id.rl_account_safe://账号与安全
                // Account and security settings are handled by SettingActivity.
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.rl_message_tips://新消息通知
                ToastUtils.showToast(getApplicationContext(), "功能正在开发中，敬请期待！");
                break;
        }
    }

    @Override
    public void uploadFileSuccess(FileUploadBean bean) {
        // Stores the uploaded path and shows the new avatar from it.
        mImgUrl = bean.path;
        IImageLoader.getInstance().loadImage(getApplicationContext(), bean.path, mImgAvatar, R.drawable.icon_man);
    }

    @Override
    public void uploadInfoSuccess() {
        ToastUtils.showToast(getApplicationContext(), "保存成功");
        finish();
    }

    @Override
    public void uploadInfoFaile(String msg) {
        ToastUtils.showToast(getApplicationContext(), msg);
    }

    private CropOptions getCropOptions() {
        // Square crop side is the screen width less 40dp in pixels: 1080 px wide with 40dp as 120
        // px gives 960 by 960.
        int height = ScreenWindowUtils.getScreenWidth(getApplicationContext()) - DensityUtils.dip2px(getApplicationContext(), 40f);
        int width = height;

        CropOptions.Builder builder = new CropOptions.Builder();
        builder.setOutputX(width).setOutputY(height);
        builder.setWithOwnCrop(true);
        return builder.create();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // TakePhoto gets the saved bundle before the base class setup runs.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Delivers pick and crop results to takeSuccess and the other TakePhoto callbacks.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    // 下面这几个方法是有关动态申请权限的回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the call saved by invoke back to the library together with the grant outcome.
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), mInvokeParam, this);
    }

    /**
     * 申请权限的回调方法
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Only a WAIT result is remembered, for onRequestPermissionsResult to finish later.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.mInvokeParam = invokeParam;
        }
        return type;
    }

    /**
     * 选择图片回调
     */
    @Override
    public void takeSuccess(TResult result) {
        TImage image = result.getImage();
        if (image != null) {
            // Uploads the picked file from its original path; the avatar changes in
            // uploadFileSuccess.
            String token = UserUtils.getToken();
            File compressFile;
            compressFile = new File(image.getOriginalPath());
            mPresenter.uploadFile(token, new File(image.getOriginalPath()));
        }
    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // Created on first use and bound through TakePhotoInvocationHandler so
            // permission-checked calls pass through invoke.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }
}
