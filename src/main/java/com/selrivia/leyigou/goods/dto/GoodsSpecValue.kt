/*
 * One spec value with its id; isSelect is mutable, starts false and counts in data-class equality.
 */
package com.selrivia.leyigou.goods.dto

import java.io.Serializable

data class GoodsSpecValue(
    val id: String? = "",
    val value: String? = "",
    var isSelect : Boolean = false
):Serializable {
}
/**
 *
 * id	规格值id
 * value	规格值
 */
