/*
 * Shows the payment details for one recharge order and lets the user pick how to pay. loadData
 * asks the presenter for the order's details using the token and the order number from the
 * arguments. updateInfo stores the result and fills in the bank and order fields. The field
 * mPayWay (1 wx, 2 zfb, 0 bank) is shared by the selection taps, the QR image loaders and the save
 * button. Save downloads the chosen QR image on background threads and copies it into external
 * storage. Confirm opens RechargeDetailsConfrimActivity with the order code.
 */
package com.selrivia.leyigou.user;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.utils.IImageLoader;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.user.bean.FileUploadBean;
import com.selrivia.leyigou.user.bean.RechargeDBankInfoBean;
import com.selrivia.leyigou.user.bean.RechargeDOrderInfoBean;
import com.selrivia.leyigou.user.contract.RechargeDetailsContract;
import com.selrivia.leyigou.user.dto.RechargeDetailsDTO;
import com.selrivia.leyigou.user.presenter.RechargeDetailsPresenter;
import com.selrivia.leyigou.user.utils.UserUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class RechargeListDetailsActivity extends BaseActivity<RechargeDetailsPresenter> implements RechargeDetailsContract.View {
    @BindView(R.id.txt_bank_accout)
    TextView mTxtAccount;
    @BindView(R.id.txt_name)
    TextView mTxtName;
    @BindView(R.id.txt_bank_name)
    TextView mTxtBankName;
    @BindView(R.id.txt_price)
    TextView mTxtPrice;
    @BindView(R.id.img)
    ImageView mImgQR;
    @BindView(R.id.txt_order_no)
    TextView mTxtOrderNo;
    @BindView(R.id.txt_pay_hint)
    TextView mTxtPayHint;
    @BindView(R.id.img_select_wx)
    ImageView mImgSelectWX;
    @BindView(R.id.img_select_ali)
    ImageView mImgSelectAli;
    @BindView(R.id.img_select_bank)
    ImageView mImgSelectBank;
    @BindView(R.id.ll_bank)
    LinearLayout llBank;
    @BindView(R.id.ll_qrcode)
    LinearLayout llQrcode;
    /**
     * Stays null until updateInfo receives a non-null DTO. The save and confirm buttons check it
     * and show a toast instead of acting while it is missing.
     */
    private RechargeDetailsDTO mRechargeDetailsDTO;
    /**
     * Holds the bank info from updateInfo so that later pay-way taps can load QR images without
     * reaching back into the DTO. Until it is set, a selection tap only changes the checkmarks and
     * panels.
     */
    private RechargeDBankInfoBean bankInfoBean;
    private String mOrderNo;
    /**
     * 1 means wx, 2 means zfb and 0 means bank. Saving uses it to choose which QR URL to download,
     * and updateInfo uses it to choose which image to show first.
     */
    private int mPayWay = 1;

    @Override
    protected void onReceiveArguments(Bundle arguments) {
        super.onReceiveArguments(arguments);
        // If the "orderNo" extra is absent, mOrderNo stays null and is passed to the presenter
        // unchanged in loadData.
        mOrderNo = arguments.getString("orderNo");
    }

    @Override
    protected void setPresenter() {
        mPresenter = new RechargeDetailsPresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    /**
     * A row can be tapped through its ll_select_* view or its layout_select_* view, and both lead
     * to identical branches. Each selection sets mPayWay, marks one checkmark as selected and the
     * other two as unselected, and shows either the QR panel or the bank panel.
     */
    @OnClick({R.id.ll_back, R.id.btn_confirm, R.id.btn_save_pay_img, R.id.layout_select_wx,
            R.id.layout_select_ali, R.id.layout_select_bank, R.id.ll_select_wx, R.id.ll_select_ali, R.id.ll_select_bank})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_save_pay_img:
                // Details have not arrived yet, so there is no URL to save.
                if (mRechargeDetailsDTO == null) {
                    ToastUtils.showToast(getApplicationContext(), "获取信息失败");
                    return;
                }
                RechargeDBankInfoBean bankInfo = mRechargeDetailsDTO.bankInfo;
                if (bankInfo == null) {
                    ToastUtils.showToast(getApplicationContext(), "获取信息失败");
                    return;
                }
                // The URL follows the current selection. For example, after a zfb row tap mPayWay
                // is 2 and zfbPicUrlStr is downloaded. The bank choice (0) has no image, so it
                // only shows a failure toast.
                if (mPayWay == 1)
                    saveFile(bankInfo.wxPicUrlStr);
                else if (mPayWay == 2)
                    saveFile(bankInfo.zfbPicUrlStr);
                else
                    ToastUtils.showToast(getApplicationContext(), "保存失败");
                break;
            case R.id.ll_select_wx:
                mPayWay = 1;
                mImgSelectWX.setBackgroundResource(R.drawable.icon_check_select);
                mImgSelectAli.setBackgroundResource(R.drawable.icon_check_unselect);
                mImgSelectBank.setBackgroundResource(R.drawable.icon_check_unselect);
                llBank.setVisibility(View.GONE);
                llQrcode.setVisibility(View.VISIBLE);
                // The QR image and hint change only when the bank info and the wx URL are both
                // present. Otherwise they keep what they showed before.
                loadWXImage();
                break;
            case R.id.ll_select_ali:
                mPayWay = 2;
                mImgSelectWX.setBackgroundResource(R.drawable.icon_check_unselect);
                mImgSelectAli.setBackgroundResource(R.drawable.icon_check_select);
                mImgSelectBank.setBackgroundResource(R.drawable.icon_check_unselect);
                llBank.setVisibility(View.GONE);
                llQrcode.setVisibility(View.VISIBLE);
                loadZFBImage();
                break;
            case R.id.ll_select_bank:
                mPayWay = 0;
                mImgSelectWX.setBackgroundResource(R.drawable.icon_check_unselect);
                mImgSelectAli.setBackgroundResource(R.drawable.icon_check_unselect);
                mImgSelectBank.setBackgroundResource(R.drawable.icon_check_select);
                // Bank mode shows the account panel and hides the QR panel. No image is loaded.
                llBank.setVisibility(View.VISIBLE);
                llQrcode.setVisibility(View.GONE);
                break;
            case R.id.layout_select_wx:
                mPayWay = 1;
                mImgSelectWX.setBackgroundResource(R.drawable.icon_check_select);
                mImgSelectAli.setBackgroundResource(R.drawable.icon_check_unselect);
                mImgSelectBank.setBackgroundResource(R.drawable.icon_check_unselect);
                llBank.setVisibility(View.GONE);
                llQrcode.setVisibility(View.VISIBLE);
                loadWXImage();
                break;
            case R.id.layout_select_ali:
                mPayWay = 2;
                mImgSelectWX.setBackgroundResource(R.drawable.icon_check_unselect);
                mImgSelectAli.setBackgroundResource(R.drawable.icon_check_select);
                mImgSelectBank.setBackgroundResource(R.drawable.icon_check_unselect);
                llBank.setVisibility(View.GONE);
                llQrcode.setVisibility(View.VISIBLE);
                loadZFBImage();
                break;
            case R.id.layout_select_bank:
                mPayWay = 0;
                mImgSelectWX.setBackgroundResource(R.drawable.icon_check_unselect);
                mImgSelectAli.setBackgroundResource(R.drawable.icon_check_unselect);
                mImgSelectBank.setBackgroundResource(R.drawable.icon_check_select);
                llBank.setVisibility(View.VISIBLE);
                llQrcode.setVisibility(View.GONE);
                break;
            // Confirm needs the order info from the fetched details. It passes orderInfo.code, not
            // the mOrderNo argument, to the next screen.
            case R.id.btn_confirm:
                if (mRechargeDetailsDTO == null) {
                    ToastUtils.showToast(getApplicationContext(), "获取信息失败,请重新打开");
                    return;
                }
                RechargeDOrderInfoBean orderInfo = mRechargeDetailsDTO.orderInfo;
                if (orderInfo == null) {
                    ToastUtils.showToast(getApplicationContext(), "获取信息失败,请重新打开");
                    return;
                }
                Intent intent = new Intent(this, RechargeDetailsConfrimActivity.class);
                intent.putExtra(RechargeDetailsConfrimActivity.PARASMS_ORDER_NO, orderInfo.code);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onInitilizeView() {

    }

    @Override
    protected void loadData() {
        // The request uses the stored login token and the order number from onReceiveArguments.
        // updateInfo and updateInfoFaile are this view's handlers for the outcome.
        String token = UserUtils.getToken();
        mPresenter.getRechargeInfo(token, mOrderNo);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_details_activity;
    }

    @Override
    public void updateInfo(RechargeDetailsDTO mRechargeDetailsDTO) {
        // A null result is ignored, so the previous data and fields stay as they were.
        if (mRechargeDetailsDTO == null)
            return;
        this.mRechargeDetailsDTO = mRechargeDetailsDTO;
        // Cached separately because the pay-way taps and the image loaders read bankInfoBean
        // directly.
        this.bankInfoBean = mRechargeDetailsDTO.bankInfo;
        RechargeDOrderInfoBean orderInfo = mRechargeDetailsDTO.orderInfo;
        if (bankInfoBean != null) {
            mTxtAccount.setText(bankInfoBean.cardNo);
            mTxtName.setText(bankInfoBean.openName);
            mTxtBankName.setText(bankInfoBean.bankName);
            // The image for the current mPayWay is loaded here (zfb for 2, wx otherwise). With an
            // empty URL, the image and hint keep their layout defaults.
            if (mPayWay == 2)
                loadZFBImage();
            else
                loadWXImage();
        }
        // The order code and amount are shown as given. The amount is set as text without
        // formatting.
        if (orderInfo != null) {
            mTxtOrderNo.setText(orderInfo.code);
            mTxtPrice.setText(orderInfo.amount);
        }
    }

    @Override
    public void onUploadSuccess(FileUploadBean fileUploadBean) {

    }

    @Override
    public void onConfrimSuccess() {

    }

    @Override
    public void onConfrimFaile(String msg) {

    }

    @Override
    public void updateInfoFaile(String msg) {
        // Shows the presenter's failure message as it is.
        ToastUtils.showToast(getApplicationContext(), msg);
    }

    /**
     * Loads wx's QR URL into mImgQR through IImageLoader and sets the matching hint. It does
     * nothing when the bank info or the URL is missing, so the image and hint keep whatever they
     * showed before.
     */
    private void loadWXImage() {
        if (bankInfoBean != null && !TextUtils.isEmpty(bankInfoBean.wxPicUrlStr)) {
            IImageLoader.getInstance().loadImage(getApplicationContext(), bankInfoBean.wxPicUrlStr, mImgQR, 0);
            mTxtPayHint.setText("【微信扫码支付】");
        }
    }

    /**
     * Works the same way as loadWXImage, but with the zfb URL and hint.
     */
    private void loadZFBImage() {
        if (bankInfoBean != null && !TextUtils.isEmpty(bankInfoBean.zfbPicUrlStr)) {
            IImageLoader.getInstance().loadImage(getApplicationContext(), bankInfoBean.zfbPicUrlStr, mImgQR, 0);
            mTxtPayHint.setText("【支付宝扫码支付】");
        }
    }

    //下载图片并以时间戳命名保存到本地
    @SuppressLint("CheckResult")
    private void saveFile(final String url) {
        // RxPermissions emits one boolean, which is true only if both storage permissions are
        // granted.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                            if (granted) {
                                // Glide's downloadOnly(...).get() blocks until the image is in
                                // Glide's cache and returns that cached file. This is why the
                                // source is subscribed on an io thread.
                                Observable.create(new ObservableOnSubscribe<File>() {
                                    @Override
                                    public void subscribe(ObservableEmitter<File> e) throws Exception {
                                        try {
                                            File file = Glide.with(getApplicationContext())
                                                    .load(url)
                                                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                                    .get();
                                            e.onNext(file);
                                            e.onComplete();
                                        } catch (Exception ex) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ToastUtils.showToast(getApplicationContext(), "无效的二维码");
                                                }
                                            });
                                        }
                                    }
                                }).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                                        .subscribe(new Consumer<File>() {
                                            @Override
                                            public void accept(File file) throws Exception {
                                                // Files go into a "tone" folder at the external
                                                // storage root, which is created if missing. The
                                                // result of mkdirs is not checked, so a failure
                                                // there shows up later as a failed copy.
                                                File appDir = Environment.getExternalStorageDirectory();
                                                appDir = new File(appDir, "tone");
                                                if (!appDir.exists()) {
                                                    appDir.mkdirs();
                                                }
                                                // The name comes from the current millisecond count.
                                                // For example, a save at 123456 ms gives
                                                // "123456.jpg", so repeated saves do not overwrite
                                                // each other.
                                                String fileName = System.currentTimeMillis() + ".jpg";
                                                File dest = new File(appDir, fileName);
                                                copy(file, dest);//已缓存文件，直接复制到照片
                                                // copy swallows its own errors, so comparing lengths
                                                // is the only success check. A short or failed copy
                                                // is deleted and reported as a failure.
                                                if (dest.length() != file.length()) {
                                                    dest.delete();
                                                    runOnUiThread(() -> ToastUtils.showToast(getApplicationContext(), "保存失败"));
                                                    return;
                                                }
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        ToastUtils.showToast(getApplicationContext(), "保存成功");
                                                    }
                                                });
                                                // Asks the media scanner to index the new file so
                                                // that gallery apps can list it.
                                                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(dest.getPath()))));
                                            }
                                        });
                            } else {
                                // Shown when either permission is refused. Nothing is downloaded.
                                ToastUtils.showToast(getApplicationContext(), "权限被禁止，请在设置里面手动打开");
                            }
                        }
                );

    }

    /**
     * Copies src to dst in 1024-byte chunks until read returns -1 at end of file. Exceptions are
     * printed rather than thrown, so callers must check the result themselves, as saveFile does by
     * comparing lengths. Both streams are closed in finally.
     */
    public void copy(File src, File dst) {
        FileInputStream inStream = null;
        FileOutputStream outStream = null;
        try {
            inStream = new FileInputStream(src);
            outStream = new FileOutputStream(dst);
            byte[] buffer = new byte[1024];
            int len;
            while ((len = inStream.read(buffer)) > 0) {
                outStream.write(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (inStream != null) {
                    inStream.close();
                }
                if (outStream != null) {
                    outStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
