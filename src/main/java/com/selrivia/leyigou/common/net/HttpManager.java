/*
 * Lazily creates one shared Retrofit instance. It is backed by an OkHttp client with a 10 * 1024 *
 * 1024 = 10,485,760 byte disk cache, header logging and an interceptor that sets Authorization on
 * every request. getApiService asks Retrofit for a proxy of the requested interface. The client
 * and base URL are fixed when the singleton is first built.
 */
package com.selrivia.leyigou.common.net;

import android.util.Log;

import com.selrivia.leyigou.common.base.MyApplication;
import com.selrivia.leyigou.common.base.presenter.UrlConfig;
import com.selrivia.leyigou.common.net.service.ApiServiceImpl;
import com.selrivia.leyigou.user.profile.UserProfileService;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpManager {

    private static String TAG = "okhttp";
    private Retrofit retrofit;
    /**
     * volatile is needed for the double-checked locking in getInstance, so no thread sees a partly
     * built instance.
     */
    private static volatile HttpManager instance;

    private void createRetrofit() {
        // UrlConfig.BASE_URL is read only here, so changing it after the first getInstance call
        // does not affect requests.
        retrofit = new Retrofit.Builder()
                .baseUrl(UrlConfig.BASE_URL)
                .client(createOkHttp())
                // 加入Gson转换器
                .addConverterFactory(GsonConverterFactory.create())
                // 加入RxJava2适配器
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public ApiServiceImpl getApiService() {
        return retrofit.create(ApiServiceImpl.class);
    }

    public <T> T getApiService(Class<T> clz) {
        return retrofit.create(clz);
    }

    private HttpManager() {
        createRetrofit();

    }

    public static HttpManager getInstance() {
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager();
                }
            }
        }
        return instance;
    }

    /**
     * 构建okhttpclient
     */
    private OkHttpClient createOkHttp() {
        //设置缓存路径、大小
        Cache cache = new Cache(new File(MyApplication.Companion.getApplication().getCacheDir(), "wwp_cache"),
                10 * 1024 * 1024);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // HEADERS logs request and response lines with their headers but no bodies. Any logged
        // Authorization value is masked.
        interceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        interceptor.redactHeader("Authorization");
        builder.addInterceptor(interceptor);
        // This interceptor is added after the logging one, so the logged request is the one before
        // this header is set.
        builder.addInterceptor(chain -> {

            // The token is read on every request, so login or logout takes effect without
            // rebuilding the client.
            String token = UserProfileService.getInstance().getToken();
            Log.i(TAG, "Authorization,token=Bearer " + (token != null && !"".equals(token) ? "***" : token));
            //获取当前请求的request
            Request request = chain.request();
            // header() replaces any existing Authorization header. A non-empty token gives Bearer
            // plus the token; null or empty falls back to the fixed Basic value.
            Request build = request.newBuilder().
                    header("Authorization", (token != null && !"".equals(token)) ? "Bearer " + token : "Basic <client-credentials>").
                            build();
            return chain.proceed(build);
        });
        return builder
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .cache(cache)
                .hostnameVerifier(getHostnameVerifier())
                .build();
    }


    private HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
}
