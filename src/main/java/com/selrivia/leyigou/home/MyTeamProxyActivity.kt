/*
 * Proxy team screen with two ViewPager pages, a proxy-team page and a team-performance page. The
 * user switches pages by swiping, through the tab strip, or with the llTeam and llTeamPerformance
 * rows. setPresenter creates a MyTeamPresenter and setView attaches this view to it. loadData
 * requests nothing, and of the MyTeamContract.View callbacks only onSuccessSetRatio reacts, with a
 * short toast.
 */
package com.selrivia.leyigou.home

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.base.adapter.CommonFragmentPageAdapter
import com.selrivia.leyigou.common.base.presenter.BaseActivity
import com.selrivia.leyigou.common.utils.StatusBarUtils
import com.selrivia.leyigou.databinding.ActivityMyTeamProxyBinding
import com.selrivia.leyigou.home.adapter.TeamTwoProxyListAdapter
import com.selrivia.leyigou.home.bean.MyTeamInfo
import com.selrivia.leyigou.home.contract.MyTeamContract
import com.selrivia.leyigou.home.fragment.TeamPerfomanceFragment
import com.selrivia.leyigou.home.fragment.TeamProxyFragment
import com.selrivia.leyigou.home.presenter.MyTeamPresenter

class MyTeamProxyActivity : BaseActivity<MyTeamPresenter>(),MyTeamContract.View {

    override fun setPresenter() {

        mPresenter= MyTeamPresenter()
    }

    override fun setView() {
        // Needs the mPresenter created in setPresenter, so setPresenter must have run before this.
        mPresenter.init(this)
        StatusBarUtils.setColor(this,ResourcesCompat.getColor(resources,R.color.transparent,null),false)
    }

    var adapter: TeamTwoProxyListAdapter?=null
    var dataBinding:ActivityMyTeamProxyBinding?=null
    override fun isUseDataBinding(): Boolean {
        dataBinding=DataBindingUtil.setContentView(this,R.layout.activity_my_team_proxy)
        return true
    }

    override fun onInitilizeView() {

        // Built on the fragments list, which is then cleared and filled with two pages before the
        // viewPager receives the adapter.
        fragmentAdapter=CommonFragmentPageAdapter(supportFragmentManager,fragments)
        fragments.clear()
        fragments.add(TeamProxyFragment.newInstance())
        fragments.add(TeamPerfomanceFragment.newInstance())

        dataBinding?.apply {
            viewPager.adapter=fragmentAdapter
            // tabs has two entries, one for each page added above.
            tabLayout.setViewPager(viewPager,tabs)

            llTeam.setOnClickListener {
                // Page 0 is the TeamProxyFragment and page 1 is the TeamPerfomanceFragment, in the
                // order they were added.
                dataBinding?.viewPager?.currentItem=0
            }

            llTeamPerformance.setOnClickListener {
                dataBinding?.viewPager?.currentItem=1
            }
        }

    }


    override fun loadData() {

    }

    override fun getLayoutId(): Int = R.layout.activity_my_team_proxy

    override fun onSuccessTeamInfo(myTeamInfo: MyTeamInfo) {

    }

    override fun onErrorTeamInfo(msg: String?) {

    }

    override fun onSuccessProxyPeople(myTeamInfo: MyTeamInfo) {

    }

    override fun onErrorProxyPeopleBean(msg: String) {

    }

    override fun onSuccessSetRatio() {
        // Shown when the presenter reports onSuccessSetRatio; the other callbacks give no
        // feedback.
        ToastUtils.showShort("设置成功")
    }

    private var tabs= arrayOf("","")
    private val fragments=ArrayList<Fragment>()
    private var fragmentAdapter: CommonFragmentPageAdapter?=null


}
