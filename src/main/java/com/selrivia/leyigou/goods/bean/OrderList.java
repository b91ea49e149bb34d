/*
 * A nullable total count together with a list of items of any type T.
 */
package com.selrivia.leyigou.goods.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

import java.util.List;

public class OrderList<T> extends BaseBean {

    public Integer total;
    public List<T> list;

}
