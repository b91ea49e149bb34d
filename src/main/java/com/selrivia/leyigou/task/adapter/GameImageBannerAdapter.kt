/*
 * Supplies banner pages, each a full-size, center-cropped RadiusImageView. The page data strings
 * are accepted, but onBindView ignores them and always loads the same mipmap banner image.
 */
package com.selrivia.leyigou.task.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.utils.IImageLoader
import com.selrivia.leyigou.common.view.widget.RadiusImageView
import com.youth.banner.adapter.BannerAdapter

/**
 * Only an explicit false disables rounding, while true or null keep the 12dp radius.
 */
class GameImageBannerAdapter(datas: List<String>, val isLoadRoundImg: Boolean? = true) :
    BannerAdapter<String, GameImageBannerAdapter.BannerViewHolder>(datas) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = RadiusImageView(parent.context)
        // When rounding is on, the 12dp corner radius is converted to pixels for the screen's density.
        imageView.setRadius(if (isLoadRoundImg == false) 0 else SizeUtils.dp2px(12f))
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.layoutParams = params
        return BannerViewHolder(imageView)
    }

    /**
     * The data, position and size parameters are unused, and the click listener is empty, so a tap
     * does nothing.
     */
    override fun onBindView(holder: BannerViewHolder, data: String, position: Int, size: Int) {
        IImageLoader.getInstance().loadImage(R.mipmap.img_banner, holder.imageView, 0)
        holder.imageView.setOnClickListener {
        }
    }

    /**
     * The ImageView itself is the holder's root view.
     */
    class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
