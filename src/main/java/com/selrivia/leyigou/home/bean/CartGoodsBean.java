/*
 * One shopping-cart line: a selection flag, product id and display fields, stock, and a quantity
 * that starts at 1.
 */
package com.selrivia.leyigou.home.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

public class CartGoodsBean extends BaseBean
{
    public boolean isSelect;
    public Integer commodityId;
    public String commodityName;
    public String marketPrice;
    public String thumbnail;
    public String unitName;
    public int store;
    public int count = 1;
}
