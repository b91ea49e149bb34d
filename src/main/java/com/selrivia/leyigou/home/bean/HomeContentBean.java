/*
 * A BaseBean subclass that declares no fields or methods of its own.
 */
package com.selrivia.leyigou.home.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

public class HomeContentBean extends BaseBean
{
}
