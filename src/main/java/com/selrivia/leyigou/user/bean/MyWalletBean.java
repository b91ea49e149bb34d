/*
 * Wallet totals kept as boxed Double fields. Each starts as null rather than 0.0, so unboxing an
 * unset field throws NullPointerException.
 */
package com.selrivia.leyigou.user.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

public class MyWalletBean extends BaseBean {
    public String id;
    // 累计收益--总余额
    public Double balance;
    // 买树收益
    public Double buyTreeProfit;
    // 转账余额
    public Double balancefFrozen;
    // 使用收益--不能转转
    public Double balanceUse;
    // 累计总收益
    public Double totalProfit;
    // 直推推荐



    public Double directRecomProfit;
    // 今天收益
    public Double todayAmount;
    /**
     * Boxed like todayAmount, so it can also be null.
     */
    public Double yesterdayAmount;

}
