/*
 * Sizes and loads each home banner image. Every image is as wide as the screen minus a 15dp margin
 * on each side, the first item is taller than the rest, and tapping any image opens the category
 * page.
 */
package com.selrivia.leyigou.home.adapter

import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.utils.IImageLoader
import com.selrivia.leyigou.common.utils.ScreenWindowUtils
import com.selrivia.leyigou.databinding.ItemHomeBannersBinding
import com.selrivia.leyigou.home.bean.BannerImgBean

class HomeBanner2Adapter : BaseQuickAdapter<BannerImgBean, BaseDataBindingHolder<ItemHomeBannersBinding>>(R.layout.item_home_banners) {


    override fun convert(holder: BaseDataBindingHolder<ItemHomeBannersBinding>, item: BannerImgBean) {
        holder.dataBinding?.let {
            if(getItemPosition(item) == 0) {
                val width = ScreenWindowUtils.getScreenWidth(context) - SizeUtils.dp2px(15f) * 2
                // Example: on a 1080px screen where 15dp is 45px, width is 990. The first banner's
                // height is 990*393/690 = 563 after integer division, and later ones get
                // 990*254/690 = 364.
                val height = width * 393 / 690
                val layoutParams = LinearLayout.LayoutParams(width,height)
                it.img.layoutParams = layoutParams
            }else{
                val width = ScreenWindowUtils.getScreenWidth(context) - SizeUtils.dp2px(15f) * 2
                val height = width * 254 / 690
                val layoutParams = LinearLayout.LayoutParams(width,height)
                it.img.layoutParams = layoutParams
            }
            // Every banner goes to the same route; the item's own data does not choose the target.
            it.img.setOnClickListener {
                ARouter.getInstance().build("/app/CategoryActivity").navigation()
            }
            IImageLoader.getInstance().loadImage(context, item.picUrl, it.img, 0)

        }

    }

}
