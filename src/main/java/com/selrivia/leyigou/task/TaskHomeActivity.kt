/*
 * Builds the task home screen: a tabbed pager of three task fragments, a horizontal sign-in list
 * and an image banner, all reached through dataBinding. dataBinding is set only in
 * isUseDataBinding, and until then every safe call on it in onInitilizeView and loadData does
 * nothing.
 */
package com.selrivia.leyigou.task

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.base.adapter.CommonFragmentPageAdapter
import com.selrivia.leyigou.common.base.presenter.BaseActivity
import com.selrivia.leyigou.common.utils.StatusBarUtils
import com.selrivia.leyigou.common.view.ItemSpaceDecoration
import com.selrivia.leyigou.databinding.ActivityTaskHomeBinding
import com.selrivia.leyigou.task.adapter.GameImageBannerAdapter
import com.selrivia.leyigou.task.adapter.SignAdapter
import com.selrivia.leyigou.task.fragment.AllTaskFragment
import com.selrivia.leyigou.task.fragment.DailyTaskFragment
import com.selrivia.leyigou.task.fragment.NewTaskFragment
import com.selrivia.leyigou.task.presenter.TaskHomePresenter

class TaskHomeActivity : BaseActivity<TaskHomePresenter>() {
    var dataBinding: ActivityTaskHomeBinding? = null
    private val fragments = ArrayList<Fragment>()
    /**
     * Tab titles pair with fragments by index, so entry 0 labels the first fragment added, and so
     * on.
     */
    private val tabs = arrayOf("全部任务", "最新任务", "日常任务")
    private var fragmentAdapter: CommonFragmentPageAdapter? = null
    private var adapterSign: SignAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_task_home
    }

    override fun setView() {
    }

    override fun onInitilizeView() {
        // Clearing first keeps the list at exactly three pages if this method runs again.
        fragments.clear()
        fragments.add(AllTaskFragment.newInstance(""))
        fragments.add(NewTaskFragment.newInstance())
        fragments.add(DailyTaskFragment.newInstance())
        fragmentAdapter = CommonFragmentPageAdapter(supportFragmentManager, fragments)
        dataBinding?.viewPager?.adapter = fragmentAdapter
        // The tab strip takes its titles from tabs, so tabs and fragments must keep the same
        // length and order.
        dataBinding?.tabLayout?.setViewPager(dataBinding?.viewPager, tabs)

        // Index 0 puts the 6dp spacing first in the RecyclerView's decoration list.
        dataBinding?.recycleViewSign?.addItemDecoration(
            ItemSpaceDecoration(SizeUtils.dp2px(6f)), 0
        )
        adapterSign = SignAdapter()
        dataBinding?.recycleViewSign?.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        dataBinding?.recycleViewSign?.adapter = adapterSign
    }

    override fun loadData() {
        val list = arrayListOf(
            "12",
            "12",
            "23",
            "12",
            "12",
            "23",
            "23"
        )
        // Passing false turns off corner rounding, so banner images get radius 0.
        val bannerAdapter = GameImageBannerAdapter(list, false)
        dataBinding?.banner?.addBannerLifecycleObserver(this)?.adapter = bannerAdapter
    }

    override fun setPresenter() {
    }

    override fun isUseDataBinding(): Boolean {
        // Inflating and setting the content view happens here as a side effect, and the method
        // then returns true.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_task_home)
        return true
    }


    override fun isSettingStatusBar(): Boolean {
        // Applies a transparent status-bar colour here itself before returning false.
        StatusBarUtils.setColor(
            this,
            ResourcesCompat.getColor(resources, R.color.transparent, null), true
        )
        return false
    }
}
