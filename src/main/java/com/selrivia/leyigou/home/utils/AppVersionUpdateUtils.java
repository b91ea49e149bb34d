/*
 * Checks for a newer app version and downloads the installer file. getVersionInfo sends the
 * current client version to the update endpoint through the inherited subscription helper and
 * hands the result to the caller's callback. downloadApp streams the file from a URL into a fixed
 * file in external storage on OkHttp's background thread, reporting progress, success or failure
 * to the listener from that thread. setCancel sets the shared flag that the copy loop checks
 * before each chunk, which stops the download without any further callback.
 */
package com.selrivia.leyigou.home.utils;

import android.content.Context;
import android.os.Environment;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.home.callback.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AppVersionUpdateUtils extends BasePresenter {

    /**
     * Volatile because setCancel is called on another thread than the one running the copy loop
     * that reads it.
     */
    private volatile boolean isCancel;

    public void getVersionInfo(Context context, String clientVersion, ObserverCallBack callBack){
        // The request body carries a single "version" entry with the client's version string.
        Map<String,Object> paramMap=new HashMap<>();
        paramMap.put("version",clientVersion);
        RequestBody requestBody=HttpHelper.bulidRequestBody(paramMap);
        toSubscibe(HttpManager.getInstance().getApiService().getUpdateInfo(requestBody),callBack);
    }
    /**
     * 异步下载
     *
     * @param url           下载连接
     * @param onDownloadListener 下载监听
     */
    public void downloadApp(final Context context, final String url, final OnDownloadListener onDownloadListener) {

        // Resetting here means a cancel from an earlier download does not stop this one.
        isCancel = false;
        final OkHttpClient okHttpClient = new OkHttpClient();
        final FormBody.Builder  formBody= new FormBody.Builder();

        final Request request = new Request.Builder().get().url( url ).build();
        final Call call = okHttpClient.newCall( request );
        // enqueue returns at once; the callbacks below run later on an OkHttp worker thread.
        call.enqueue( new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Called when the request fails before any response arrives; no file is created in
                // that case.
                onDownloadListener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //下载文件
                byte[] buffer = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                //储存下载文件的目录
                String savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/com.selrivia.leyigou/";

                // Missing parent directories are created before the file is opened.
                File file = new File(savePath);
                if (!file.exists()) {
                    file.mkdirs();
                }
                // The name is fixed, so each download overwrites the file left by the previous
                // one.
                File apkFile= new File(file,"lyg.apk");
                InputStream is = null;
                try {
                    is = response.body().byteStream();
                    long sum = 0;
                    // contentLength is -1 when the server gives no length, and then no progress is
                    // reported.
                    long contentLength = response.body().contentLength();
                    fos = new FileOutputStream(apkFile);
                    while ((len = is.read(buffer)) != -1) {
                        // Checked once per chunk; returning still runs the finally block, but the
                        // partly written file stays on disk.
                        if (isCancel) {
                            //取消下载，不回调结果
                            return;
                        }
                        fos.write(buffer, 0, len);
                        sum += len;
                        if (contentLength > 0) {
                            // Percentage of bytes received, e.g. 1024 of 4096 gives 0.25 × 100 =
                            // 25.
                            int progress=(int) (sum*1.0f/contentLength*100);
                            //下载中
                            onDownloadListener.onDownloading(progress);
                        }
                    }
                    fos.flush();
                    //下载完成
                    onDownloadListener.onDownloadSuccess(apkFile);
                } catch (Exception e) {
                    // Any exception in the try block lands here, including one thrown by the
                    // listener's own progress or success callbacks.
                    onDownloadListener.onDownloadFailed(e);
                } finally {
                    // Errors while closing are swallowed, so they never reach the listener after
                    // success was already reported.
                    try {
                        if (is != null)
                            is.close();
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        } );


    }

    /**
     * Passing true makes a running download stop at its next chunk; the next downloadApp call
     * resets the flag to false.
     */
    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }
}
