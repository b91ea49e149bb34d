/*
 * Task-record screen with two tabs, personal and team, each a fragment in a ViewPager. No
 * presenter is created and loadData is empty, so the activity's work is wiring the pager to the
 * tab strip.
 */
package com.selrivia.leyigou.home

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.base.adapter.CommonFragmentPageAdapter
import com.selrivia.leyigou.common.base.presenter.BaseActivity
import com.selrivia.leyigou.common.utils.StatusBarUtils
import com.selrivia.leyigou.databinding.ActivityTaskRecordHomeBinding
import com.selrivia.leyigou.home.fragment.TaskRecordPersonalFragment
import com.selrivia.leyigou.home.fragment.TaskRecordTeamFragment

class TaskRecordHomeActivity : BaseActivity<Any>() {
    public var dataBinding: ActivityTaskRecordHomeBinding? = null

    /**
     * Index i of tabs labels index i of fragments, so adding a tab means adding its fragment at
     * the same position.
     */
    private val tabs = arrayOf("个人", "团队")
    private val fragments = ArrayList<Fragment>()
    private var fragmentAdapter: CommonFragmentPageAdapter? = null

    override fun isUseDataBinding(): Boolean {
        dataBinding =
            DataBindingUtil.setContentView<ActivityTaskRecordHomeBinding>(this, R.layout.activity_task_record_home)
        return true
    }

    override fun setView() {
        StatusBarUtils.setColor(
            this,
            ResourcesCompat.getColor(resources, R.color.transparent, null),
            false
        )
    }

    override fun onInitilizeView() {
        // Adds to the field list on every onInitilizeView call; a second call would double the
        // pages.
        fragments.add(TaskRecordPersonalFragment.newInstance())
        fragments.add(TaskRecordTeamFragment.newInstance())
        dataBinding?.let {
            fragmentAdapter = CommonFragmentPageAdapter(supportFragmentManager, fragments)
            // Set before setViewPager, which reads this adapter's pages to pair them with the
            // titles.
            it.viewPager.adapter = fragmentAdapter
            it.tabLayout.setViewPager(it.viewPager, tabs)
        }
    }

    override fun loadData() {

    }


    override fun setPresenter() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_task_record_home
    }

}
