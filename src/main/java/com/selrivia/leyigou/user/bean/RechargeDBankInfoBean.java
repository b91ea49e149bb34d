/*
 * Bank card details plus two payment images. Each image comes as a pair of fields, PicUrl and
 * PicUrlStr, for wx and for zfb.
 */
package com.selrivia.leyigou.user.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

/**
 * 充值下单成功，返回的银行卡详细信息
 */
public class RechargeDBankInfoBean extends BaseBean {

    public String id;
    public String bankName;
    public String openName;
    public String cardNo;
    public String wxPicUrl;
    public String wxPicUrlStr;
    public String zfbPicUrl;
    public String zfbPicUrlStr;
}
