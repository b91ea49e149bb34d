package com.selrivia.leyigou.goods.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

public class OrderSubBean extends BaseBean {

    public String skuSn;
    public String skuId;
    /**
     * In cents: the order adapters divide it by 100.
     */
    public String price;
    public int quantity;
    public String spuName;
    public String skuName;
    public String picUrl;
}
