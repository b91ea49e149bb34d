/*
 * Fills each row of a second-level agent list from a ProxyPeopleBean. Each row gets the nickname,
 * a sign-in badge and two optional labels, one for the point rate and one for the subordinate
 * count. BaseQuickAdapter calls convert once for each bound row, and rows are recycled. For that
 * reason, every branch sets both its shown and its hidden case, so nothing carries over from an
 * earlier item.
 */
package com.selrivia.leyigou.home.adapter

import android.view.View
import cn.calravio.common.extension.value
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selrivia.leyigou.R
import com.selrivia.leyigou.databinding.ItemTeamTwoProxyBinding
import com.selrivia.leyigou.home.bean.ProxyPeopleBean

class TeamTwoProxyListAdapter :
        BaseQuickAdapter<ProxyPeopleBean, BaseDataBindingHolder<ItemTeamTwoProxyBinding>>(
                R.layout.item_team_two_proxy
        ) {


    override fun convert(
            holder: BaseDataBindingHolder<ItemTeamTwoProxyBinding>,
            item: ProxyPeopleBean
    ) {
        holder.dataBinding?.apply {
            tvNickName.text = item.nickName
            // The comparison with true makes a null sign count as not signed in. isSelected
            // changes along with the text and color, so any selector on the badge follows the same
            // state.
            if (item.sign == true) {
                tvSignStatus.text = "已签到"
                tvSignStatus.isSelected = true
                tvSignStatus.setTextColor(context.resources.getColor(R.color.white))
            } else {
                tvSignStatus.text = "未签到"
                tvSignStatus.isSelected = false
                tvSignStatus.setTextColor(context.resources.getColor(R.color.color_666666))
            }
            // Only a positive rate shows the label; for example, 15 gives "15%积分". Zero or a
            // negative rate hides the label with GONE, so it takes no space.
            if (item.rate.value() > 0) {
                tvIntegral.visibility = View.VISIBLE
                tvIntegral.text = "${item.rate.value()}%积分"
            } else {
                tvIntegral.visibility = View.GONE
            }
            // The same rule applies to subordinates: 3 gives "下级:3人", and 0 removes the label.
            if (item.lower.value() > 0) {
                tvSecondProxyNum.visibility = View.VISIBLE
                tvSecondProxyNum.text = "下级:${item.lower.value()}人"
            } else {
                tvSecondProxyNum.visibility = View.GONE
            }
        }
    }
}
