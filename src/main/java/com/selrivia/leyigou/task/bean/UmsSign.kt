/*
 * Holds one user's sign-in record; every field is nullable and defaults to an empty string or
 * zero.
 */
package com.selrivia.leyigou.task.bean

data class UmsSign(
    val createTime: String? = "",
    val userId: String? = "",
    val days: Int? = 0,
    val points: Int? = 0,
    val keepDays: Int? = 0,
    val visible: Int? = 0
)
