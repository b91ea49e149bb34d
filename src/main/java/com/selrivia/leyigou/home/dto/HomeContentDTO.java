/*
 * Wraps banner entries in bannerList, which starts as an empty list rather than null.
 */
package com.selrivia.leyigou.home.dto;

import com.selrivia.leyigou.common.base.bean.BaseBean;
import com.selrivia.leyigou.home.bean.BannerImgBean;

import java.util.ArrayList;
import java.util.List;

public class HomeContentDTO extends BaseBean
{
    public List<BannerImgBean> bannerList = new ArrayList<>();
}
