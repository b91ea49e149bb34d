/*
 * Two category id strings, categoryId1 and categoryId2, kept as public fields.
 */
package com.selrivia.leyigou.user.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

/**
 * 树的分类id
 */
public class TreeCategoryIdBean extends BaseBean {

    public String categoryId1;
    public String categoryId2;

}
