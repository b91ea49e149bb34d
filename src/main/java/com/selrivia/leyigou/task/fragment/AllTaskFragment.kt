/*
 * Shows the tasks under one parent id in a vertical list, fetched through TaskHomePresenter on
 * every resume and on pull-to-refresh. Results arrive in onSuccessGetSpecificTask and are handed
 * to the adapter. newInstance sets the parent id, and the fragment keeps it across state saving
 * under the key taskParentId. A button click in the adapter loads a reward video ad; the ad helper
 * is created in onInitilizeView and released in onDestroy. Of the error callbacks, only the
 * to-sign one shows a toast; the sign and category callbacks have empty bodies.
 */
package com.selrivia.leyigou.task.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.base.presenter.BaseFragment
import com.selrivia.leyigou.databinding.FragmentTaskAllBinding
import com.selrivia.leyigou.home.utils.AdvertisementVideoUtils
import com.selrivia.leyigou.task.adapter.AllTaskAdapter
import com.selrivia.leyigou.task.bean.SignLogBean
import com.selrivia.leyigou.task.bean.SpecificTaskBean
import com.selrivia.leyigou.task.bean.TaskTabBean
import com.selrivia.leyigou.task.contract.TaskHomeContract
import com.selrivia.leyigou.task.presenter.TaskHomePresenter

class AllTaskFragment : BaseFragment<TaskHomePresenter>(),TaskHomeContract.View {

    companion object {
        /**
         * The id goes into a field rather than into arguments, so onSaveInstanceState and
         * onViewStateRestored are what carry it across recreation.
         */
        fun newInstance(type: String?): AllTaskFragment {
            val fragment = AllTaskFragment()
            fragment.mTaskParentId = type
            return fragment
        }
    }

    var adapter: AllTaskAdapter? = null
    override fun getLayoutId(): Int =  R.layout.fragment_task_all

    override fun loadData() {

    }

    override fun isUseDataBinding(): Boolean  = true

    override fun onInitilizeView(view: View) {
        // The helper is created before the click listener below is attached, because that listener
        // calls it.
        advertisementVideoUtils = AdvertisementVideoUtils()
        (viewDataBinding as FragmentTaskAllBinding?)?.let {
            val linearLayoutManager = LinearLayoutManager(requireContext())
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            adapter = AllTaskAdapter()
            it.recyclerView.layoutManager = linearLayoutManager
            it.recyclerView.adapter = adapter
            // The refresh indicator closes as soon as the request is sent, without waiting on it.
            it.refreshLayout.setOnRefreshListener {
                mPresenter?.getSpecificTask(mTaskParentId)
                it.finishRefresh()
            }
        }

        adapter?.setOnBtnClickListener(object : AllTaskAdapter.OnBtnClickListener{
            override fun onClick() {
                advertisementVideoUtils?.loadRewardVideoAd(requireContext())
            }
        })
    }

    override fun setPresenter() {
        mPresenter = TaskHomePresenter()
    }

    override fun setView() {
        mPresenter.init(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this fragment reloads the list with the current
        // parent id.
        mPresenter?.getSpecificTask(mTaskParentId)
    }

    var mTaskParentId: String? = ""
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // toString turns a null id into the text "null", and that text is what gets restored.
        outState.putString("taskParentId",mTaskParentId.toString())
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            // The id is replaced only when saved state exists, and it falls back to "" if the key
            // is absent. Because this runs before onResume, the fetch there uses the restored id.
            mTaskParentId = savedInstanceState.getString("taskParentId","")
        }
    }


    override fun onSuccessSignLog(data: SignLogBean?) {

    }

    override fun onErrorSignLog(msg: String) {

    }

    override fun onSuccessToSign() {

    }

    override fun onErrorToSign(msg: String) {
        ToastUtils.showShort(msg)
    }

    override fun onSuccessTaskCateGory(list: List<TaskTabBean>) {

    }

    override fun onErrorTaskCateGory(msg: String) {

    }

    override fun onSuccessGetSpecificTask(list: List<SpecificTaskBean>) {
        // This does nothing if the adapter has not yet been created in onInitilizeView.
        adapter?.setList(list)
    }

    override fun onErrorGetSpecificTask(msg: String) {

    }

    var advertisementVideoUtils: AdvertisementVideoUtils? = null

    override fun onDestroy() {
        super.onDestroy()
        // The ad helper is released after the base teardown; the safe call skips this if
        // onInitilizeView never ran.
        advertisementVideoUtils?.onDestroy()
    }
}
