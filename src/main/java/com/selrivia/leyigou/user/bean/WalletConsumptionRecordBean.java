/*
 * A wallet record with a title, a String amount and a long createDate; the fields match the keys
 * in the sample comment.
 */
package com.selrivia.leyigou.user.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

public class WalletConsumptionRecordBean extends BaseBean {
    /*"createDate": 1597291224000,
            "title": "提现",
            "amount": 0.09*/
    public long createDate;
    public String amount;
    public String title;
}
