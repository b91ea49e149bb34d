/*
 * Shows an update prompt with a version label and release notes. On confirm, it swaps the prompt
 * for a progress bar, requests storage permission and asks AppVersionUpdateUtils for version info
 * using the installed version name. It then downloads the APK from the returned URL and opens the
 * system installer. Download progress arrives as messages carrying a "progress" int, which the
 * Handler applies to the bar. Success, failure and error results are posted to the same Handler,
 * so toasts, install and dismissal run on its looper thread. setUpdateData has to run before
 * initializeView, which reads version and content.
 */
package com.selrivia.leyigou.home.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.BaseDialogFragment;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.common.utils.DensityUtils;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.home.bean.UpdateVersionBean;
import com.selrivia.leyigou.home.callback.OnDownloadListener;
import com.selrivia.leyigou.home.utils.AppVersionUpdateUtils;

import java.io.File;

public class VersionUpdateFragmentDialog extends BaseDialogFragment {
  private static String TAG = "VersionUpdateFragmentDialog";
  public String version;
  public String content;
  /**
   * Set when confirm starts the flow and not reset in this class, so later confirm taps only show
   * a toast.
   */
  public boolean mIsStarting;
  @BindView(R.id.progress)
  ProgressBar mProgress;
  @BindView(R.id.ll_progress)
  LinearLayout mLLProgress;
  @BindView(R.id.txt_update_content)
  TextView mTxtContent;
  @BindView(R.id.txt_update_content1)
  TextView mTxtContent1;
  @BindView(R.id.tv_version)
  TextView tvVersion;
  @BindView(R.id.ll_update)
  LinearLayout llUpdate;

  private AppVersionUpdateUtils mAppVersionUdapte;
  private OnDialogProgressListener mOnDialogProgressListener;

  Handler mHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      Bundle bundle = msg.getData();
      if (bundle == null) {
        return;
      }
      // mProgress is null once the binding has been unbound, so progress arriving after the view
      // is gone is dropped.
      if (mProgress != null) {
        Log.i(TAG, "progress=" + mProgress);
        // A bundle without the key yields 0, which empties the bar.
        int value = bundle.getInt("progress");
        mProgress.setProgress(value);
      }
    }
  };

  public static VersionUpdateFragmentDialog newInstance() {
    VersionUpdateFragmentDialog versionUpdateFragmentDialog = new VersionUpdateFragmentDialog();
    return versionUpdateFragmentDialog;
  }

  /**
   * The values are copied into the labels in initializeView; a null version would display as
   * "vnull".
   */
  public void setUpdateData(String version, String content) {
    this.content = content;
    this.version = version;
  }

  @Override
  public void onStart() {
    super.onStart();
    getDialog().getWindow().setGravity(Gravity.CENTER);
    getDialog().getWindow().setLayout(DensityUtils.dip2px(getContext(), 300.0F), DensityUtils.dip2px(getContext(), 300.0F));
  }

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_version_update;
  }

  @Override
  protected void initializeView(View view) {
    tvVersion.setText("v" + version);
    mTxtContent1.setText(content);
    // Only the two buttons close the dialog; taps outside it are ignored.
    getDialog().setCanceledOnTouchOutside(false);
    mAppVersionUdapte = new AppVersionUpdateUtils();
  }

  public void setOnDialogProgressListener(OnDialogProgressListener listener) {
    mOnDialogProgressListener = listener;
  }

  @OnClick({R.id.btn_cancel, R.id.btn_confrim})
  public void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.btn_cancel:
        dismissAllowingStateLoss();
        break;
      case R.id.btn_confrim:
        // A second confirm while a download runs shows a toast and returns without starting
        // another request.
        if (mIsStarting) {
          ToastUtils.getInstance(getActivity().getApplicationContext()).setContent("下载中 ");
          return;
        }
        mIsStarting = true;
        if (mTxtContent != null) {
          // INVISIBLE rather than GONE keeps the prompt's space, so the dialog keeps its size
          // while the progress row appears.
          mTxtContent.setVisibility(View.INVISIBLE);
          llUpdate.setVisibility(View.INVISIBLE);
        }
        if (mLLProgress != null) {
          mLLProgress.setVisibility(View.VISIBLE);
        }
        getVersionInfo();
        break;
    }
  }

  public void getVersionInfo() {

    if (mAppVersionUdapte == null) {
      mAppVersionUdapte = new AppVersionUpdateUtils();
    }
    // The subscription ignores the grant result, and the version request below starts right away.
    RxPermissions rxPermissions = new RxPermissions(this);
    rxPermissions
      .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
      .subscribe();

    // The installed version name goes to the lookup, and the reply's downurl feeds downloadApp.
    String val = AppUtils.getAppVersionName();
    mAppVersionUdapte.getVersionInfo(getContext(), val, new ObserverCallBack<UpdateVersionBean>() {

      @Override
      public void onNext(UpdateVersionBean bean) {
        downloadApp(bean.downurl);
      }

      @Override
      public void onComplete() {

      }

      @Override
      public void onError(int code, String message) {
        // Posting to the Handler moves the toast and dismissal off whatever thread delivered the
        // callback.
        mHandler.post(new Runnable() {
          @Override
          public void run() {
            ToastUtils.showToast(getContext(), "更新失败");
            dismissAllowingStateLoss();
          }
        });
      }
    });
  }

  private void downloadApp(String downloadUrl) {
    // A null or empty URL ends the flow with a toast and a dismissal, before any download starts.
    if (TextUtils.isEmpty(downloadUrl)) {
      ToastUtils.showToast(getContext(), "更新地址失败");
      dismissAllowingStateLoss();
      return;
    }
    mAppVersionUdapte.downloadApp(getContext(), downloadUrl, new OnDownloadListener() {
      @Override
      public void onDownloadSuccess(File file) {
        Log.i(TAG, "onDownloadSuccess");
        // Install runs on the Handler's thread because it starts an activity and dismisses the
        // dialog.
        mHandler.post(new Runnable() {
          @Override
          public void run() {
              intallApk(file);
          }
        });

      }

      @Override
      public void onDownloading(int progress) {
        // Each progress value travels in its own pooled Message and bundle, and handleMessage
        // applies it to the bar.
        Message msg = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putInt("progress", progress);
        msg.setData(bundle);
        mHandler.sendMessage(msg);
      }

      @Override
      public void onDownloadFailed(Exception e) {
        Log.i(TAG, "onDownloadFailed");
        mHandler.post(new Runnable() {
          @Override
          public void run() {
            ToastUtils.showToast(getContext(), "更新失败");
            dismissAllowingStateLoss();
          }
        });
      }
    });
  }

  private int getVersionName() {
    PackageManager packageManager = getContext().getPackageManager();
    PackageInfo packageInfo = null;
    try {
      packageInfo = packageManager.getPackageInfo(getContext().getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    int versionCode = packageInfo.versionCode;
    if (versionCode > 1) {
      return versionCode;
    }
    return 1;
  }

    /**
     * 安装apk
     */
    private void intallApk(File file) {
        // A missing file shows a toast and leaves the dialog open; no install is attempted.
        if (file == null || !file.exists()) {
            ToastUtils.showToast(getContext(), "文件不存在，安装失败");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the installer activity start in its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(getContext(), "com.selrivia.tone.fileprovider", file);
            //对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            uri = Uri.fromFile(file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        }
        // The dialog is dismissed only after the installer has been launched.
        getActivity().startActivity(intent);
        dismissAllowingStateLoss();
    }

  public interface OnDialogProgressListener {
    void onUpdateSuccess();
  }
}
