/*
 * Shows the team summary: total members, members added today and this month, and the twoCount
 * value. setPresenter creates a MyTeamPresenter, and setView hands it this fragment as its
 * MyTeamContract.View. loadData asks it for team info, and onSuccessTeamInfo writes the returned
 * counts into the bound text views. Tapping the performance row opens the /app/MyTeamProxyActivity
 * route through ARouter. The other contract callbacks are empty here.
 */
package com.selrivia.leyigou.home.fragment

import android.view.View
import cn.calravio.common.extension.value
import com.alibaba.android.arouter.launcher.ARouter
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.base.presenter.BaseFragment
import com.selrivia.leyigou.databinding.FragmentTeamHomeBinding
import com.selrivia.leyigou.home.adapter.TeamTwoProxyListAdapter
import com.selrivia.leyigou.home.bean.MyTeamInfo
import com.selrivia.leyigou.home.contract.MyTeamContract
import com.selrivia.leyigou.home.presenter.MyTeamPresenter

class TeamHomeFragment : BaseFragment<MyTeamPresenter>(),MyTeamContract.View {
    companion object{
        fun newInstance():TeamHomeFragment{
            return TeamHomeFragment()
        }
    }
    var adapter:TeamTwoProxyListAdapter? = null
    override fun setPresenter() {
        // setView and loadData both call into mPresenter, so this assignment has to come before
        // them.
        mPresenter = MyTeamPresenter()
    }

    override fun setView() {
        mPresenter.init(this)
    }

    override fun onInitilizeView(view: View) {
        val dataBinding = viewDataBinding as FragmentTeamHomeBinding?
        dataBinding?.let {
            dataBinding.llPerformance.setOnClickListener {
                ARouter.getInstance().build("/app/MyTeamProxyActivity").navigation()
            }
        }
    }

    override fun loadData() {
        mPresenter.getTeamInfo()
    }

    override fun onSuccessTeamInfo(myTeamInfo: MyTeamInfo?) {
        val dataBinding = viewDataBinding as FragmentTeamHomeBinding?
        dataBinding?.let {
            dataBinding.tvPepopleNum.text = myTeamInfo?.allCount.value().toString()
            // Today's and this month's additions get the 人 suffix, while the total and twoCount
            // are shown as bare numbers.
            dataBinding.tvTodayAdd.text = myTeamInfo?.todayAddCount.value().toString() +"人"
            dataBinding.tvMonthAdd.text= myTeamInfo?.thisMonthAddCount.value().toString() +"人"
            dataBinding.tvTwoProxyNumber.text = myTeamInfo?.twoCount.value().toString()
        }
    }


    override fun onSuccessProxyPeople(myTeamInfo: MyTeamInfo?) {
    }

    override fun onErrorTeamInfo(msg: String?) {
    }

    override fun onErrorProxyPeopleBean(msg: String?) {
    }


    override fun onSuccessSetRatio() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_team_home
    }

    override fun isUseDataBinding(): Boolean {
        return true
    }
}
