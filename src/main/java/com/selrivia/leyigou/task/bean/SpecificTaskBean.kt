/*
 * Task record; all fields are nullable with defaults, and endTime, detail and action are mutable.
 */
package com.selrivia.leyigou.task.bean

data class SpecificTaskBean(
    val id: String? = "",
    val name: String? = "",
    val points: Double? = 0.0,
    val startTime: String? = "",
    var endTime: String? = "",
    val picUrl: String? = "",
    var detail: String? = "",
    var action: Int? = 0
)
