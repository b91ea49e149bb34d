/*
 * Shows team performance with a tab strip for four periods: today, yesterday, this month and last
 * month. onInitilizeView turns each title in mTitles into a TabEntity and passes the list to the
 * FlycoTabLayout tab layout in array order. Like the other team fragments, it creates a
 * MyTeamPresenter in setPresenter and registers itself as the MyTeamContract.View in setView.
 * onSuccessTeamInfo fills the member counters with the returned counts.
 */
package com.selrivia.leyigou.home.fragment

import android.view.View
import cn.calravio.common.extension.value
import com.flyco.tablayout.listener.CustomTabEntity
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.base.presenter.BaseFragment
import com.selrivia.leyigou.databinding.FragmentTeamHomeBinding
import com.selrivia.leyigou.databinding.FragmentTeamPerformanceBinding
import com.selrivia.leyigou.goods.bean.TabEntity
import com.selrivia.leyigou.home.adapter.TeamTwoProxyListAdapter
import com.selrivia.leyigou.home.bean.MyTeamInfo
import com.selrivia.leyigou.home.contract.MyTeamContract
import com.selrivia.leyigou.home.presenter.MyTeamPresenter

class TeamPerfomanceFragment: BaseFragment<MyTeamPresenter>(), MyTeamContract.View {
    companion object{
        fun newInstance():TeamPerfomanceFragment{
            return TeamPerfomanceFragment()
        }
    }
    /**
     * Tab order follows this array, so tab index 0 is today and index 3 is last month.
     */
    private val mTitles = arrayOf("今日", "昨日", "本月", "上月")
    /**
     * Filled in onInitilizeView with one entry per title on each call.
     */
    private val mTabEntities = ArrayList<CustomTabEntity>()
    var adapter: TeamTwoProxyListAdapter? = null
    override fun setPresenter() {
        mPresenter = MyTeamPresenter()
    }

    override fun setView() {
        mPresenter.init(this)
    }

    override fun onInitilizeView(view: View) {
        val dataBinding = viewDataBinding as FragmentTeamPerformanceBinding?
        dataBinding?.let {
            for (i in mTitles.indices) {
                mTabEntities.add(TabEntity(mTitles[i], 0, 0))
            }
            dataBinding.tabLayout?.setTabData(mTabEntities)
        }
    }

    override fun loadData() {
    }

    override fun onSuccessTeamInfo(myTeamInfo: MyTeamInfo?) {
        val dataBinding = viewDataBinding as FragmentTeamHomeBinding?
        dataBinding?.let {
            dataBinding.tvPepopleNum.text = myTeamInfo?.allCount?.let { it.value() }.toString()
            // The two added counts are suffixed with 人, and allCount goes through a safe call
            // before value().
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
        return R.layout.fragment_team_performance
    }

    override fun isUseDataBinding(): Boolean {
        return true
    }
}
