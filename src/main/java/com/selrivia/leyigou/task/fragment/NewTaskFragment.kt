/*
 * Inflates the all-task layout and is typed on TaskHomePresenter, but setPresenter creates no
 * presenter. Each of its other overrides has an empty body, so the fragment itself fetches and
 * binds nothing.
 */
package com.selrivia.leyigou.task.fragment

import android.view.View

import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.base.presenter.BaseFragment
import com.selrivia.leyigou.task.presenter.TaskHomePresenter

class NewTaskFragment : BaseFragment<TaskHomePresenter>() {

    companion object {
        fun newInstance(): NewTaskFragment {
            return NewTaskFragment()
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
