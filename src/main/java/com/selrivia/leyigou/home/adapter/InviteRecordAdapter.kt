/*
 * Lists string rows in the item_invite_record layout; convert binds nothing from the item, so each
 * row shows the layout as inflated.
 */
package com.selrivia.leyigou.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selrivia.leyigou.R
import com.selrivia.leyigou.databinding.ItemInviteRecordBinding

/**
 * 推广记录数据
 */
class InviteRecordAdapter  : BaseQuickAdapter<String, BaseDataBindingHolder<ItemInviteRecordBinding>>(R.layout.item_invite_record) {

    override fun convert(holder: BaseDataBindingHolder<ItemInviteRecordBinding>, item: String) {
    }
}
