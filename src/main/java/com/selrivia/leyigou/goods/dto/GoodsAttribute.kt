/*
 * Serializable data class pairing an attribute's id and name with its value; equality compares all
 * three.
 */
package com.selrivia.leyigou.goods.dto

import java.io.Serializable

data class GoodsAttribute(
    val id: String? = "",
    val name: String? = "",
    val value: String? = "",
) : Serializable
