/*
 * Shows one view per menu entry, each with an icon and a title taken from a BannerInfo. Tapping an
 * entry opens the category screen and passes that entry's title. ShopMenuParentAdapter nests this
 * adapter in its five-column grid and fills it through setLists. getLists exposes the live
 * internal list.
 */
package com.selrivia.leyigou.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.utils.IImageLoader
import com.selrivia.leyigou.databinding.ItemShopMenuBinding
import com.selrivia.leyigou.goods.bean.BannerInfo

class ShopMenuAdapter(val layoutHelper: LayoutHelper) :
    DelegateAdapter.Adapter<ShopMenuAdapter.ShopMenuViewHolder>() {
    private val lists = mutableListOf<BannerInfo>()
    /**
     * Returns the internal mutable list itself; edits made through it trigger no redraw.
     */
    fun getLists() = lists
    /**
     * A null argument keeps the current entries but still triggers a redraw.
     */
    fun setLists(l: MutableList<BannerInfo>?) {
        run {
            if (l != null) {
                lists.clear()
                lists.addAll(l)
            }
            notifyDataSetChanged()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopMenuViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_shop_menu, parent, false)
        return ShopMenuViewHolder(view)
    }

    override fun getItemCount(): Int {
        // One view per entry; an empty list shows nothing.
        return lists.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    override fun onBindViewHolder(holder: ShopMenuViewHolder, position: Int) {
        val info = lists[position]
        holder.dataBinding?.run {
            // The image view's own context is used for loading.
            IImageLoader.getInstance().loadImage(img.context, info.picUrl, this.img, 0)
            tvContent.text = info.title
            // The listener is replaced on every bind, so a recycled view routes with its current
            // entry's title.
            llContent.setOnClickListener {
                ARouter.getInstance()
                    .build("/app/CategoryActivity")
                    .withString("分类名称", info.title)
                    .navigation()
            }
        }

    }

    inner class ShopMenuViewHolder(val view: View) : RecyclerView.ViewHolder(
        view
    ) {
        /**
         * Null when the view has no data binding, and then onBindViewHolder skips the view.
         */
        var dataBinding = DataBindingUtil.bind<ItemShopMenuBinding>(itemView)

    }
}
