package com.selrivia.leyigou.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selrivia.leyigou.R
import com.selrivia.leyigou.databinding.ItemTeamTwoProxyBinding
import com.selrivia.leyigou.home.bean.ProxyPeopleBean

/**
 * Shares the binding class with TeamTwoProxyListAdapter but inflates the sub layout and sets only
 * the name and sign-in state.
 */
class TeamTwoProxyListSubAdapter :
        BaseQuickAdapter<ProxyPeopleBean, BaseDataBindingHolder<ItemTeamTwoProxyBinding>>(
                R.layout.item_team_two_proxy_sub
        ) {


    override fun convert(
            holder: BaseDataBindingHolder<ItemTeamTwoProxyBinding>,
            item: ProxyPeopleBean
    ) {
        holder.dataBinding?.apply {
            tvNickName.text = item.nickName
            // A null sign counts as not signed in.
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
