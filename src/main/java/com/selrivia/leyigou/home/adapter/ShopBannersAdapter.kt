/*
 * Builds the shop page's stacked sections from BannerInfoDTO items. Each item's itemType picks one
 * of five layouts, and convert fills the section by checking which binding class that layout
 * produced. Types 1, 3 and 5 are image carousels tied to the given lifecycleOwner, 2 is a
 * five-column menu grid, and 4 is a row of up to three recommend images. Carousel adapters and the
 * menu adapter are created anew on each bind.
 */
package com.selrivia.leyigou.home.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.utils.IImageLoader
import com.selrivia.leyigou.databinding.ItemShopBannersMenuBinding
import com.selrivia.leyigou.databinding.ItemShopBannersRecommendBinding
import com.selrivia.leyigou.databinding.ItemShopBottomImageBinding
import com.selrivia.leyigou.databinding.ItemShopMiddleImageBinding
import com.selrivia.leyigou.databinding.ItemShopTopImageBinding
import com.selrivia.leyigou.goods.adapter.ShopBottomImageBannerAdapter
import com.selrivia.leyigou.goods.adapter.ShopImageBannerAdapter
import com.selrivia.leyigou.home.dto.BannerInfoDTO

/**
 * Registered on each carousel through addBannerLifecycleObserver.
 */
class ShopBannersAdapter(data: MutableList<BannerInfoDTO>?, val lifecycleOwner: LifecycleOwner) :
    BaseDelegateMultiAdapter<BannerInfoDTO, BaseDataBindingHolder<ViewDataBinding>>(data) {

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<BannerInfoDTO>(){
            override fun getItemType(data: List<BannerInfoDTO>, position: Int): Int {
                return data[position].itemType
            }
        })
        // These numbers must match the itemType values the DTOs carry: 1 top, 2 menu, 3 middle, 4
        // recommend, 5 bottom.
        getMultiTypeDelegate()?.addItemType(1,R.layout.item_shop_top_image)
            ?.addItemType(2,R.layout.item_shop_banners_menu)
            ?.addItemType(3,R.layout.item_shop_middle_image)
            ?.addItemType(4,R.layout.item_shop_banners_recommend)
            ?.addItemType(5,R.layout.item_shop_bottom_image)

    }


    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: BannerInfoDTO) {

        holder.dataBinding?.let {
            // Dispatches on the binding's class rather than on itemType; the layout registered for
            // the type decides which branch runs.
            when(it){
                is ItemShopTopImageBinding ->{
                    it.banner.addBannerLifecycleObserver(lifecycleOwner)?.adapter = ShopImageBannerAdapter(item.homeBanners, false)
                }
                is ItemShopBannersMenuBinding ->{
                    // The grid span of 5 and GridLayoutHelper(5) both set five columns; a fresh
                    // adapter is built and filled with item.menus on each bind.
                    it.recyclerView.layoutManager = GridLayoutManager(context,5)
                    val menuAdapter = ShopMenuAdapter(GridLayoutHelper(5))
                    it.recyclerView.adapter = menuAdapter
                    menuAdapter.setLists(item.menus)
                }
                is ItemShopMiddleImageBinding ->{
                    it.banner.addBannerLifecycleObserver(lifecycleOwner)?.adapter = ShopImageBannerAdapter(item.middleBanner, false)

                }
                is ItemShopBannersRecommendBinding ->{
                    // With three or more banners, the first three load and the rest are ignored.
                    // With exactly two, the third slot and it.view are hidden. With zero or one,
                    // nothing loads and nothing is hidden.
                    if(item.banners.size >= 3){
                        IImageLoader.getInstance().loadImage(context,item.banners[0].picUrl,it.imgRecommend01,0)
                        IImageLoader.getInstance().loadImage(context,item.banners[1].picUrl,it.imgRecommend02,0)
                        IImageLoader.getInstance().loadImage(context,item.banners[2].picUrl,it.imgRecommend03,0)
                    }else if(item.banners.size == 2){
                        IImageLoader.getInstance().loadImage(context,item.banners[0].picUrl,it.imgRecommend01,0)
                        IImageLoader.getInstance().loadImage(context,item.banners[1].picUrl,it.imgRecommend02,0)
                        it.imgRecommend03.visibility = View.GONE
                        it.view.visibility = View.GONE
                    }
                    // All three slots open the same category route, whichever banner they show.
                    it.imgRecommend01.setOnClickListener {
                        ARouter.getInstance().build("/app/CategoryActivity").navigation()
                    }
                    it.imgRecommend02.setOnClickListener {
                        ARouter.getInstance().build("/app/CategoryActivity").navigation()
                    }
                    it.imgRecommend03.setOnClickListener {
                        ARouter.getInstance().build("/app/CategoryActivity").navigation()
                    }
                }
                is ItemShopBottomImageBinding ->{
                    // The bottom carousel uses ShopBottomImageBannerAdapter instead of
                    // ShopImageBannerAdapter.
                    it.banner.addBannerLifecycleObserver(lifecycleOwner)?.adapter = ShopBottomImageBannerAdapter(item.bottomBanner, false)

                }
            }

        }


    }
}
