// Stand-in for the ad SDK's YdError (com.yd.saas): an error code and message.
package com.yd.saas.config.exception;

public class YdError {
    private final int code;
    private final String msg;

    public YdError(String msg) {
        this(0, msg);
    }

    public YdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static YdError create(String msg) {
        return new YdError(msg);
    }

    public static YdError create(int code, String msg) {
        return new YdError(code, msg);
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "YdError{" + code + ", " + msg + "}";
    }
}
