/*
 * Binds ProxyPeopleBean rows on item_team_two_proxy_sub through BaseQuickAdapter. Both branches of
 * the badge set its text, selection and color, so a recycled row never keeps the previous item's
 * look.
 */
package com.selrivia.leyigou.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selrivia.leyigou.R
import com.selrivia.leyigou.databinding.ItemTeamTwoProxySubBinding
import com.selrivia.leyigou.home.bean.ProxyPeopleBean

/**
 * Like TeamTwoProxyListAdapter, but on the sub layout, setting only the name and sign-in state.
 */
class TeamTwoProxyListSubAdapter :
        BaseQuickAdapter<ProxyPeopleBean, BaseDataBindingHolder<ItemTeamTwoProxySubBinding>>(
                R.layout.item_team_two_proxy_sub
        ) {


    override fun convert(
            holder: BaseDataBindingHolder<ItemTeamTwoProxySubBinding>,
            item: ProxyPeopleBean
    ) {
        holder.dataBinding?.apply {
            tvNickName.text = item.nickName
            // Only an explicit true shows 已签到 in white. Both false and null fall through to 未签到 in
            // color_666666.
            if (item.sign == true) {
                tvSignStatus.text = "已签到"
                tvSignStatus.isSelected = true
                tvSignStatus.setTextColor(context.resources.getColor(R.color.white))
            } else {
                tvSignStatus.text = "未签到"
                tvSignStatus.isSelected = false
                tvSignStatus.setTextColor(context.resources.getColor(R.color.color_666666))
            }
        }
    }
}
