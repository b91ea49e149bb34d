/*
 * A single orderNo string field; the type keeps no other data.
 */
package com.selrivia.leyigou.user.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

/**
 * 充值下单成功返回
 */
public class RechargeOrderBean extends BaseBean {

    public String orderNo;
}
