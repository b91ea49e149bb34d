/*
 * Shows the team's proxy list with its member counters and a form for setting a ratio.
 * onInitilizeView builds the adapter and list, wires the today-added row and the ratio update
 * button, and hides the ratio form for level-0 users. loadData asks the presenter for the proxy
 * list. onSuccessProxyPeople fills the counters and the list and reveals the empty-state view when
 * there are no rows. onSuccessSetRatio confirms a saved ratio with a toast. Tapping a row opens
 * the sub-team screen with that row's id.
 */
package com.selrivia.leyigou.home.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.calravio.common.extension.value
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.base.presenter.BaseFragment
import com.selrivia.leyigou.databinding.ActivityMyTeamProxyBinding
import com.selrivia.leyigou.databinding.FragmentTeamProxyBinding
import com.selrivia.leyigou.home.adapter.TeamTwoProxyListAdapter
import com.selrivia.leyigou.home.bean.MyTeamInfo
import com.selrivia.leyigou.home.bean.ProxyPeopleBean
import com.selrivia.leyigou.home.contract.MyTeamContract
import com.selrivia.leyigou.home.presenter.MyTeamPresenter
import com.selrivia.leyigou.user.profile.UserProfileService

class TeamProxyFragment : BaseFragment<MyTeamPresenter>(), MyTeamContract.View {
    companion object{
        fun newInstance():TeamProxyFragment{
            return TeamProxyFragment()
        }
    }
    var dataBinding:ActivityMyTeamProxyBinding? = null
    var adapter:TeamTwoProxyListAdapter? = null
    override fun setPresenter() {
        mPresenter = MyTeamPresenter()
    }

    override fun setView() {
        mPresenter.init(this)
    }


    override fun onInitilizeView(view: View) {
        val binding = viewDataBinding as FragmentTeamProxyBinding?
        binding?.let {
            // The adapter is only created when the binding is non-null, so the item click listener
            // further down is also attached only in that case.
            adapter = TeamTwoProxyListAdapter()
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.adapter = adapter
            binding.llToadyAdd.setOnClickListener {
                ARouter.getInstance().build("/app/MyTeamAddListActivity").navigation()
            }
            var userInfo = UserProfileService.getInstance().currentLoginedUserInfo
            // Only level 0 hides the ratio form; a missing user or any other level leaves it as
            // the layout defines it.
            if (userInfo!=null){
                if (userInfo.level==0){
                    binding.mShadowLayoutSetProportion.visibility = View.GONE
                }
            }
            binding.tvUpdate.setOnClickListener {
                var value: String = binding.txtValue.text.toString()
                // Blank input is ignored. toInt throws on text such as "1.5" or "abc", and the
                // catch only logs the error, so setRatio is not called. An input of "12" sends
                // setRatio(12).
                if (value.isNotEmpty()){
                    try {
                        mPresenter?.setRatio(value.toInt())
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }
        }
        adapter?.setOnItemClickListener { adapter, viewParams, position ->
            var obj = adapter.getItem(position)
            // If the item is not a ProxyPeopleBean, bean stays null and the route receives a null
            // params_proxy_id.
            var bean:ProxyPeopleBean? = null
            if (obj is ProxyPeopleBean){
                bean = obj
            }
            ARouter.getInstance().build("/app/MyTeamSubActivity")
                .withString("params_proxy_id",bean?.id)
                .navigation()
        }
    }
    override fun loadData() {
        mPresenter.getTowProxyList()
    }


    override fun onSuccessProxyPeople(myTeamInfo: MyTeamInfo?) {
        val binding = viewDataBinding as FragmentTeamProxyBinding?
        binding?.let {
            binding.tvPepopleNum.text = myTeamInfo?.allCount?.let { it.value() }.toString()
            binding.tvTodayAdd.text = myTeamInfo?.todayAddCount.value().toString() +"人"
            binding.tvMonthAdd.text = myTeamInfo?.thisMonthAddCount.value().toString() +"人"
        }
        // Rows are replaced from teamList before the empty check below.
        adapter?.setList(myTeamInfo?.teamList)
        var size = myTeamInfo?.teamList?.size
        // The empty-state view is made visible when size.value() is 0.
        if (size.value()==0){
            val binding = viewDataBinding as FragmentTeamProxyBinding?
            val llNoData = binding?.llNoData
            llNoData?.visibility = View.VISIBLE
        }

    }

    override fun onSuccessTeamInfo(myTeamInfo: MyTeamInfo?) {
    }

    override fun onErrorTeamInfo(msg: String?) {
    }

    override fun onErrorProxyPeopleBean(msg: String?) {
    }


    override fun onSuccessSetRatio() {
        ToastUtils.showShort("修改成功")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_team_proxy
    }

    override fun isUseDataBinding(): Boolean {
        return true
    }
}
