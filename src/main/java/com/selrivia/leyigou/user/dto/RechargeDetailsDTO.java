/*
 * Holds the bank details and the order details of one recharge together in a single object derived
 * from BaseBean.
 */
package com.selrivia.leyigou.user.dto;

import com.selrivia.leyigou.common.base.bean.BaseBean;
import com.selrivia.leyigou.user.bean.RechargeDBankInfoBean;
import com.selrivia.leyigou.user.bean.RechargeDOrderInfoBean;

public class RechargeDetailsDTO extends BaseBean {
    public RechargeDBankInfoBean bankInfo;
    public RechargeDOrderInfoBean orderInfo;
}
