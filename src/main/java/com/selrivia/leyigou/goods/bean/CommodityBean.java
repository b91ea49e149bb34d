/*
 * Data holder for one commodity: identity, names, several price and count fields kept as strings,
 * classification codes, delivery text, stock, and lists of images and comments.
 */
package com.selrivia.leyigou.goods.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

import java.util.List;

public class CommodityBean extends BaseBean {

    public String createBy;
    public long createDate;
    public int id;
    public String sno;
    public String name;
    public String subtitle;
    public String costPrice;
    public String marketPrice;
    public String thumbnail;
    public String details;
    public String deptId;
    public String deptName;
    public String remarks;
    /**
     * Prices stay strings here, so any arithmetic needs parsing first, as the order adapters do
     * for their prices.
     */
    public String price;
    public String integralCost;

    public String clickCount;
    public String saleCount;
    public String collectionCount;
    public int treeType; //树木类型（1.桩基树 2.非桩基树）
    public String commodityClass; //商品类别（1.电瓶车，2.绿化苗,3.门头）/事件
    public String type; //类型（1.封闭代理2.公开代理3.自购）
    public String treeProfit;
    public String contractPeriod;
    public String qrCode;
    public String authStatus;
    public String authFailDetail;
    public String unitName;
    public String sendCostDesc;
    public String sendInfo;
    public String sendService;
    public int store;


    /**
     * These lists have no initializer, so they stay null unless set.
     */
    public List<OrderImageBean> imageList;
    public List<GoodsCommentBean> commentList;

}
