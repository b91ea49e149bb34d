/*
 * Runs a task home screen with a weekly sign-in grid, an image banner, and task category tabs
 * paged by a ViewPager. The presenter is created in setPresenter and bound in setView. loadData
 * then asks it for the sign log and the task categories, and the results come back through the
 * contract callbacks. onSuccessSignLog matches each log entry's "MM.dd" date against the current
 * week's days and refreshes the grid. onSuccessTaskCateGory rebuilds the tab titles and child
 * fragments in parallel, and a successful sign-in reloads the log.
 */
package com.selrivia.leyigou.task.fragment

import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import cn.calravio.common.extension.value

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.base.adapter.CommonFragmentPageAdapter
import com.selrivia.leyigou.common.base.presenter.BaseFragment
import com.selrivia.leyigou.common.utils.DateUtils
import com.selrivia.leyigou.common.utils.WeeksUtils
import com.selrivia.leyigou.common.view.ItemSpaceDecoration
import com.selrivia.leyigou.databinding.ActivityTaskHomeBinding
import com.selrivia.leyigou.task.adapter.GameImageBannerAdapter
import com.selrivia.leyigou.task.adapter.SignAdapter
import com.selrivia.leyigou.task.bean.SignLogBean
import com.selrivia.leyigou.task.bean.SpecificTaskBean
import com.selrivia.leyigou.task.bean.TaskTabBean
import com.selrivia.leyigou.task.contract.TaskHomeContract
import com.selrivia.leyigou.task.presenter.TaskHomePresenter
import com.selrivia.leyigou.user.LoginActivity
import com.selrivia.leyigou.user.profile.UserProfileService

class TaskHomeFragment : BaseFragment<TaskHomePresenter>(), TaskHomeContract.View {

    private var adapterSign: SignAdapter? = null
    private var fragmentAdapter: CommonFragmentPageAdapter? = null
    /**
     * Default tab titles, replaced wholesale once categories arrive.
     */
    private var tabs: Array<String?> = arrayOf("全部任务", "最新任务", "日常任务")
    /**
     * The same list instance is handed to fragmentAdapter, so clearing and refilling it here
     * changes what the adapter pages.
     */
    private val fragments = ArrayList<Fragment>()

    override fun setPresenter() {
        mPresenter = TaskHomePresenter()
    }

    override fun setView() {
        mPresenter.init(this)

    }

    override fun onInitilizeView(view: View?) {
        fragmentAdapter = CommonFragmentPageAdapter(childFragmentManager, fragments)
        (viewDataBinding as ActivityTaskHomeBinding).run {
            btnSgin.setOnClickListener {
                // A logged-out user is sent to LoginActivity and the presenter is never asked to
                // sign.
                if (!UserProfileService.getInstance().isLogined) {
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                    return@setOnClickListener
                }
                mPresenter?.toSign()
            }
            llSignRecord.setOnClickListener {
                ARouter.getInstance().build("/app/SignRecordHomeActivity").navigation()
            }
            // Dropping any existing decoration first keeps spacing from stacking if the view is
            // initialized again.
            if (recycleViewSign.itemDecorationCount > 0) {
                recycleViewSign.removeItemDecorationAt(0)
            }
            recycleViewSign.addItemDecoration(ItemSpaceDecoration(SizeUtils.dp2px(4f)), 0)
            adapterSign = SignAdapter()
            // Seven columns lay out one week of sign days per row.
            recycleViewSign.layoutManager = GridLayoutManager(context, 7)
            recycleViewSign.adapter = adapterSign
        }
    }

    override fun loadData() {
        val mDatas = arrayListOf("12", "12", "23", "12", "12", "23", "23")
        val imageBannerAdapter = GameImageBannerAdapter(mDatas, false)
        mPresenter.getSignLog()
        (viewDataBinding as? ActivityTaskHomeBinding)?.let {
            it.banner?.addBannerLifecycleObserver(this)?.adapter = imageBannerAdapter
        }
        mPresenter.getTaskCategory()
        // A logged-out user gets the bare week days with no points; otherwise the grid is filled
        // when onSuccessSignLog delivers the log.
        if (!UserProfileService.getInstance().isLogined) {
            val signDate = WeeksUtils.getWeekDay()
            (viewDataBinding as? ActivityTaskHomeBinding)?.let {
                adapterSign?.setList(signDate)
            }
        }
    }

    override fun onSuccessSignLog(data: SignLogBean?) {
        val signDate = WeeksUtils.getWeekDay()
        (viewDataBinding as? ActivityTaskHomeBinding)?.run {
            if (!data?.description.isNullOrEmpty()) {
                tvSignExplain.text = "${data?.description}"
            }
            // Mark the points earned on each signed day of the current week
            data?.umsSignLog?.forEach { log ->
                try {
                    // createTime is parsed to millis and re-formatted as "MM.dd", for example a
                    // March 5 entry becomes "03.05", so it can equal a day's label; a parse
                    // failure is caught per entry and only skips that entry.
                    val time = DateUtils.getFormatData(
                        TimeUtils.string2Millis(log.createTime),
                        "MM.dd"
                    )
                    // Every day with a matching label takes the entry's points, so a later entry
                    // for the same day overwrites an earlier one.
                    signDate?.forEach { day ->
                        if (time == day.day) {
                            day.value = log.points.value()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The header shows the kept-days count and point total only when umsSign is present;
            // otherwise the previous text stays.
            data?.umsSign?.let { sign ->
                tvSignDay.setText("已经签到${sign.keepDays.value()}天")
                tvIntegral.text = "${sign.points.value()}"
            }
            adapterSign?.setList(signDate)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_task_home
    }

    override fun isUseDataBinding(): Boolean {
        return true
    }

    override fun onSuccessTaskCateGory(dataList: List<TaskTabBean>) {
        fragments.clear()
        // The title array is resized to the category count, for example three categories give
        // three slots, filled by index so tab i always pairs with fragment i.
        tabs = arrayOfNulls(dataList.size.value())
        dataList.forEachIndexed { index, s ->
            tabs[index] = "${s.name}"
            fragments.add(AllTaskFragment.newInstance(s.type))
        }
        (viewDataBinding as? ActivityTaskHomeBinding)?.run {
            // Reassigning the adapter after the list is refilled makes the ViewPager rebuild its
            // pages before the tab strip is bound to the new titles.
            viewPager.adapter = fragmentAdapter
            tabLayout.setViewPager(viewPager, tabs)
        }

    }

    override fun onSuccessGetSpecificTask(data: List<SpecificTaskBean>) {

    }

    override fun onSuccessToSign() {
        ToastUtils.showShort("签到成功")
        // Reloading the log makes the grid and counters reflect the sign-in just made.
        mPresenter?.getSignLog()
    }


    override fun onErrorSignLog(msg: String) {

    }

    override fun onErrorToSign(msg: String) {
        ToastUtils.showShort(msg)
    }

    override fun onErrorGetSpecificTask(msg: String) {

    }

    override fun onErrorTaskCateGory(msg: String) {

    }

    companion object {
        fun newInstance() = TaskHomeFragment()
    }
}
