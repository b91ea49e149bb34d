/*
 * Shows the sub-team of one member, picked by id. The id arrives as a route extra, loadData asks
 * MyTeamPresenter for that id's team, and onSuccessProxyPeopleById writes the total, today's and
 * this month's counts into the header and hands the member list to TeamTwoProxyListSubAdapter. The
 * id is injected inside isUseDataBinding, so that call has to come before loadData, which sends
 * whatever id holds at that moment. The presenter is created in setPresenter and bound in setView,
 * so those two must run in that order.
 */
package com.selrivia.leyigou.home

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import cn.calravio.common.extension.value
import com.alibaba.android.arouter.launcher.ARouter
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.base.presenter.BaseActivity
import com.selrivia.leyigou.common.utils.StatusBarUtils
import com.selrivia.leyigou.databinding.ActivityMyTeamSubBinding
import com.selrivia.leyigou.home.adapter.TeamTwoProxyListSubAdapter
import com.selrivia.leyigou.home.bean.MyTeamInfo
import com.selrivia.leyigou.home.contract.MyTeamContract
import com.selrivia.leyigou.home.presenter.MyTeamPresenter

class MyTeamSubActivity : BaseActivity<MyTeamPresenter>(), MyTeamContract.View {
    var dataBinding: ActivityMyTeamSubBinding? = null
    var adapter: TeamTwoProxyListSubAdapter? = null

    // filled from the "params_proxy_id" intent extra by ARouter injection
    @JvmField
    var id: String = "";


    override fun getLayoutId(): Int {
        return R.layout.activity_my_team_sub
    }

    override fun isUseDataBinding(): Boolean {
        ARouter.getInstance().inject(this)
        dataBinding = DataBindingUtil.setContentView<ActivityMyTeamSubBinding>(this, R.layout.activity_my_team_sub)
        return true
    }

    override fun setPresenter() {
        mPresenter = MyTeamPresenter();
    }

    override fun setView() {
        // Relies on setPresenter having already created mPresenter.
        mPresenter.init(this);
        StatusBarUtils.setColor(
            this,
            ResourcesCompat.getColor(resources, R.color.transparent, null),
            false
        )
    }

    override fun onInitilizeView() {
        dataBinding?.let {
            adapter = TeamTwoProxyListSubAdapter()
            it.recyclerView.layoutManager = LinearLayoutManager(this)
            it.recyclerView.adapter = adapter
            it.llBack.setOnClickListener {
                finish()
            }
        }
    }

    override fun loadData() {
        mPresenter.getTowProxyListById(id)

    }

    /**
     * Of the contract callbacks, only onSuccessProxyPeopleById has a body; the others leave the
     * screen unchanged.
     */
    override fun onSuccessTeamInfo(myTeamInfo: MyTeamInfo?) {

    }

    override fun onErrorTeamInfo(msg: String?) {}
    override fun onSuccessSetRatio() {

    }

    override fun onSuccessProxyPeople(myTeamInfo: MyTeamInfo?) {

    }

    override fun onErrorProxyPeopleBean(msg: String?) {

    }

    override fun onSuccessProxyPeopleById(myTeamInfo: MyTeamInfo?) {
        super.onSuccessProxyPeopleById(myTeamInfo)
        dataBinding?.let {
            it.tvPepopleNum.text = myTeamInfo?.allCount.value().toString()   //团队总人数
            // Today's and this month's counts get a "人" suffix and the total does not, so a value
            // of 3 shows as "3人".
            it.tvTodayAdd.text = myTeamInfo?.todayAddCount.value().toString() + "人"     //    add_member_today
            it.tvMonthAdd.text = myTeamInfo?.thisMonthAddCount.value().toString() + "人"      //add_member_this_month
        }
        adapter?.setList(myTeamInfo?.teamList)


    }

}
