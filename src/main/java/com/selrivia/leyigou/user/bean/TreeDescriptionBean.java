/*
 * A description record with text, thumbnail and creator or updater fields. createDate and
 * updateDate are long timestamps, while clickCount and type are kept as Strings.
 */
package com.selrivia.leyigou.user.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

/**
 * 树的描述接口的返回值
 */
public class TreeDescriptionBean extends BaseBean {
    public int id;
    public String sno;
    public String name;
    public String subtitle;
    public String details;
    public String thumbnail;
    public String clickCount;
    public String type;
    public String remarks;
    public String createBy;
    public long createDate;
    public String updateBy;
    public long updateDate;
}
