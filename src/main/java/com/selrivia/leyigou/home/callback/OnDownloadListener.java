/*
 * Callback for a file download: progress while it runs, then either the finished File or the
 * Exception that stopped it.
 */
package com.selrivia.leyigou.home.callback;

import java.io.File;

public interface OnDownloadListener
{
    /**
     * 下载成功
     */
    void onDownloadSuccess(File file);

    /**
     * @param progress 下载进度
     */
    void onDownloading(int progress);

    /**
     * 下载失败
     */
    void onDownloadFailed(Exception e);
}
