/*
 * Display fields for an account: username, companyName, nickname and an image URL.
 */
package com.selrivia.leyigou.user.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

public class TreeInfoBean extends BaseBean {
    public String username;
    public String companyName;
    public String nickname;
    public String imgUrl;
}
