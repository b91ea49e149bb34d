/*
 * Shows BannerInfo entries as banner pages. Each page is a full-size, center-cropped ImageView
 * loaded from the entry's picUrl through IImageLoader. Tapping any page opens the route
 * "/app/CategoryActivity" through ARouter. The route is the same for every entry, and nothing from
 * the entry is passed along.
 */
package com.selrivia.leyigou.goods.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.selrivia.leyigou.common.utils.IImageLoader
import com.selrivia.leyigou.goods.bean.BannerInfo
import com.youth.banner.adapter.BannerAdapter

class ShopBottomImageBannerAdapter(datas: List<BannerInfo>, val isLoadRoundImg: Boolean? = true) :
    BannerAdapter<BannerInfo, ShopBottomImageBannerAdapter.BannerViewHolder>(datas) {

    class BannerViewHolder(view: ImageView) : RecyclerView.ViewHolder(view) {
        var imageView = view
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        // Center-crop fills the page and trims any overflow instead of leaving gaps.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        return  BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder, data: BannerInfo, position: Int, size: Int) {
        val context = holder.imageView.context
        // Only picUrl is read from the entry.
        IImageLoader.getInstance().loadImage(context, data.picUrl, holder.imageView, 0)
        holder.imageView.setOnClickListener {
            // The route string is fixed, so every page leads to the same screen whatever its
            // position.
            ARouter.getInstance().build("/app/CategoryActivity").navigation()
        }
    }

}
