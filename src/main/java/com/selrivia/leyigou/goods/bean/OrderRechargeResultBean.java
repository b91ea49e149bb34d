/*
 * Result of a recharge: pay result and status strings, order number, a BigDecimal amount and a
 * nullable Integer recharge flag.
 */
package com.selrivia.leyigou.goods.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

import java.math.BigDecimal;

/**
 * 充值结果
 */
public class OrderRechargeResultBean extends BaseBean {
    public String payResult;
    public String status;
    public String orderNo;
    public BigDecimal rechargeAmount;
    public Integer isRecharge;
}
