/*
 * Confirms a recharge order by collecting a payment method and an uploaded proof image, then
 * sending both with the order number. The order number arrives in the launch arguments. Tapping
 * the image row opens the gallery through a TakePhoto instance that is built on first use. The
 * picked file is uploaded by the presenter, and the returned path is stored in mImgUrl and shown.
 * Confirm is refused until that path exists; it then sends the token, order number, image path and
 * mPayWay as a string, and on success opens OrderPaySuccessActivity and closes. The lifecycle
 * overrides forward creation, activity results and permission results to TakePhoto so its gallery
 * flow can finish.
 */
package com.selrivia.leyigou.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.utils.IImageLoader;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.goods.OrderPaySuccessActivity;
import com.selrivia.leyigou.user.bean.FileUploadBean;
import com.selrivia.leyigou.user.contract.RechargeDetailsContract;
import com.selrivia.leyigou.user.dto.RechargeDetailsDTO;
import com.selrivia.leyigou.user.presenter.RechargeDetailsPresenter;
import com.selrivia.leyigou.user.utils.UserUtils;

import java.io.File;
import java.util.ArrayList;

public class RechargeDetailsConfrimActivity extends BaseActivity<RechargeDetailsPresenter> implements RechargeDetailsContract.View, TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Argument key under which the caller passes the order number that onReceiveArguments reads.
     */
    public static String PARASMS_ORDER_NO = "parasms_order_no";

    @BindView(R.id.img_select_wx)
    ImageView mImgSelectWX;
    @BindView(R.id.img_select_ali)
    ImageView mImgSelectAli;
    @BindView(R.id.img_select_bank)
    ImageView mImgSelectBank;
    @BindView(R.id.img)
    ImageView mIm;
    /**
     * Created on the first getTakePhoto call and reused after that.
     */
    private TakePhoto mTakePhoto;
    /**
     * Holds the pending TakePhoto call when a permission check returns WAIT, so
     * handlePermissionsResult can resume it once the user answers.
     */
    private InvokeParam mInvokeParam;
    /**
     * 支付方式：0卡卡转账 1微信 2支付宝
     */
    private int mPayWay = 1;
    private String mOrderNo;
    /**
     * Server path of the uploaded proof image; it stays null until onUploadSuccess, and confirm is
     * blocked while it is empty.
     */
    private String mImgUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_details_confrim;
    }

    @Override
    protected void setPresenter() {
        mPresenter = new RechargeDetailsPresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    @Override
    protected void onReceiveArguments(Bundle args) {
        super.onReceiveArguments(args);
        // Read once here; confirm later sends this value unchanged to the presenter.
        mOrderNo = args.getString(PARASMS_ORDER_NO);
    }

    @Override
    protected void onInitilizeView() {

    }

    @Override
    protected void loadData() {
    }

    /**
     * Each payment choice has an ll_ row and a layout_ variant, and the bank check image is also
     * clickable; all of them route here, so every selection branch sets mPayWay and all three
     * check icons together.
     */
    @OnClick({R.id.ll_back, R.id.ll_img, R.id.ll_select_wx, R.id.ll_select_ali, R.id.ll_select_bank, R.id.img_select_bank, R.id.layout_select_wx, R.id.layout_select_ali, R.id.layout_select_bank,R.id.btn_confirm})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_img://点击图片
                // Starts gallery picking; the outcome returns through takeSuccess, takeFail or
                // takeCancel.
                getTakePhoto().onPickFromGallery();
                break;
            case R.id.ll_select_wx:
                // Each branch marks its own icon selected and clears the other two, so only one
                // icon shows as selected; for example, tapping ll_select_ali sets mPayWay to 2.
                mPayWay = 1;
                mImgSelectWX.setBackgroundResource(R.drawable.icon_check_select);
                mImgSelectAli.setBackgroundResource(R.drawable.icon_check_unselect);
                mImgSelectBank.setBackgroundResource(R.drawable.icon_check_unselect);
                break;
            case R.id.ll_select_ali:
                mPayWay = 2;
                mImgSelectWX.setBackgroundResource(R.drawable.icon_check_unselect);
                mImgSelectAli.setBackgroundResource(R.drawable.icon_check_select);
                mImgSelectBank.setBackgroundResource(R.drawable.icon_check_unselect);
                break;
            // img_select_bank is the only check image wired to a click, and it falls through into
            // the same bank branch as ll_select_bank.
            case R.id.img_select_bank:
            case R.id.ll_select_bank:
                mPayWay = 0;
                mImgSelectWX.setBackgroundResource(R.drawable.icon_check_unselect);
                mImgSelectAli.setBackgroundResource(R.drawable.icon_check_unselect);
                mImgSelectBank.setBackgroundResource(R.drawable.icon_check_select);
                break;
            // The layout_ branches repeat the ll_ branches exactly, so a change to one must be
            // mirrored in the other.
            case R.id.layout_select_wx:
                mPayWay = 1;
                mImgSelectWX.setBackgroundResource(R.drawable.icon_check_select);
                mImgSelectAli.setBackgroundResource(R.drawable.icon_check_unselect);
                mImgSelectBank.setBackgroundResource(R.drawable.icon_check_unselect);
                break;
            case R.id.layout_select_ali:
                mPayWay = 2;
                mImgSelectWX.setBackgroundResource(R.drawable.icon_check_unselect);
                mImgSelectAli.setBackgroundResource(R.drawable.icon_check_select);
                mImgSelectBank.setBackgroundResource(R.drawable.icon_check_unselect);
                break;
            case R.id.layout_select_bank:
                mPayWay = 0;
                mImgSelectWX.setBackgroundResource(R.drawable.icon_check_unselect);
                mImgSelectAli.setBackgroundResource(R.drawable.icon_check_unselect);
                mImgSelectBank.setBackgroundResource(R.drawable.icon_check_select);
                break;
            case R.id.btn_confirm:
                //充值确认
                if(TextUtils.isEmpty(mImgUrl)){
                    ToastUtils.showToast(getApplicationContext(),"请上传支付凭证");
                    return;
                }
                String token = UserUtils.getToken();
                // mPayWay is sent as its decimal string, for example "0" after choosing bank.
                mPresenter.rechargePayConfrim(token,mOrderNo,mImgUrl, String.valueOf(mPayWay));
                break;
        }
    }

    @Override
    public void onConfrimSuccess() {
        // Flag 2 marks this as a recharge for the success screen, and finish removes this screen
        // from the back stack.
        Intent intent=new Intent(this,OrderPaySuccessActivity.class);
        intent.putExtra("flag", 2);//充值
        startActivity(intent);
        finish();
    }

    @Override
    public void onConfrimFaile(String msg) {
        ToastUtils.showToast(getApplicationContext(), msg);
    }

    /**
     * These detail callbacks from the shared contract are left empty on this screen.
     */
    @Override
    public void updateInfo(RechargeDetailsDTO bean) {

    }

    @Override
    public void updateInfoFaile(String msg) {

    }

    @Override
    public void onUploadSuccess(FileUploadBean bean) {
        //图片上传成功
        if (bean != null) {
            // Storing the path is what unlocks confirm; the same path is then loaded into mIm as a
            // preview.
            mImgUrl = bean.path;
            IImageLoader.getInstance().loadImage(getApplicationContext(), bean.path, mIm, 0);
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // Only the first picked image is used, and its original, unprocessed file path is taken.
        ArrayList<TImage> images = result.getImages();
        String originalPath = "";
        if (images != null && images.size() > 0) {
            //原图path
            originalPath = images.get(0).getOriginalPath();
        }
        // The upload result comes back through onUploadSuccess or the contract's failure path.
        String token = UserUtils.getToken();
        mPresenter.uploadFile(token, new File(originalPath));
    }

    /**
     * Failures and cancels do nothing, so mImgUrl keeps any earlier value.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto is created and given the saved state before super.onCreate runs.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding lets TakePhoto turn the gallery result into a takeSuccess, takeFail or
        // takeCancel callback.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission outcome is turned into a type and passed along with the stored
        // mInvokeParam, so a waiting gallery call can continue.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, mInvokeParam, this);
    }

    //权限回调
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Called through the invocation handler for TakePhoto calls; WAIT means permission was
        // requested, so the call is kept for onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.mInvokeParam = invokeParam;
        }
        return type;
    }

    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // The proxy checks permissions through invoke before calls reach TakePhotoImpl, and
            // this activity serves as both the context and the result listener.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }
}
