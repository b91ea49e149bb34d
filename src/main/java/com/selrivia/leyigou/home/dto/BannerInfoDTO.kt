/*
 * Groups five BannerInfo lists with an itemType code; each list defaults to a new empty one, so an
 * unset section is empty rather than null.
 */
package com.selrivia.leyigou.home.dto

import com.selrivia.leyigou.goods.bean.BannerInfo

data class BannerInfoDTO(var homeBanners: MutableList<BannerInfo> = mutableListOf(),
                         val menus: MutableList<BannerInfo> = mutableListOf(),
                         val middleBanner: MutableList<BannerInfo> = mutableListOf(),
                         val banners: MutableList<BannerInfo> = mutableListOf(),
                         val bottomBanner: MutableList<BannerInfo> = mutableListOf(),
                         var itemType : Int = 0) {
    /**
     * The codes run 1 to 6, so the default itemType of 0 matches none of them.
     */
    companion object {
        const val ITEM_TYPE_BANNER_01 = 1

        const val ITEM_TYPE_BANNER_02 = 2

        const val ITEM_TYPE_BANNER_03 = 3

        const val ITEM_TYPE_BANNER_04 = 4

        const val ITEM_TYPE_BANNER_05 = 5

        const val ITEM_TYPE_BANNER_06 = 6
    }
}
