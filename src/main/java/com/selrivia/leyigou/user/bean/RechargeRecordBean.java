/*
 * amount is a double while payableAmount is a String, and createDate is a String holding a
 * millisecond timestamp, as the sample shows.
 */
package com.selrivia.leyigou.user.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

/**
 * 充值记录实体
 * "id": "21ec7602877b4085a7dab29631c35337",
 * "code": "",
 * "amount": 123123.21,
 * "status": 0,
 * "createDate": "1596006164000",
 * "payableAmount": "12.21"
 */

public class RechargeRecordBean extends BaseBean {

    public String id;
    public String code = "";
    public double amount;
    public int status;
    public String createDate;
    public String payableAmount;
}
