/*
 * Shows a single vlayout row that holds a banner built from a list of BannerInfo. modifyData
 * replaces the list and redraws. Each bind creates a new ShopImageBannerAdapter over the shared
 * list and sets it on the banner, after registering the lifecycle owner. A tap on the banner opens
 * the category screen. The row count stays at one, even when the list is empty.
 */
package com.selrivia.leyigou.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.selrivia.leyigou.R
import com.selrivia.leyigou.databinding.ItemShopMiddleImageBinding
import com.selrivia.leyigou.goods.adapter.ShopImageBannerAdapter
import com.selrivia.leyigou.goods.bean.BannerInfo

class ShopMiddleBannerImageAdapter(
    val layoutHelper: LayoutHelper,
    val lifecycleOwner: LifecycleOwner
) : DelegateAdapter.Adapter<ShopMiddleBannerImageAdapter.ShopTopViewHolder>() {
    /**
     * Cleared and refilled in place rather than reassigned, so every banner adapter is handed this
     * same list object.
     */
    private val lists = mutableListOf<BannerInfo>()
    /**
     * Replaces all entries with urls and redraws; an empty list still leaves the one row bound.
     */
    fun modifyData(urls: MutableList<BannerInfo>) {
        lists.clear()
        lists.addAll(urls)
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopTopViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_shop_middle_image, parent, false)
        return ShopTopViewHolder(view)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    override fun onBindViewHolder(holder: ShopTopViewHolder, position: Int) {
        holder.setData()
    }

    // A single row holding the whole banner
    override fun getItemCount(): Int {
        return 1
    }

    inner class ShopTopViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null when the view has no data binding, and then setData neither fills the banner nor
         * sets its click listener.
         */
        var dataBinding = DataBindingUtil.bind<ItemShopMiddleImageBinding>(itemView)
        fun setData() {
            val adapter = ShopImageBannerAdapter(lists, false)

            dataBinding?.banner?.run {
                // setAdapter runs only when addBannerLifecycleObserver returns a non-null banner.
                addBannerLifecycleObserver(lifecycleOwner)?.run {
                    setAdapter(adapter)
                }
            }
            // A listener is set on each bind; it opens the category screen with no extras, while
            // menu entries pass a title.
            dataBinding?.banner?.setOnClickListener {
                ARouter.getInstance().build("/app/CategoryActivity").navigation()

            }
        }
    }
}
