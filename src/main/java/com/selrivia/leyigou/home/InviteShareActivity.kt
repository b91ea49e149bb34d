/*
 * Shows the invite-share layout under a transparent status bar. Its own overrides set no
 * presenter, wire no views and load no data, so the screen consists of its layout alone.
 */
package com.selrivia.leyigou.home

import androidx.core.content.res.ResourcesCompat
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.base.presenter.BaseActivity
import com.selrivia.leyigou.common.utils.StatusBarUtils

class InviteShareActivity : BaseActivity<Any>() {
    override fun setPresenter() {

    }

    override fun setView() {
        StatusBarUtils.setColor(this,ResourcesCompat.getColor(resources,R.color.transparent,null),false)
    }

    override fun onInitilizeView() {

    }

    override fun loadData() {

    }

    override fun getLayoutId(): Int = R.layout.activity_invite_share

}
