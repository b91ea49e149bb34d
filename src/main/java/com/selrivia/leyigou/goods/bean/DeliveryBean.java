/*
 * A logistics provider's code paired with its display name.
 */
package com.selrivia.leyigou.goods.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

public class DeliveryBean extends BaseBean {

    public String logisticsCode;
    public String logisticsName;
}
