/*
 * Binds each GoodsBean into a goods card in a BaseQuickAdapter list that uses the item_shop_goods
 * layout. A card shows the image, name, price and market price, and a tap opens the goods detail
 * screen with the item's id.
 */
package com.selrivia.leyigou.home.adapter

import cn.calravio.common.extension.value
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.utils.IImageLoader
import com.selrivia.leyigou.common.utils.NumberFormatUtils
import com.selrivia.leyigou.databinding.ItemShopGoodsBinding
import com.selrivia.leyigou.goods.bean.GoodsBean

class ShopTabAdapter :
    BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<ItemShopGoodsBinding>>(R.layout.item_shop_goods) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemShopGoodsBinding>,
        item: GoodsBean
    ) {
        // When the holder has no binding, the card is left unbound.
        holder.dataBinding?.run {
            IImageLoader.getInstance().loadImage(context, item.picUrl, img, 0)
            tvGoodsName.text = item.name
            // Both prices go through NumberFormatUtils.formatPoint with a ¥ prefix; the market
            // price also carries its label.
            tvPrice.text = "¥" + NumberFormatUtils.formatPoint(item.price.value())
            tvMarketPrice.text = "市场价: ¥" + NumberFormatUtils.formatPoint(item.originPrice.value())
            // A new listener is set on each bind, so a recycled card navigates with the id of the
            // item it now shows.
            mShadowLayout.setOnClickListener {
                ARouter.getInstance().build("/app/GoodsDetails2Activity")
                    .withString("params_goods_id", item.id)
                    .navigation()
            }
        }
    }
}
