/*
 * Amounts for confirming an order: goods total and postage as BigDecimal, an int postage flag, and
 * a nullable user id.
 */
package com.selrivia.leyigou.goods.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

import java.math.BigDecimal;

public class ConfirmAmountBean extends BaseBean {


    public BigDecimal totalAmount; //商品金额
    /**
     * isHavePostage : 1
     * postageAmount : 2000
     * userId : 16
     */

    public int isHavePostage;
    public BigDecimal postageAmount;//运费
    public Integer userId;
}
