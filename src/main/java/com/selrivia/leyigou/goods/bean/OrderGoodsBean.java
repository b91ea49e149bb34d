/*
 * Carries an order's internal id and its order number.
 */
package com.selrivia.leyigou.goods.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

public class OrderGoodsBean extends BaseBean {

    public String orderId;
    public String orderNo;  //订单号
}
