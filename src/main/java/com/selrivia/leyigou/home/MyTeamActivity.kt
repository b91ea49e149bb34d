/*
 * Team screen with two ViewPager pages, a team page and a team-performance page. The user switches
 * pages by swiping, through the tab strip, or with the llTeam and llTeamPerformance rows.
 * setPresenter creates the MyTeamPresenter, setView attaches this view to it, and loadData uses it
 * to request team info. Results come back through the MyTeamContract.View callbacks, which leave
 * the screen unchanged.
 */
package com.selrivia.leyigou.home

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.base.adapter.CommonFragmentPageAdapter
import com.selrivia.leyigou.common.base.presenter.BaseActivity
import com.selrivia.leyigou.common.utils.StatusBarUtils
import com.selrivia.leyigou.databinding.ActivityMyTeamBinding
import com.selrivia.leyigou.home.bean.MyTeamInfo
import com.selrivia.leyigou.home.contract.MyTeamContract
import com.selrivia.leyigou.home.fragment.TeamHomeFragment
import com.selrivia.leyigou.home.fragment.TeamPerfomanceFragment
import com.selrivia.leyigou.home.presenter.MyTeamPresenter

class MyTeamActivity : BaseActivity<MyTeamPresenter>(),MyTeamContract.View {

    override fun setPresenter() {
        mPresenter= MyTeamPresenter()
    }

    override fun setView() {
        // Relies on setPresenter having assigned mPresenter first.
        mPresenter.init(this)
        StatusBarUtils.setColor(this,ResourcesCompat.getColor(resources,R.color.transparent,null), false)
    }


    var dataBinding:ActivityMyTeamBinding?=null
    override fun isUseDataBinding(): Boolean {
        dataBinding=DataBindingUtil.setContentView(this, R.layout.activity_my_team)
        return true
    }

    override fun onInitilizeView() {
        dataBinding?.apply {
            llBack.setOnClickListener {
                finish()
            }
            llTeam.setOnClickListener {
                //我的团队
                dataBinding?.viewPager?.currentItem=0
            }
            llTeamPerformance.setOnClickListener {
                //我的团队业绩
                dataBinding?.viewPager?.currentItem=1
            }
        }

        // The adapter is built on the fragments list before that list is cleared and filled. By
        // the time the adapter is set on viewPager below, the list is complete.
        fragmentAdapter= CommonFragmentPageAdapter(
            supportFragmentManager,
            fragments
        )
        // Clearing first means a repeated call still leaves exactly two pages.
        fragments.clear()
        fragments.add(TeamHomeFragment.newInstance())
        fragments.add(TeamPerfomanceFragment.newInstance())
        dataBinding?.apply {
            viewPager.adapter=fragmentAdapter
            // tabs has two entries, matching the two pages added above.
            tabLayout.setViewPager(viewPager,tabs)
        }

    }

    override fun loadData() {
        mPresenter.getTeamInfo()
    }

    override fun getLayoutId(): Int = R.layout.activity_my_team

    override fun onSuccessTeamInfo(myTeamInfo: MyTeamInfo) {

    }

    override fun onErrorTeamInfo(msg: String?) {

    }

    override fun onSuccessProxyPeople(myTeamInfo: MyTeamInfo) {

    }

    override fun onErrorProxyPeopleBean(msg: String) {

    }

    override fun onSuccessSetRatio() {

    }


    private var tabs= arrayOf("","")
    private val fragments=ArrayList<Fragment>()
    private var fragmentAdapter: CommonFragmentPageAdapter?=null
}
