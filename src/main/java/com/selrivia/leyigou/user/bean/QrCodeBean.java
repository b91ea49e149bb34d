/*
 * A single path string, the same shape as FileUploadBean but a separate type.
 */
package com.selrivia.leyigou.user.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

/**
 *  二维码的返回值
 */
public class QrCodeBean extends BaseBean {

    public String path;

}
