// Stand-in for the ad SDK's ThreadPoolManager (com.yd.saas): runs each task on the main looper (no threads).
package com.yd.saas.config.utils.net;

import android.os.Handler;
import android.os.Looper;

public final class ThreadPoolManager {
    private static final ThreadPoolManager INSTANCE = new ThreadPoolManager();

    public static ThreadPoolManager getInstance() {
        return INSTANCE;
    }

    public void addTask(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
