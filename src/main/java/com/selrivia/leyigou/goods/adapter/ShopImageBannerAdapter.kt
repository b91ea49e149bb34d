/*
 * Shows BannerInfo entries as banner pages, loading each entry's picUrl through IImageLoader into
 * a full-size ImageView. No scale type is set, so the ImageView default applies. Tapping any page
 * opens "/app/CategoryActivity" through ARouter, the same target for every entry.
 */
package com.selrivia.leyigou.goods.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.selrivia.leyigou.common.utils.IImageLoader
import com.selrivia.leyigou.goods.bean.BannerInfo
import com.youth.banner.adapter.BannerAdapter

class ShopImageBannerAdapter(datas: List<BannerInfo>, val isLoadRoundImg: Boolean? = true) :
    BannerAdapter<BannerInfo, ShopImageBannerAdapter.BannerViewHolder>(datas) {

    /**
     * The constructor property keeps the ImageView on the holder, so onBindView can reach it.
     */
    class BannerViewHolder(var imageView: ImageView):RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        /**
         * Pages must fill the banner, so both dimensions are match_parent, as in the other banner
         * adapters.
         */
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        return  BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder, data: BannerInfo, position: Int, size: Int) {
        val context = holder.imageView.context
        IImageLoader.getInstance().loadImage(context, data.picUrl, holder.imageView, 0)
        holder.imageView.setOnClickListener {
            // No entry data goes into the navigation, so every page leads to the same screen.
            ARouter.getInstance().build("/app/CategoryActivity").navigation()
        }
    }

}
