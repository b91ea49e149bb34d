/*
 * Writes data as a UTF-8 POST body to url, waiting up to 10 s each to connect and to read. On a
 * 2xx status, the response lines are joined and passed to listener.onSuccess. IOExceptions and
 * non-2xx statuses go to onError.
 */
package com.yd.saas.common.crash;

import com.yd.saas.config.http.HttpCallbackStringListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts a crash report and tells the listener how it went. It runs on the caller's thread.
 */
public class CrashHttpUtils {
    /**
     * Holds no fields, so every caller shares nothing but this instance.
     */
    private static final CrashHttpUtils INSTANCE = new CrashHttpUtils();

    public static CrashHttpUtils getInstance() {
        return INSTANCE;
    }

    public void doPost(String url, String data, HttpCallbackStringListener listener) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setDoOutput(true);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(data.getBytes(StandardCharsets.UTF_8));
            }
            // Integer division keeps only the status class: 204 / 100 = 2 passes, while 301 and
            // 404 fail.
            if (conn.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + conn.getResponseCode());
            }
            StringBuilder body = new StringBuilder();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8))) {
                // readLine strips line breaks, so the body "a\nb" reaches the listener as "ab".
                for (String line; (line = in.readLine()) != null; ) {
                    body.append(line);
                }
            }
            listener.onSuccess(body.toString());
        } catch (IOException e) {
            // MalformedURLException and SocketTimeoutException are IOExceptions, so a bad url or a
            // timeout also lands here. Other exceptions, such as null data, reach the caller.
            listener.onError(e);
        }
    }
}
