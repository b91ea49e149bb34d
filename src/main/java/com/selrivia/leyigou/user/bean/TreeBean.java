/*
 * A tree item whose id is a boxed Integer, so the id starts as null rather than 0.
 */
package com.selrivia.leyigou.user.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

/**
 * 树的实体类
 */
public class TreeBean extends BaseBean {
   public String name;
   public Integer id;
   public String imgurl;
   public String marketPrice;

}
