package com.selrivia.leyigou.common.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.selrivia.leyigou.common.base.MyApplication;

/**
 * 应用默认的 SharedPreferences，与 PrefAccessor 同一文件
 */
public class SharedPreferencesUtils {
    private static final SharedPreferencesUtils sInstance = new SharedPreferencesUtils();

    public static SharedPreferencesUtils getInstance() {
        return sInstance;
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(MyApplication.Companion.getApplication());
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }
}
