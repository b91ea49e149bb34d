/*
 * Team performance screen whose tab bar is built from four period titles. setView adds one
 * TabEntity per mTitles entry to mTabEntities, in order, and hands the list to the tab layout. No
 * presenter or data loading is wired up.
 */
package com.selrivia.leyigou.home

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.flyco.tablayout.listener.CustomTabEntity
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.base.presenter.BaseActivity
import com.selrivia.leyigou.common.utils.StatusBarUtils
import com.selrivia.leyigou.databinding.ActivityMyTeamPerformanceBinding
import com.selrivia.leyigou.goods.bean.TabEntity

class MyTeamPerformanceActivity : BaseActivity<Any>() {
    override fun setPresenter() {

    }

    override fun isUseDataBinding(): Boolean {
        dataBinding=DataBindingUtil.setContentView(this,R.layout.activity_my_team_performance)
        return true
    }

    override fun setView() {
        StatusBarUtils.setColor(this,ResourcesCompat.getColor(resources,R.color.transparent,null),true)

        // mTabEntities is only ever appended to, so a second call to setView would add another set
        // of four tabs.
        for (title in mTitles) {
            mTabEntities.add(TabEntity(title, 0, 0))
        }

        // Skipped when the binding is null.
        dataBinding?.tabLayout?.setTabData(mTabEntities)
    }

    override fun onInitilizeView() {

    }

    override fun getLayoutId(): Int = R.layout.activity_my_team_performance

    override fun loadData() {

    }

    var dataBinding:ActivityMyTeamPerformanceBinding?=null
    private val mTitles = arrayOf("今日", "昨日", "本月", "上月")
    private val mTabEntities =
        ArrayList<CustomTabEntity>()

}
