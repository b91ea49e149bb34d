/*
 * Holds a cart total as text, which stays "0" until a value is assigned.
 */
package com.selrivia.leyigou.home.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

public class CartAmountBean extends BaseBean
{
    public String totalAmount = "0";
}
