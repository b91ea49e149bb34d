/*
 * A goods category with id, name, type, parent id, a selection flag for the UI and an icon string.
 */
package com.selrivia.leyigou.home.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

public class GoodsCategoryBean extends BaseBean
{
    public String id;
    public String name;
    public int type;
    public String fatherId;

    /**
     * CategoryFragment.updateCategoryList sets this on the first entry of a new list.
     */
    public boolean isSelected;
    /**
     * 分类图标字符
     */
    public String picUrlStr;
}
