/*
 * Shows a team's signing records as four tabs, each page a SignRecordTeamListFragment hosted
 * through childFragmentManager. Titles and pages pair up by index: today, yesterday, this month,
 * last month. The class creates no presenter, and loadData does nothing.
 */
package com.selrivia.leyigou.home.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.base.adapter.CommonFragmentPageAdapter
import com.selrivia.leyigou.common.base.presenter.BaseFragment
import com.selrivia.leyigou.databinding.FragmentSignRecordTeamBinding
import com.selrivia.leyigou.home.adapter.SignRecordPersonalAdapter

class SignRecordTeamFragment : BaseFragment<Any>() {

    private var adapter: SignRecordPersonalAdapter? = null

    private var fragmentAdapter: CommonFragmentPageAdapter? = null

    private val fragments = ArrayList<Fragment>()

    private val tabs = arrayOf("今日", "昨日", "本月", "上月")

    override fun onInitilizeView(view: View?) {
        adapter = SignRecordPersonalAdapter()

        // Four pages to match the four titles in tabs; the tab strip pairs them by position.
        fragments?.add(SignRecordTeamListFragment())
        fragments?.add(SignRecordTeamListFragment())
        fragments?.add(SignRecordTeamListFragment())
        fragments?.add(SignRecordTeamListFragment())

        // The child fragment manager ties the pages' lifecycle to this fragment instead of to the
        // activity.
        fragmentAdapter = CommonFragmentPageAdapter(childFragmentManager, fragments)
        getViewDataBinding<FragmentSignRecordTeamBinding>()?.let {
            it.viewPager.adapter = fragmentAdapter
            it.tabLayout.setViewPager(it.viewPager, tabs)
        }

    }

    companion object {
        fun newInstance(): SignRecordTeamFragment {
            return SignRecordTeamFragment()
        }
    }

    override fun setPresenter() {

    }

    override fun setView() {

    }

    override fun isUseDataBinding() = true

    override fun getLayoutId() = R.layout.fragment_sign_record_team

    override fun loadData() {

    }
}
