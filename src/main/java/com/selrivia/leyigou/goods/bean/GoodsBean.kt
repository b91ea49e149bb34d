/*
 * Describes one product's name, prices, sales, pictures and detail; only album can be reassigned,
 * and the class is Java-serializable.
 */
package com.selrivia.leyigou.goods.bean

import java.io.Serializable

class GoodsBean(
    val id: String? = "",
    val name: String? = "",
    val price: Double? = 0.0,
    val sales: Int? = 0,
    val picUrl: String? = "",
    val originPrice: Double? = 0.0,
    var album: List<String>? = null,
    val detail: String? = "",
) : Serializable {

}
