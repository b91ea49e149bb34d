/*
 * Lists String items in rows inflated from item_task_record_personal. BaseQuickAdapter hands each
 * row a data-binding holder typed as ItemSignRecordPersonalBinding.
 */
package com.selrivia.leyigou.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selrivia.leyigou.R
import com.selrivia.leyigou.databinding.ItemSignRecordPersonalBinding

class TaskRecordPersonalAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemSignRecordPersonalBinding>>(R.layout.item_task_record_personal) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSignRecordPersonalBinding>,
        item: String
    ) {

    }
}
