/*
 * Lists invite records in a RecyclerView. isUseDataBinding inflates the layout into databinding.
 * onInitilizeView creates the InviteRecordAdapter and attaches it with a LinearLayoutManager, and
 * loadData gives the adapter a fixed list of strings.
 */
package com.selrivia.leyigou.home

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.base.presenter.BaseActivity
import com.selrivia.leyigou.common.utils.StatusBarUtils
import com.selrivia.leyigou.databinding.ActivityInviteRecordBinding
import com.selrivia.leyigou.home.adapter.InviteRecordAdapter

class InviteRecordActivity : BaseActivity<Any>() {
    override fun setPresenter() {

    }

    override fun isUseDataBinding(): Boolean {
        databinding=DataBindingUtil.setContentView(this,R.layout.activity_invite_record)
        return true
    }

    var databinding:ActivityInviteRecordBinding?=null
    private var adapter:InviteRecordAdapter?=null
    override fun setView() {
        StatusBarUtils.setColor(this, ResourcesCompat.getColor(resources,R.color.transparent,null),false)
    }

    override fun onInitilizeView() {
        // The adapter is only created when the binding exists. If the binding is null, adapter
        // stays null and the setList call in loadData is skipped.
        databinding?.let {
            adapter=InviteRecordAdapter()
            // A LinearLayoutManager built with only a context lays rows out vertically.
            it.recyclerView.layoutManager=LinearLayoutManager(
                this)
            it.recyclerView.adapter=adapter
        }
    }

    override fun loadData() {
        val list= arrayListOf<String>("1","2","3")
        adapter?.setList(list)
    }

    override fun getLayoutId(): Int = R.layout.activity_invite_record
}
