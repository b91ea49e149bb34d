package com.selrivia.leyigou.user.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

public class UserInfoBean extends BaseBean {

    public String id;

    public String nickname;

    /**
     * Starts empty rather than null, so it can be read without a null check unless the response
     * sets null.
     */
    public String avatarUrl = "";

    public String mobile;

    public String customPhone;

    public String gradeName;// 会员等级名称

    public int memberGradId;// 会员级别id

    //    "totalProfit": 0,//总收益
    public String totalProfit;

    //"balance": 0,//账户余额
    public String balance;
    // 累计收益总计
    public String waitTotalProfit;


    public String buyTreeProfit;// 买树收益


    /*我的钱包*/
    // 转账余额
    public Double balancefFrozen;
    // 使用收益--不能转转
    public Double balanceUse;
    // 直推推荐
    public Double directRecomProfit;
    // 今天收益
    public String todayAmount = "0";
    /**
     * todayAmount and this default to "0", so both read as zero before any value arrives.
     */
    public String yesterdayAmount = "0";

    /*
     * 等级：level 1 2 3
     *
     * 拥有的佣金：grant 单位：元
     *
     * 邀请码：invitationCode
     * */
    public String grant;
    /**
     * level and memberGradId are primitives that read 0 when missing, which is outside the levels
     * 1 to 3 listed above.
     */
    public int level;
    public String invitationCode;

    public int sex;


    /*用户信息*/
    // 待发货数量
    public int waitsendOrderCount;
    // 待收货数量
    public int waitReceiveOrderCount;
    // 待付款数量
    public int waitpayOrderCount;
    // 待评论数量
    public int waitCommentOrderCount;

    /* 二维码地址*/
    public String qrUrl;
    // 专卖店二维码
    public String downQrUrl = "";
}
