/*
 * Wraps a list of GoodsInfoBean in the field datas, which starts as an empty list rather than
 * null.
 */
package com.selrivia.leyigou.home.dto;

import com.selrivia.leyigou.common.base.bean.BaseBean;
import com.selrivia.leyigou.home.bean.GoodsInfoBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsInfoDTO extends BaseBean
{
    public List<GoodsInfoBean> datas = new ArrayList<>();
}
