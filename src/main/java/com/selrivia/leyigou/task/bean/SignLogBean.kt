/*
 * Sign-in log data; umsSignLog has no default and must be given.
 */
package com.selrivia.leyigou.task.bean

data class SignLogBean(
    val description: String? = "",
    val umsSign: UmsSign? = null,
    val umsSignLog: List<UmsSignLog>
)
