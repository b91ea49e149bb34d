/*
 * Event object with no fields of its own; posting the instance is the whole message.
 */
package com.selrivia.leyigou.home.event;

import com.selrivia.leyigou.common.base.bean.BaseBean;

public class OnCartEvent extends BaseBean
{
    //购物车数量改变了
}
