/*
 * One goods comment with the commenter's name and avatar, the comment text, an image, ids and a
 * long timestamp; the text fields start empty.
 */
package com.selrivia.leyigou.goods.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

/**
 * 评论
 */
public class GoodsCommentBean extends BaseBean {

    public long createDate; //评论时间
    public String id;
    public String orderId;
    public String avatarUrl = "";   //头像
    public String imageUrl = "";
    public String memberName = "";  //昵称
    public String shopCommodityId;
    public String commentDesc = "";  //评价内容
}
