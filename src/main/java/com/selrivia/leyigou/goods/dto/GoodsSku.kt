package com.selrivia.leyigou.goods.dto

import java.io.Serializable

/**
 * price is text here, unlike GoodsBean's Double; specIds is one string.
 */
data class GoodsSku(
    val id: String? = "",
    val name: String? = "",
    val picUrl: String? = "",
    val price: String? = "",
    val specIds: String? = "",
):Serializable {

}
/**
 *
 * id	主键
 * picUrl	图片地址
 * name	规格名称
 * specIds	规格属性id集合
 * price	价格
 */
