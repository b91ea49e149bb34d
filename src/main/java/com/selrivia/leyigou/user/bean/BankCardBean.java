/*
 * Public-field holder for one bank card entry; the field names match the keys in the sample record
 * below.
 */
package com.selrivia.leyigou.user.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

public class BankCardBean extends BaseBean {
    // {"id":"d3ad9fe3cf624f0193981ed6f675e505","bankName":"1","cardNo":"1","openName":"1","openbankName":"1","isDefault":1}]}
    public String id;
    public String bankName;
    public String cardNo;
    public String openName;
    public String openbankName;
    /**
     * An int, as the sample's 1 shows, not a boolean.
     */
    public int isDefault;

}
