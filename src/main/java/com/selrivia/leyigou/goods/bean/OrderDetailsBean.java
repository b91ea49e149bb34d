/*
 * Feeds OrderDetailsAdapter: the first bean supplies code, total, times and status for the header,
 * and later beans supply their orderSubBean.
 */
package com.selrivia.leyigou.goods.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

public class OrderDetailsBean extends BaseBean {

    public int status;
    public String creatTime;
    public String id;
    /**
     * In cents; OrderDetailsAdapter shows it in yuan.
     */
    public String totalAmount;
    public String code;

    public OrderSubBean orderSubBean;
    public int goodsNum;
    public String logisticsFee;

    public String payTime;
}
