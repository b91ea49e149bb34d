/*
 * Lets the signed-in user change nickname, gender and avatar, then sends them through the
 * presenter. The views are filled once from UserUtils.getUser(). Tapping the avatar starts a
 * document pick with cropping through the TakePhoto library. Its result returns via
 * onActivityResult to takeSuccess, which asks the presenter to upload the file. uploadFileSuccess
 * keeps the returned path in mImgUrl, and the confirm button later sends token, mImgUrl, trimmed
 * nickname and mSex together. Permission prompts raised by the library pass through invoke and
 * onRequestPermissionsResult, which share mInvokeParam.
 */
package com.selrivia.leyigou.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.selrivia.leyigou.user.bean.UserInfoBean;
import com.selrivia.leyigou.user.contract.UserInfoEditContract;
import com.selrivia.leyigou.user.presenter.UserInfoEditPresenter;
import com.selrivia.leyigou.user.utils.UserUtils;

import java.io.File;

/**
 * 用户信息编辑
 */
public class UserInfoEditActivity extends BaseActivity<UserInfoEditPresenter> implements UserInfoEditContract.View, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.img_avatar)
    CircleImageView mImgAvatar;
    @BindView(R.id.txt_nick_name)
    EditText mTxtNickName;
    @BindView(R.id.txt_woman)
    TextView mTxtWoman;
    @BindView(R.id.txt_man)
    TextView mTxtMan;

    /**
     * Gender value sent to updateUserInfo. It is 0 when the man option is highlighted and 1 for
     * the woman option, and it stays 0 when no stored user is found.
     */
    private int mSex;

    private TakePhoto mTakePhoto;
    /**
     * Library call held back while a permission prompt is open. invoke sets it when the check
     * returns WAIT, so onRequestPermissionsResult can hand it back to the library.
     */
    private InvokeParam mInvokeParam;
    /**
     * 上传图片地址
     */
    private String mImgUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info_edit;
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
        UserInfoBean userInfoBean = UserUtils.getUser();
        if (userInfoBean != null) {
            if (!TextUtils.isEmpty(userInfoBean.nickname)) {
                mTxtNickName.setText(userInfoBean.nickname);
                // Puts the cursor after the last character so typing continues the existing
                // nickname.
                mTxtNickName.setSelection(userInfoBean.nickname.length());
            }
            IImageLoader.getInstance().loadImage(getApplicationContext(), userInfoBean.avatarUrl, mImgAvatar, R.drawable.icon_man);
            mSex = userInfoBean.sex;
            // Any non-zero stored sex highlights the woman option; only 0 highlights the man
            // option, matching the values the two gender click cases write.
            if (userInfoBean.sex == 0) {
                mTxtWoman.setBackgroundResource(R.drawable.bg_border);
                mTxtMan.setBackgroundResource(R.color.color_29836D);
            } else {
                mTxtWoman.setBackgroundResource(R.color.color_29836D);
                mTxtMan.setBackgroundResource(R.drawable.bg_border);
            }
        }
    }

    @OnClick({R.id.ll_back, R.id.txt_woman, R.id.img_avatar, R.id.txt_man,R.id.btn_conFirm})
    public void onViewClikc(View view) {
        switch (view.getId()) {
            case R.id.ll_back://返回
                finish();
                break;
            case R.id.img_avatar://头像
                //指定裁剪后的Uri
                File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                // Each tap gets its own output file under temp on external storage, named by the
                // current time in milliseconds so taps don't overwrite each other. The temp folder
                // is created first because the crop writes into it.
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                Uri imageUri = Uri.fromFile(file);
                // Opens the document picker and crops the chosen image into imageUri at the square
                // size from getCropOptions. The outcome arrives later in takeSuccess, takeFail or
                // takeCancel, not here.
                getTakePhoto().onPickFromDocumentsWithCrop(imageUri, getCropOptions());
                break;
            case R.id.txt_woman://女
                mSex = 1;
                mTxtWoman.setBackgroundResource(R.color.color_29836D);
                mTxtMan.setBackgroundResource(R.drawable.bg_border);
                break;
            case R.id.txt_man://男
                mSex = 0;
                mTxtWoman.setBackgroundResource(R.drawable.bg_border);
                mTxtMan.setBackgroundResource(R.color.color_29836D);
                break;
            case R.id.btn_conFirm://确定
                String token = UserUtils.getToken();
                String nickName = mTxtNickName.getText().toString().trim();
                // Only the nickname is checked. mImgUrl is passed as it stands, so it is null
                // unless an upload finished on this screen.
                if (TextUtils.isEmpty(nickName)) {
                    ToastUtils.showToast(getApplicationContext(), "昵称不能为空");
                    return;
                }
                mPresenter.updateUserInfo(token, mImgUrl, nickName, mSex);
                break;
        }
    }

    @Override
    public void uploadFileSuccess(FileUploadBean bean) {
        // Keeps the server path so the next confirm sends the new avatar; the preview is loaded
        // from that same path.
        mImgUrl = bean.path;
        IImageLoader.getInstance().loadImage(getApplicationContext(), bean.path, mImgAvatar, R.drawable.icon_man);
    }

    @Override
    public void uploadInfoSuccess() {
        ToastUtils.showToast(getApplicationContext(), "保存成功");
        // Closes the screen only after the presenter reports the save succeeded; a failure just
        // shows the message and leaves the form open.
        finish();
    }

    @Override
    public void uploadInfoFaile(String msg) {
        ToastUtils.showToast(getApplicationContext(), msg);
    }

    private CropOptions getCropOptions() {
        // The square side is the screen width less 40dp in pixels. For example, on a 1080 px wide
        // screen where 40dp comes to 120 px, the output is 960 by 960.
        int height = ScreenWindowUtils.getScreenWidth(getApplicationContext()) - DensityUtils.dip2px(getApplicationContext(), 40f);
        int width = height;

        CropOptions.Builder builder = new CropOptions.Builder();
        builder.setOutputX(width).setOutputY(height);
        // Crops with TakePhoto's own crop screen rather than handing off to another app.
        builder.setWithOwnCrop(true);
        return builder.create();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // TakePhoto receives the saved bundle before the base class setup runs, so its earlier
        // state is restored first.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto store its pending state together with the activity's, so a pick in
        // progress can be resumed after recreation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This forwarding is what delivers pick and crop results to takeSuccess and the other
        // TakePhoto callbacks.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    // 下面这几个方法是有关动态申请权限的回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the raw grant results into the library's permission type and passes the call saved
        // in mInvokeParam, so the library can go on with it.
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), mInvokeParam, this);
    }

    /**
     * 申请权限的回调方法
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Returns the check result to the library either way. Only the WAIT case is remembered,
        // because it needs to be finished later in onRequestPermissionsResult.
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
            // Uploads the file at the image's original path. The avatar on screen changes only
            // when uploadFileSuccess comes back.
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
            // Created lazily on first use and bound through TakePhotoInvocationHandler to this
            // activity, so the library's permission-checked calls reach invoke first.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }
}
