/*
 * Binds each spec value to a grid cell. The value's text is shown, and its isSelect flag becomes
 * the cell's selected state.
 */
package com.selrivia.leyigou.goods.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selrivia.leyigou.R
import com.selrivia.leyigou.databinding.ItemGoodsSpecValueBinding
import com.selrivia.leyigou.goods.dto.GoodsSpecValue

class GoodsSpecValueAdapter : BaseQuickAdapter<GoodsSpecValue, BaseDataBindingHolder<ItemGoodsSpecValueBinding>>(R.layout.item_goods_spec_value) {

    override fun convert(holder: BaseDataBindingHolder<ItemGoodsSpecValueBinding>, item: GoodsSpecValue) {
        val binding = holder.dataBinding
        binding?.let {
            // The selected state is set on every bind, so notifyItemChanged from the dialog is
            // enough to move the highlight.
            it.lLContent.isSelected = item.isSelect
            it.tvName.text = item.value
        }
    }
}
