/*
 * Shows a list of image URLs as banner pages, one ImageView per page that fills the banner and is
 * center-cropped. Each image is fetched through the shared IImageLoader when its page is bound.
 * Tapping an image runs an empty listener.
 */
package com.selrivia.leyigou.goods.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.selrivia.leyigou.common.utils.IImageLoader
import com.youth.banner.adapter.BannerAdapter

class GoodsImageBannerAdapter(datas: List<String>, val isLoadRoundImg: Boolean? = true) :
    BannerAdapter<String, GoodsImageBannerAdapter.BannerViewHolder>(datas) {

    class BannerViewHolder(view: ImageView) : RecyclerView.ViewHolder(view) {
        var imageView = view
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        return  BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder, data: String, position: Int, size: Int) {
        val context = holder.imageView.context
        // The URL string from the list is passed straight to the loader.
        IImageLoader.getInstance().loadImage(context, data, holder.imageView, 0)
        // Registering a listener makes the view clickable, but a tap does nothing.
        holder.imageView.setOnClickListener {
        }
    }

}
