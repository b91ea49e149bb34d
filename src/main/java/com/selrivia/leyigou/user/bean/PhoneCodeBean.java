/*
 * Holds two strings, moblie and smsCode, as public fields.
 */
package com.selrivia.leyigou.user.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

/**
 *  获取验证码的返回值
 */
public class PhoneCodeBean extends BaseBean {

    public String moblie;

    public String smsCode;
}
