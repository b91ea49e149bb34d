/*
 * One image record: an id and the image's URL.
 */
package com.selrivia.leyigou.goods.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

public class OrderImageBean extends BaseBean {

    public String imageUrl;
    public String id;
}
