/*
 * Pairs a page of products with a total count; the list has no default.
 */
package com.selrivia.leyigou.goods.dto

import com.selrivia.leyigou.goods.bean.GoodsBean

class GoodsCategoryyDTO(
    val list: List<GoodsBean>?,
    val total:Int? = 0,
) {

}
