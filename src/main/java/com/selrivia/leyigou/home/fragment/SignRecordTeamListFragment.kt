/*
 * An empty page that only declares fragment_sign_record_team_list as its layout. Every hook,
 * onInitilizeView and loadData included, is empty, so each of the four team tabs shows that layout
 * as it is.
 */
package com.selrivia.leyigou.home.fragment

import android.view.View
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.base.presenter.BaseFragment

class SignRecordTeamListFragment : BaseFragment<Any>() {

    override fun onInitilizeView(view: View?) {

    }

    companion object {
        fun newInstance(): SignRecordTeamListFragment {
            return SignRecordTeamListFragment()
        }
    }

    override fun setPresenter() {

    }

    override fun setView() {

    }

    override fun isUseDataBinding() = true

    override fun getLayoutId() = R.layout.fragment_sign_record_team_list

    override fun loadData() {

    }
}
