/*
 * String checks and fixed text used across the app.
 */
package com.selrivia.leyigou.common.utils;

import android.text.TextUtils;

public class StringUtils {

    /**
     * 任意一个为空即返回 true
     */
    public static boolean isEmpty(String... strs) {
        // With no arguments, the loop is skipped and the method returns false; any null or empty
        // element returns true.
        for (String str : strs) {
            if (TextUtils.isEmpty(str)) return true;
        }
        return false;
    }

    /**
     * 11 位大陆手机号
     */
    public static boolean isPhoneNumber(String phone) {
        // matches must cover the whole string: a 1, then a digit from 3 to 9, then nine digits, so
        // a leading 12 or a twelfth digit fails.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * WebView 内容前的 html 头：图片和正文不超过屏宽
     */
    public static String getHead() {
        return "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=0.5, maximum-scale=2.0, user-scalable=yes\" />" +
                "<style>img{max-width:100% !important;height:auto !important;}</style>" +
                "<style>body{max-width:100% !important;}</style>" +
                "</head><body>";
    }

    /**
     * 树木类型：1.桩基树 2.非桩基树
     */
    public static String formatTreeType(int treeType) {
        // Any value other than 1 or 2 gives an empty string.
        return treeType == 1 ? "桩基树" : treeType == 2 ? "非桩基树" : "";
    }
}
