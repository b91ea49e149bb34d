/*
 * One earnings record; TreeEarningsAdapter shows its amount and formats its long createDate.
 */
package com.selrivia.leyigou.user.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

public class MyEarningsBean extends BaseBean {
    public String id;
    public String name;
    public String amount;
    public long createDate;
}
