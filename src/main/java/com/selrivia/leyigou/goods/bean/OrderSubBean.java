package com.selrivia.leyigou.goods.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

public class OrderSubBean extends BaseBean {

    public String skuSn;
    public String skuId;
    /**
     * OrderSubAdapter divides price by 100, while OrderDetailsAdapter shows it unchanged.
     */
    public String price;
    public int quantity;
    public String spuName;
    public String skuName;
    public String picUrl;
}
