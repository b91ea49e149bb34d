package com.selrivia.leyigou.goods.bean

/**
 * An empty class with no properties, constructor parameters or methods.
 */
class ShopBannerDTO {

}
