/*
 * Groups a spec's name with its values; the values list defaults to null.
 */
package com.selrivia.leyigou.goods.dto

import java.io.Serializable

data class GoodsSpec(val name: String? = "", val values: List<GoodsSpecValue>? = null):Serializable {

}
