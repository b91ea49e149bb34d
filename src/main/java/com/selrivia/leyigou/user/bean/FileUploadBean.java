/*
 * Carries a single string, path, which callers read directly.
 */
package com.selrivia.leyigou.user.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

/**
 * 文件上传的返回值
 */
public class FileUploadBean extends BaseBean {
    public String path;

}
