/*
 * Shows a team task record list in a vertical RecyclerView, reusing TaskRecordPersonalAdapter for
 * its rows. The adapter is created and attached in onInitilizeView, and no presenter is set up.
 */
package com.selrivia.leyigou.home.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.base.presenter.BaseFragment
import com.selrivia.leyigou.databinding.FragmentTaskRecordTeamBinding
import com.selrivia.leyigou.home.adapter.TaskRecordPersonalAdapter

class TaskRecordTeamFragment:BaseFragment<Any>() {
    /**
     * Nullable until onInitilizeView assigns it.
     */
    private var adapter: TaskRecordPersonalAdapter?=null
    companion object{
        fun newInstance(): TaskRecordTeamFragment {
            return TaskRecordTeamFragment()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_task_record_team
    }

    override fun isUseDataBinding(): Boolean {
        return true
    }

    override fun setPresenter() {
    }

    override fun setView() {
    }

    override fun onInitilizeView(view: View) {
        adapter = TaskRecordPersonalAdapter()
        // A null binding skips the block below, so the RecyclerView gets neither a layout manager
        // nor the adapter.
        val binding = viewDataBinding as FragmentTaskRecordTeamBinding?
        binding?.let {
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = adapter
        }
    }

    override fun loadData() {

    }

}
