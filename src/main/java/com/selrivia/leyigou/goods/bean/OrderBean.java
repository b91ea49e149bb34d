/*
 * One order in a list, with ids, serial number, times, labels and goods lines. paymentAmount is a
 * string while totalAmount is a nullable Integer, so unboxing it needs a null check.
 */
package com.selrivia.leyigou.goods.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

import java.util.List;

public class OrderBean extends BaseBean {

    public String id;
    public String orderSn;
    public String createTime;
    public int status;
    public String remark;
    public String sourceLabel;
    public String paymentMethodLabel;
    public String statusLabel;
    public String paymentAmount;
    public int totalQuantity;

    public List<OrderSubBean> orderItems;

    public Integer totalAmount;
}
