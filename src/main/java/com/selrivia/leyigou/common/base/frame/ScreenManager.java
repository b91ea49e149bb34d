/*
 * Keeps one process-wide list of open activities in push order, so the last one pushed is the
 * current one and popAllActivity can finish every tracked activity at once.
 */
package com.selrivia.leyigou.common.base.frame;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开中的 Activity 栈：BaseActivity 创建时入栈，销毁时出栈
 */
public class ScreenManager {
    private static final ScreenManager sInstance = new ScreenManager();
    private final List<Activity> mActivities = new ArrayList<>();

    public static ScreenManager getScreenManager() {
        return sInstance;
    }

    public void pushActivity(Activity activity) {
        mActivities.add(activity);
    }

    public void popActivity(Activity activity) {
        // Removes the first entry equal to the given activity; if the activity was never pushed,
        // the list is unchanged.
        mActivities.remove(activity);
    }

    /**
     * 栈顶的 Activity，栈空时为 null
     */
    public Activity currentActivity() {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    /**
     * 关闭栈中所有 Activity
     */
    public void popAllActivity() {
        // The loop iterates over a copy, so changes to mActivities during the loop cannot disturb
        // it.
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
        mActivities.clear();
    }
}
