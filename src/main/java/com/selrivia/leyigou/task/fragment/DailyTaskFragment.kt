/*
 * Inflates the all-task layout without a presenter, view setup or data loading. Each overridden
 * lifecycle hook has an empty body, so the layout appears exactly as inflated.
 */
package com.selrivia.leyigou.task.fragment

import android.view.View

import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.base.presenter.BaseFragment

class DailyTaskFragment : BaseFragment<Any>() {

    companion object {
        fun newInstance(): DailyTaskFragment {
            return DailyTaskFragment()
        }
    }
    override fun getLayoutId(): Int = R.layout.fragment_task_all

    override fun loadData() {

    }

    override fun onInitilizeView(view: View) {

    }

    override fun setPresenter() {

    }

    override fun setView() {

    }
}
