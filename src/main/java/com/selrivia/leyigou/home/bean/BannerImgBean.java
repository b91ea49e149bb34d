/*
 * Holds one advertising banner: the picture address, the link to open, a title, an id and a
 * category id, all as strings.
 */
package com.selrivia.leyigou.home.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

public class BannerImgBean extends BaseBean
{
    /**
     * 图片Url
     */
    public String picUrl;
    /**
     * 打开的Url链接
     */
    public String redirectUrl;
    /**
     * 广告图标题
     */
    public String title;
    public String id;
    public String categoryId;
}
