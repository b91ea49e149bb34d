/*
 * Stores string settings in one private preferences file named app_settings through the
 * application context; the singleton holds no state and fetches the preferences on every call.
 */
package com.selrivia.leyigou.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.selrivia.leyigou.common.base.MyApplication;

/**
 * 应用设置的 SharedPreferences（如注册标记），文件独立于 PrefAccessor 的登录数据
 */
public class SharedPreferencesUtils {
    private static final SharedPreferencesUtils sInstance = new SharedPreferencesUtils();

    public static SharedPreferencesUtils getInstance() {
        return sInstance;
    }

    private SharedPreferences prefs() {
        return MyApplication.Companion.getApplication().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        // apply updates memory at once and writes the file in the background.
        prefs().edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }
}
