/*
 * One address record with consignee, phone, region parts and detail line; the region parts start
 * as empty strings rather than null.
 */
package com.selrivia.leyigou.goods.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

public class AddressBean extends BaseBean {

    public String id;
    public String memberId;
    public String consigneeName;
    public String consigneeMobile;
    public String province = "";
    public String city = "";
    public String area = "";
    public String detailAddress;
    public int defaulted;
}
