/*
 * Product summary for goods lists: a numeric id and name, price and market price as doubles, sales
 * count, thumbnail, type, detail URL and a mode string.
 */
package com.selrivia.leyigou.home.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

public class GoodsInfoBean extends BaseBean
{
    public Integer id;
    public String name;
    public double price;
    public double marketPrice;
    public int saleCount;
    /**
     * 产品缩略图地址
     */
    public String thumbnail;
    /**
     * 产品类型
     */
    public int type;
    /**
     * 打开商品信息的URL链接
     */
    public String url;
    public String mode;



}
