/*
 * Renders the week's sign-in days in the horizontal strip, switching each cell between an unsigned
 * and a signed look based on WeekDay.value.
 */
package com.selrivia.leyigou.task.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.utils.WeeksUtils
import com.selrivia.leyigou.databinding.ItemTaskHomeSignListBinding

class SignAdapter :
    BaseQuickAdapter<WeeksUtils.WeekDay, BaseDataBindingHolder<ItemTaskHomeSignListBinding>>(
        R.layout.item_task_home_sign_list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemTaskHomeSignListBinding>,
        item: WeeksUtils.WeekDay
    ) {
        holder.dataBinding?.run {
            // A value of 0 counts as not signed: a "?" in yellow, the day label shown, no check
            // mark, and the cell unselected.
            if (item.value == 0) {
                tvValue.text = "?"
                imgSignOk.visibility = View.GONE
                tvDay.visibility = View.VISIBLE
                tvValue.setTextColor(context.resources.getColor(R.color.color_FFD524))
                llContent.isSelected = false
            } else {
                // For value 5 this shows "+5" in black with the check mark and a selected cell,
                // and hides the day label.
                tvValue.text = "+" + item.value
                imgSignOk.visibility = View.VISIBLE
                tvDay.visibility = View.GONE
                tvValue.setTextColor(context.resources.getColor(R.color.black))
                llContent.isSelected = true
            }
            // The day and week labels are set in both states.
            tvDay.text = item.day
            tvWeek.text = item.week
        }

    }
}
