/*
 * Wraps all menu entries in one vlayout row that holds a nested RecyclerView in a five-column
 * grid. Each bind hands the entries to a new ShopMenuAdapter. setLists stores the entries but does
 * not notify, so a redraw has to come from elsewhere. The row exists only while there is at least
 * one entry.
 */
package com.selrivia.leyigou.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.selrivia.leyigou.R
import com.selrivia.leyigou.databinding.ItemShopMenuParentBinding
import com.selrivia.leyigou.goods.bean.BannerInfo

class ShopMenuParentAdapter(val layoutHelper: LayoutHelper) :
    DelegateAdapter.Adapter<ShopMenuParentAdapter.ShopMenuViewParentHolder>() {
    private val lists = mutableListOf<BannerInfo>()
    fun getLists() = lists
    /**
     * Unlike ShopMenuAdapter.setLists, this calls no notifyDataSetChanged; a null argument leaves
     * the list unchanged.
     */
    fun setLists(l: MutableList<BannerInfo>?) {
        run {
            if (l != null) {
                lists.clear()
                lists.addAll(l)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopMenuViewParentHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_shop_menu_parent, parent, false)
        return ShopMenuViewParentHolder(view)
    }

    // One grid row holds all menu entries
    override fun getItemCount(): Int {
        // 0 entries give 0 rows and hide the block; 12 entries still give 1 row.
        return if (lists.size > 0) 1 else 0
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    override fun onBindViewHolder(holder: ShopMenuViewParentHolder, position: Int) {
        val info = lists[position]
        holder.dataBinding?.run {
            // Five columns: 12 entries lay out as rows of 5, 5 and 2.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 5)
            // Each bind builds a new inner adapter and layout manager; the inner adapter gets this
            // adapter's layoutHelper.
            val adapter = ShopMenuAdapter(layoutHelper)
            recyclerView.adapter = adapter
            // getLists() here is the outer list. ShopMenuAdapter copies it with addAll, so later
            // changes reach the grid only on the next bind.
            adapter.setLists(getLists())
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports the fixed view type 2.
        return 2
    }

    inner class ShopMenuViewParentHolder(val view: View) : RecyclerView.ViewHolder(
        view
    ) {
        var dataBinding = DataBindingUtil.bind<ItemShopMenuParentBinding>(itemView)

    }
}
