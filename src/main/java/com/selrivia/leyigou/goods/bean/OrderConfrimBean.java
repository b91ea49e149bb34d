/*
 * A list row pairing an itemType code with optional goods, address and delivery beans.
 */
package com.selrivia.leyigou.goods.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

public class OrderConfrimBean extends BaseBean {

    public int itemType;
    public OrderSubBean cartGoodsBean;
    public AddressBean addressBean;
    public DeliveryBean deliveryBean;

}
