/*
 * Shows a personal task record list in a vertical RecyclerView backed by a
 * TaskRecordPersonalAdapter, with no presenter behind it. onInitilizeView creates the adapter and
 * attaches it, and loadData then hands it a fixed list of strings.
 */
package com.selrivia.leyigou.home.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.base.presenter.BaseFragment
import com.selrivia.leyigou.databinding.FragmentTaskRecordPersonalBinding
import com.selrivia.leyigou.home.adapter.TaskRecordPersonalAdapter

class TaskRecordPersonalFragment : BaseFragment<Any>() {
    companion object{
        fun newInstance(): TaskRecordPersonalFragment {
            return TaskRecordPersonalFragment()
        }
    }
    /**
     * Created in onInitilizeView and null until then, so if loadData runs first its setList call
     * is skipped.
     */
    private var adapter:TaskRecordPersonalAdapter? = null
    override fun setPresenter() {
    }

    override fun setView() {
    }

    override fun onInitilizeView(view: View) {
        adapter = TaskRecordPersonalAdapter()
        val binding = viewDataBinding as FragmentTaskRecordPersonalBinding?
        binding?.let {
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = adapter
        }
    }

    override fun loadData() {
        // Builds a two-entry list and passes it straight to the adapter; nothing is fetched.
        val list = mutableListOf<String>()
        list.add("1")
        list.add("2")
        adapter?.setList(list)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_task_record_personal
    }

    override fun isUseDataBinding(): Boolean {
        return true
    }
}
