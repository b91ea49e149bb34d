/*
 * Reads and writes strings in the default SharedPreferences and stores objects as the string
 * ObjectSerializer produces. Saves go through apply(), so reads see them at once while the disk
 * write happens asynchronously.
 */
package com.selrivia.leyigou.user.profile;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.IOException;
import java.io.Serializable;

/**
 * 读写应用默认的 SharedPreferences（登录数据；SharedPreferencesUtils 另有文件），对象经 ObjectSerializer 存为字符串
 */
public class PrefAccessor {
    private final SharedPreferences mPrefs;

    public PrefAccessor(Context context) {
        mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * null 清除该键
     */
    public void saveObject(String key, Serializable obj) {
        try {
            saveString(key, obj == null ? null : ObjectSerializer.serialize(obj));
        } catch (IOException e) {
            // If serialization fails, the key is cleared rather than left holding an older object.
            saveString(key, null);
        }
    }

    /**
     * 没有或无法读取时返回 null
     */
    public Object getObject(String key) {
        try {
            // Catches every Exception, not only IO errors, so any failure inside deserialize reads
            // as null.
            return ObjectSerializer.deserialize(getString(key, null));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * null 清除该键
     */
    public void saveString(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return mPrefs.getString(key, defValue);
    }
}
