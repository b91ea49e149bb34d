/*
 * Bundles a product with its attribute, spec and SKU lists; every part defaults to null, and every
 * nested type is Serializable.
 */
package com.selrivia.leyigou.goods.dto

import com.selrivia.leyigou.goods.bean.GoodsBean
import java.io.Serializable

data class GoodsBeanDTO(
    val goodsInfo:GoodsBean?=null,
    val attributeList:List<GoodsAttribute>?=null,
    val specList:List<GoodsSpec>?=null,
    val skuList:List<GoodsSku>?=null,
):Serializable {


}
