/*
 * Holds the base URL that HttpManager passes to Retrofit.
 */
package com.selrivia.leyigou.common.base.presenter;

public final class UrlConfig {

    public static String BASE_URL = "https://api.shop.example/";

}
