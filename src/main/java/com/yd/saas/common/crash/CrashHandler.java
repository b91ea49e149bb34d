/*
 * A process-wide singleton that `init` installs as the default uncaught-exception handler. On a
 * crash it turns the stack trace into a JSON object and writes it to a file in the app cache only
 * when the text mentions `com.yd.saas`. It then passes the crash to the handler it replaced.
 * `uploadCrashLog` later reads each saved file on a pool thread, adds app and device fields,
 * encrypts the request with `AesUtils` and posts it, deleting the file whether the post succeeds
 * or fails. `init` has to run before `uploadCrashLog`, because the upload reads `mContext`.
 * `isInit`, `isRemoveLog` and `isUpload` limit each entry point to one effective run per process.
 */
package com.yd.saas.common.crash;

import android.content.Context;

import com.yd.saas.config.http.HttpCallbackStringListener;
import com.yd.saas.config.utils.AesUtils;
import com.yd.saas.config.utils.DeviceUtil;
import com.yd.saas.config.utils.LogcatUtil;
import com.yd.saas.config.utils.net.ThreadPoolManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static final String FILE_NAME = "crash";
    public final static String FILE_NAME_SUFFIX = ".txt";
    private Thread.UncaughtExceptionHandler mDefaultCrashHandler;
    private Context mContext;
    private boolean isInit = false;

    private CrashHandler() {
    }

    /**
     * `volatile` together with the second null check inside the lock ensures that concurrent first
     * calls share one instance.
     */
    private static volatile CrashHandler sInstance;

    public static CrashHandler getInstance() {
        if (sInstance == null) {
            synchronized (CrashHandler.class) {
                if (sInstance == null) {
                    sInstance = new CrashHandler();
                }
            }
        }
        return sInstance;
    }

    /**
     * Only the first call with a non-null context takes effect; a null context leaves `isInit`
     * false, so a later call can still install the handler. The previous handler is saved so
     * crashes keep reaching it.
     */
    public void init(Context context) {
        if (!isInit && context != null) {
            mContext = context;
            mDefaultCrashHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
            isInit = true;
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Any failure while building or saving the log is swallowed, so the crash still reaches
        // the chained handler below.
        try {
            dumpExceptionToSDCard(translateJsonStr(ex));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ex.printStackTrace();
        // With no earlier handler to defer to, the process is killed so that it does not keep
        // running after the crash.
        if (mDefaultCrashHandler != null) {
            mDefaultCrashHandler.uncaughtException(thread, ex);
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    private void dumpExceptionToSDCard(JSONObject obj) {
        if (null == obj) {
            return;
        }
        String jsonStr = obj.toString();
        // 只保存与 SDK 相关的崩溃
        if (!jsonStr.contains("com.yd.saas")) {
            return;
        }
        try {
            File dir = new File(getPath(mContext));
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The file name contains the second-level timestamp. Two crashes in the same second
            // map to the same file, and because `FileWriter` is opened without append, the later
            // crash overwrites the earlier one.
            String crashTime = getCurrentTimeBySecond();
            File file = new File(dir.getPath() + File.separator + FILE_NAME + crashTime + FILE_NAME_SUFFIX);
            PrintWriter pw = new PrintWriter(new BufferedWriter(new FileWriter(file)));
            pw.println(jsonStr);
            pw.close();
            LogcatUtil.i( "save crash logs");
        } catch (Exception e) {
            LogcatUtil.e( "dump crash info failed: " + e.getMessage());
        }
    }

    /**
     * The stack trace is printed into an in-memory buffer. The keys `crashTime` and `crashMsg` are
     * the ones `requestUploadCrash` reads back.
     */
    private JSONObject translateJsonStr(Throwable ex) throws IOException, JSONException {
        JSONObject logJsonObj = new JSONObject();
        String time = getCurrentTimeBySecond();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            ex.printStackTrace(new PrintStream(baos));
        } finally {
            baos.close();
        }
        String crashMsg = baos.toString();
        logJsonObj.put("crashTime", time);
        logJsonObj.putOpt("crashMsg", crashMsg);
        return logJsonObj;
    }

    public String getCurrentTimeBySecond() {
        // Uses the default locale and time zone, with second precision. This string becomes both
        // the JSON `crashTime` and part of the file name.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    String getPath(Context context) {
        return context.getCacheDir().getPath() + "/ydsaas/crash/log/";
    }

    private boolean isRemoveLog = false;

    /**
     * A null context returns before the flag is set, so a later call can still clear the logs.
     * After the flag is set, later calls do nothing even if the deletion failed. Only the
     * directory's direct entries are deleted, and every error is ignored.
     */
    public void removeCrashLog(Context context) {
        if (context == null) {
            // 应该不可能，但也要小心。
            return;
        }
        if (isRemoveLog) {
            return;
        }
        isRemoveLog = true;
        try {
            File dir = new File(getPath(context));
            if (!dir.exists()) {
                return;
            }
            File[] files = dir.listFiles();
            if (files == null) {
                return;
            }
            // 将缓存文件都删除。
            for (File file : files) {
                if (file == null || !file.exists()) {
                    continue;
                }
                file.delete();
            }
        } catch (Throwable ignored) {
        }
    }

    private boolean isUpload = false;

    /**
     * The flag is set before the task is queued. A second call is therefore a no-op even if the
     * first upload failed or found nothing.
     */
    public void uploadCrashLog() {
        if (isUpload) {
            return;
        }
        isUpload = true;
            try {
                ThreadPoolManager.getInstance().addTask(() -> {
                    File dir = new File(getPath(mContext));
                    if (!dir.exists()) {
                        // 目录都不存在。返回
                        return;
                    }
                    File[] files = dir.listFiles();
                    if (files == null) {
                        return;
                    }
                    for (File file : files) {
                        try {
                            StringBuilder content = new StringBuilder();
                            //打开文件输入流
                            InputStream inputStream = new FileInputStream(file);
                            InputStreamReader inputReader = new InputStreamReader(inputStream);
                            BufferedReader bufReader = new BufferedReader(inputReader);
                            //读取一行
                            String line;
                            // 依次读取文件中的每一行
                            while ((line = bufReader.readLine()) != null) {
                                // `readLine` drops line breaks and the lines are joined with
                                // nothing between them. This still works because each file holds
                                // the single line written by `println`, where the newlines inside
                                // the stack trace are escaped within the JSON string.
                                content.append(line);
                            }

                            // An empty file is skipped and left on disk.
                            if (content.length() > 0) {
                                requestUploadCrash(content, file);
                            }

                            inputStream.close();
                        } catch (Exception e) {
                            LogcatUtil.e( "request upload crash failed: " + e.getMessage());
                        }
                    }
                });
            } catch (Throwable e) {
                LogcatUtil.e( e.getMessage());
            }
    }

    private void requestUploadCrash(StringBuilder builder, final File file) throws JSONException {
        // Content that is not valid JSON makes `strToJson` return null. Nothing is sent in that
        // case, and the file is kept.
        JSONObject obj = strToJson(builder.toString());
        if (obj != null) {
            String crashTime = obj.optString("crashTime");
            String crashMsg = obj.optString("crashMsg");

            JSONObject requestObj = new JSONObject();
            // The stored camelCase keys are renamed to the request's snake_case fields, and app
            // and device details are added.
            requestObj.put("crash_time", crashTime);
            requestObj.put("crash_msg", crashMsg);
            requestObj.put("bundle", DeviceUtil.getMyPackageName());
            requestObj.put("app_version", DeviceUtil.getVersionName() + "_" + DeviceUtil.getVersionCode());
            requestObj.put("sdk_version", "2.7.2");
            requestObj.put("app_id", DeviceUtil.appId);
            requestObj.put("device_info", DeviceUtil.getDeviceInfo());

            String url = "http://tracker.example/log/crash_log";
            // The whole request JSON is encrypted with `AesUtils` before it is posted.
            String data = AesUtils.encrypt(requestObj.toString());
            // The file is deleted in both the success and the error callback, so each saved crash
            // gets exactly one upload attempt.
            CrashHttpUtils.getInstance().doPost(url, data, new HttpCallbackStringListener() {
                @Override
                public void onSuccess(String s) {
                    if (file != null) {
                        // 上报成功后即刻删除缓存的文件。
                        file.delete();
                    }
                }

                @Override
                public void onJump(String url) {
                }

                @Override
                public void onError(Exception e) {
                    if (file != null) {
                        // 上报失败也删除缓存的文件。
                        file.delete();
                    }
                }
            });
        }
    }

    /**
     * Returns null instead of throwing on malformed text, which lets `requestUploadCrash` skip the
     * file.
     */
    private JSONObject strToJson(String jsonStr) {
        try {
            return new JSONObject(jsonStr);
        } catch (JSONException e) {
            return null;
        }
    }

}
