/*
 * Task tab record; every field is nullable and has a default.
 */
package com.selrivia.leyigou.task.bean

data class TaskTabBean(
    val id: String? = "",
    val name: String? ="",
    val type: String? ="",
    val sort:Int? = 0
)
