/*
 * Holds one sign-in log entry; every field is nullable and defaults to an empty string or zero.
 */
package com.selrivia.leyigou.task.bean

data class UmsSignLog(
    val createTime: String? = "",
    val updateTime: String? = "",
    val id: String? = "",
    val userId: String? = "",
    val points: Int? = 0,
    val visible: Int? = 0
)
