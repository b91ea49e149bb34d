/*
 * An amount option whose values are all strings. createDate is also a String here, and isSelect
 * starts as false.
 */
package com.selrivia.leyigou.user.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

/**
 * 充值金额实体类
 */
public class RechargeMoneyBean extends BaseBean {

    public String id;
    public String amount;
    public String toneAmount;
    public String toneAmountText;
    public String createDate;
    public boolean isSelect;
}
