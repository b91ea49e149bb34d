/*
 * Holds a banner's category id, picture URL, redirect URL and title, all nullable.
 */
package com.selrivia.leyigou.goods.bean

class BannerInfo(
    val categoryId: String? = "",
    val picUrl: String? = "",
    val redirectUrl: String? = "",
    val title: String? = "",
)
