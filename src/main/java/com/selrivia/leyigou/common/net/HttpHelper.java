/*
 * Serializes a parameter map with Gson into an OkHttp JSON request body; a null map becomes the
 * text null.
 */
package com.selrivia.leyigou.common.net;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HttpHelper {

    /**
     * 请求参数转成 JSON 请求体
     */
    public static RequestBody bulidRequestBody(Map<String, Object> map) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
    }
}
