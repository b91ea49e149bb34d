/*
 * A code and name pair; toString returns only the name, so views that display it show the name.
 */
package com.selrivia.leyigou.user.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

/**
 * 省市区
 */
public class DistrictBean extends BaseBean {
    public String code;
    public String name;

    @Override
    public String toString() {
        return name;
    }
}
