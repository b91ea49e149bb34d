/*
 * Not a data class, so equality is by reference; only isSelected can change.
 */
package com.selrivia.leyigou.home.bean

class ShopCategoryBean(
        val id: Int? = 0,
        val name: String? = "",
        val type: Int? = 0,
        val sort: Int? = 0,
        var isSelected: Boolean? = false
)
