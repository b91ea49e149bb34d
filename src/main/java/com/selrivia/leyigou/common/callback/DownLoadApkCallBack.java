/*
 * Reports download progress, failure, or success with the resulting file path.
 */
package com.selrivia.leyigou.common.callback;

public interface DownLoadApkCallBack {
    //下载中
    void onLoading(float progress);

    //下载失败
    void onLoadFail();

    //下载成功
    void onLoadSuccess(String filePath);
}
