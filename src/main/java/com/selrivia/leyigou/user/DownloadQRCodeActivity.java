/*
 * Shows a QR image and an invitation code, both read from UserUtils, and can save that image to
 * external storage. loadData fills the image through IImageLoader and sets the code label. The
 * save button first checks that the stored URL is not empty. saveFile then requests storage
 * permissions, has Glide download the full-size image on an io thread, and copies the file on a
 * new thread into a "tone" folder under the external storage root. After a length check it shows a
 * success or failure toast on the UI thread and sends a media-scanner broadcast for the saved
 * file.
 */
package com.selrivia.leyigou.user;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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

/**
 * 下载二维码界面
 */
public class DownloadQRCodeActivity extends BaseActivity {
    @BindView(R.id.txt_invation_code)
    TextView txtInvCode;
    @BindView(R.id.img)
    ImageView mImg;


    @Override
    protected void setPresenter() {

    }

    @Override
    protected void setView() {

    }

    @Override
    protected void onInitilizeView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_download_qr_code;
    }

    @Override
    protected void loadData() {
        String downQRUrl = UserUtils.getDownQRUrl();
        String invationCode = UserUtils.getInvationCode();

        IImageLoader.getInstance().loadImage(getApplicationContext(), downQRUrl, mImg, 0);
        // The code is shown after a fixed label prefix, so a missing code still shows the prefix.
        txtInvCode.setText("邀请码：" + invationCode);

    }

    @OnClick({R.id.ll_back, R.id.btn_save})
    public void onViewClick(View view) {
        // Both ids are wired to this method by the ViewBinding class, which applies a debouncing
        // listener to each click.
        switch (view.getId()) {
            case R.id.ll_back: {
                finish();
            }
            break;
            case R.id.btn_save: {
                // The URL is read again at click time, so an empty stored URL stops here before
                // any permission prompt or download.
                String downQRUrl = UserUtils.getDownQRUrl();
                if (TextUtils.isEmpty(downQRUrl)) {
                    ToastUtils.showToast(getApplicationContext(), "保存失败，无效的二维码");
                    return;
                }
                saveFile(downQRUrl);
            }
            break;
        }
    }

    private void saveFile(String url) {
        RxPermissions permissions = new RxPermissions(DownloadQRCodeActivity.this);
        // RxPermissions emits true only when every requested permission is granted, so denying
        // either one leads to the else branch.
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        Observable.create(new ObservableOnSubscribe<File>() {
                            @Override
                            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                                // get() blocks until Glide has the original-size file on disk,
                                // which is why this runs on the io scheduler. A download error
                                // goes to the error consumer below, which shows the failure toast.
                                emitter.onNext(Glide.with(getApplicationContext()).load(url)
                                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get());
                                emitter.onComplete();
                            }
                        }).subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.newThread())
                                .subscribe(new Consumer<File>() {
                                    @Override
                                    public void accept(File file) throws Exception {
                                        File dir = Environment.getExternalStorageDirectory();
                                        dir = new File(dir, "tone");
                                        // The result of mkdirs is not checked. If the folder
                                        // cannot be made, the copy fails and the length check
                                        // below reports it.
                                        if (!dir.exists()) {
                                            dir.mkdirs();
                                        }

                                        // The name is the current time in milliseconds plus
                                        // ".jpg", so repeated saves create new files instead of
                                        // overwriting.
                                        String toneName = System.currentTimeMillis() + ".jpg";
                                        File mFile = new File(dir, toneName);
                                        copy(file, mFile);
                                        // copy only prints its own exceptions, so this length
                                        // comparison is what turns a missing or partial file into
                                        // an error. An exception thrown inside accept is delivered
                                        // to the error consumer, which shows the failure toast.
                                        if (!mFile.exists() || mFile.length() != file.length()) {
                                            throw new IOException("copy incomplete");
                                        }
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ToastUtils.showToast(getApplicationContext(), "保存成功");
                                            }
                                        });
                                        // The scan broadcast lets the media store pick up the new
                                        // file so it can appear in gallery apps.
                                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mFile.getPath()))));
                                    }
                                }, throwable -> runOnUiThread(() ->
                                        ToastUtils.showToast(getApplicationContext(), "保存失败")));
                    } else {
                        ToastUtils.showToast(getApplicationContext(), "权限被禁止，请在设置里面手动打开");
                    }
                });
    }


    /**
     * Streams the source into the target in 1024-byte chunks. Exceptions are printed, not
     * rethrown, so callers must check the result themselves. Both streams are closed in the
     * finally block.
     */
    public void copy(File sourceFile, File targetFile) {

        FileInputStream inputStream = null;

        FileOutputStream outputStream = null;
        try {

            inputStream = new FileInputStream(sourceFile);

            outputStream = new FileOutputStream(targetFile);
            int len;

            byte[] buffer = new byte[1024];

            // read returns -1 at end of stream, which ends the loop.
            while ((len = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
