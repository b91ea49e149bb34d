/*
 * A transfer record read by TransferRecordApdater, which prefixes amount with a minus and formats
 * createDate.
 */
package com.selrivia.leyigou.user.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

/**
 * 转账记录
 */
public class TransferRecordBean extends BaseBean {
    public String id;
    public String amount;
    public long createDate;
}
