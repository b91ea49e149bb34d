/*
 * Value record for one teamList entry; every field is nullable and defaults to empty, 0 or false.
 */
package com.selrivia.leyigou.home.bean

data class ProxyPeopleBean(
        val id: String? = "",
        val nickName: String? = "",
        val mobile: String? = "",
        val level: Int? = 0,
        val status: Int? = 0,
        val sign: Boolean? = false,
        val rate: Int? = 0,
        val lower: Int? = 0
)
