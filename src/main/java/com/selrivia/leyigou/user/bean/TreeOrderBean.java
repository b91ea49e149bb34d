/*
 * Pairs an order id with its order number; both are strings.
 */
package com.selrivia.leyigou.user.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

/**
 * 创建树增的订单的实体类
 */
public class TreeOrderBean extends BaseBean {
    public String orderId;
    public String orderNo;
}
