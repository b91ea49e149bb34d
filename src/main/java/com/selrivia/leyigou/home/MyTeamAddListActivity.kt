/*
 * Shows the team add-list layout under a transparent status bar. isUseDataBinding binds the layout
 * into dataBinding but takes its return value from the base class. The view, data and presenter
 * hooks do nothing.
 */
package com.selrivia.leyigou.home

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.base.presenter.BaseActivity
import com.selrivia.leyigou.common.utils.StatusBarUtils
import com.selrivia.leyigou.databinding.ActivityMyTeamAddListBinding

class MyTeamAddListActivity : BaseActivity<Any>() {
    override fun setPresenter() {

    }

    override fun isUseDataBinding(): Boolean {
        dataBinding= DataBindingUtil.setContentView(this,R.layout.activity_my_team_add_list)
        // The content view is already set by the line above, whatever the base class returns.
        return super.isUseDataBinding()
    }

    override fun setView() {
        StatusBarUtils.setColor(this, ResourcesCompat.getColor(resources,R.color.transparent,null),true)
    }

    override fun onInitilizeView() {

    }

    var dataBinding:ActivityMyTeamAddListBinding?=null
    override fun loadData() {

    }

    override fun getLayoutId(): Int = R.layout.activity_my_team_add_list
}
