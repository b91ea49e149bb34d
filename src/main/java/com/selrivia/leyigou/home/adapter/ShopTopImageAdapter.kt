/*
 * Shows one banner row inside a vlayout DelegateAdapter page. The caller supplies the LayoutHelper
 * that places the row and the LifecycleOwner that the banner follows. modifyData fills the
 * adapter's list of BannerInfo. Each bind builds a new ShopImageBannerAdapter over that list and
 * attaches it to the banner in the item_shop_top_image binding. A click on the banner view opens
 * "/app/CategoryActivity" through ARouter.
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
import com.selrivia.leyigou.databinding.ItemShopTopImageBinding
import com.selrivia.leyigou.goods.adapter.ShopImageBannerAdapter
import com.selrivia.leyigou.goods.bean.BannerInfo

class ShopTopImageAdapter(
        val layoutHelper: LayoutHelper, val lifecycleOwner: LifecycleOwner
) :
        DelegateAdapter.Adapter<ShopTopImageAdapter.ShopTopViewHolder>() {
    private val lists = mutableListOf<BannerInfo>()
    /**
     * Replaces the whole list rather than appending to it, then redraws. The row is rebound, so
     * the banner gets a new adapter over the new contents.
     */
    fun modifyData(urls: MutableList<BannerInfo>) {
        lists.clear()
        lists.addAll(urls)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopTopViewHolder {
        val view =
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_shop_top_image, parent, false)
        return ShopTopViewHolder(view)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    override fun onBindViewHolder(holder: ShopTopViewHolder, position: Int) {
        holder.setData()
    }

    /**
     * The count is fixed at one row, so the banner row shows even when modifyData has not been
     * called or was given an empty list.
     */
    override fun getItemCount(): Int {
        return 1
    }

    inner class ShopTopViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * This is null when the inflated view is not a data-binding layout. Every use below goes
         * through safe calls, so setData then does nothing.
         */
        var dataBinding = DataBindingUtil.bind<ItemShopTopImageBinding>(itemView)
        fun setData() {
            // A new adapter is built on each bind and reads the adapter's list as it stands at
            // that moment.
            val adapter = ShopImageBannerAdapter(lists, false)
            dataBinding?.banner?.addBannerLifecycleObserver(lifecycleOwner)?.setAdapter(adapter)
            dataBinding?.banner?.setOnClickListener {
                ARouter.getInstance().build("/app/CategoryActivity").navigation()
            }
        }
    }
}
