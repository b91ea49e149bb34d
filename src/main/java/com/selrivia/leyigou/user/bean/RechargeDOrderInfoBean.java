/*
 * The order code and amount are strings, while auditDate is a long timestamp.
 */
package com.selrivia.leyigou.user.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

/**
 * 充值下单成功，返回的订单详细信息
 */
public class RechargeDOrderInfoBean extends BaseBean {

    public String code;

    public String amount;

    public long auditDate;
}
