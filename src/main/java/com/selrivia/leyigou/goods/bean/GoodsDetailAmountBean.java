/*
 * Wraps a single total amount, kept as a string rather than a number.
 */
package com.selrivia.leyigou.goods.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

public class GoodsDetailAmountBean extends BaseBean {
    public String totalAmount;
}
