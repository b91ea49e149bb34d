/*
 * Groups the data for confirming an order: candidate addresses, an order token and the goods
 * lines.
 */
package com.selrivia.leyigou.goods.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

import java.util.List;

public class ConfirmOrderBean extends BaseBean {

    public List<AddressBean> addresses;
    public String orderToken;

    public List<OrderSubBean> orderItems;
}
