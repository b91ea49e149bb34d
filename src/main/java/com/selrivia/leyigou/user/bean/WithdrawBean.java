/*
 * A withdrawal record read by WithdrawRecordApdater, which formats createDate and prefixes amount
 * with a minus.
 */
package com.selrivia.leyigou.user.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

/**
 * 取现实体类
 */
public class WithdrawBean extends BaseBean {
    public String id;
    public String amount;
    public long createDate;
}
