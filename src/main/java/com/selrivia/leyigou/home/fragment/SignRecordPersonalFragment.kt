/*
 * Shows a vertical list backed by SignRecordPersonalAdapter. No presenter is created, and setView
 * and loadData do nothing, so this class never passes any data to the adapter itself.
 */
package com.selrivia.leyigou.home.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.base.presenter.BaseFragment
import com.selrivia.leyigou.databinding.FragmentSignRecordPersonalBinding
import com.selrivia.leyigou.home.adapter.SignRecordPersonalAdapter

class SignRecordPersonalFragment : BaseFragment<Any>() {

    private var adapter: SignRecordPersonalAdapter? = null

    override fun onInitilizeView(view: View?) {
        // Created on each view setup, so a rebuilt view gets a new adapter instead of the old one.
        adapter = SignRecordPersonalAdapter()
        getViewDataBinding<FragmentSignRecordPersonalBinding>()?.let {
            it.recyclerView.layoutManager = LinearLayoutManager(context)
            it.recyclerView.adapter = adapter
        }
    }

    companion object {
        fun newInstance(): SignRecordPersonalFragment {
            return SignRecordPersonalFragment()
        }
    }

    override fun setPresenter() {

    }

    override fun setView() {

    }

    override fun isUseDataBinding() = true

    override fun getLayoutId() = R.layout.fragment_sign_record_personal

    override fun loadData() {

    }
}
