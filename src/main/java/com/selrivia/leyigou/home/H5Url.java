/*
 * Holds the web addresses of the member registration, privacy and platform service agreement pages
 * as mutable static strings.
 */
package com.selrivia.leyigou.home;

public class H5Url {
    //会员注册协议
    public static String MEMBER_SERVICE_AGREEMENT = "https://www.shop.example/h5/terms-user.html";
    //隐私协议
    public static String PRIVATE_AGREEMENT = "https://www.shop.example/h5/privacy.html";
    //服务协议
    public static String LYG_SERVICE_AGREEMENT = "https://www.shop.example/h5/terms-platform.html";
}
