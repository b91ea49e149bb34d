/*
 * Shows one category's goods in a two-column grid inside ShopFragment's pager. newInstance sets
 * categoryId. loadData sends it to ShopTabPresenter, whose getGoods callback replaces the grid's
 * items and toggles the empty placeholder. categoryId is written to the saved state and read back
 * in onViewStateRestored, because an instance the system recreates is built without newInstance
 * and would start with an empty id. Loading runs from onResume, which comes after the state
 * restore, so the restored id is in place when the request is made.
 */
package com.selrivia.leyigou.home.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.base.presenter.BaseFragment
import com.selrivia.leyigou.common.utils.CommontemSpaceDecoration
import com.selrivia.leyigou.databinding.FragmentShopCategoryGoodsBinding
import com.selrivia.leyigou.goods.bean.GoodsBean
import com.selrivia.leyigou.goods.presenter.ShopTabPresenter
import com.selrivia.leyigou.home.adapter.ShopTabAdapter
import com.selrivia.leyigou.home.contract.ShopTabContract

/**
 * 功能描述：商城
 */
class ShopTabFragment : BaseFragment<ShopTabPresenter>(), ShopTabContract.View {

    var adapter: ShopTabAdapter? = null

    var instance: ShopTabFragment? = null

    //分类ID
    var categoryId = ""
    //当前页
    var page: Int = 1
    //每页条数
    var pageSize: Int = 20


    override fun setPresenter() {
        mPresenter = ShopTabPresenter();
    }

    override fun setView() {
        (mPresenter as ShopTabPresenter).init(this);
    }

    override fun onInitilizeView(view: View?) {
        getViewDataBinding<FragmentShopCategoryGoodsBinding>().refreshLayout.setEnableRefresh(
            false
        )// 禁止刷新

        getViewDataBinding<FragmentShopCategoryGoodsBinding>().refreshLayout.setOnLoadMoreListener {

            page += 1
            loadData()
        }


        getViewDataBinding<FragmentShopCategoryGoodsBinding>()?.let {

            val gridLayoutManager = GridLayoutManager(
                requireContext(),
                2
            )

            adapter = ShopTabAdapter()
            // The 9dp spacing is converted to pixels and inserted at index 0 of the RecyclerView's
            // decoration list.
            it.recyclerView.addItemDecoration(CommontemSpaceDecoration(SizeUtils.dp2px(9f)), 0)
            it.recyclerView.layoutManager = gridLayoutManager
            it.recyclerView.setAdapter(adapter)
        }
    }

    override fun onErrorGoods(msg: String) {

    }

    override fun isUseDataBinding() = true

    override fun getLayoutId() = R.layout.fragment_shop_category_goods

    /**
     * Called from onResume each time the page becomes visible again, so every return to the tab
     * reloads page 1. Nothing is requested while categoryId is empty or before the presenter
     * exists.
     */
    override fun loadData() {
        page = 1 // 刷新让页面为1

        Log.i(TAG, "categoryId=" + this.categoryId)
        if (this.categoryId.isNotEmpty() && mPresenter != null)
            mPresenter?.getGoods(this.categoryId, "", page, pageSize)
    }

    /**
     * The new list replaces the adapter's items instead of being appended to them. An empty list
     * shows llNoData, and any other list hides it.
     */
    override fun getGoods(list: MutableList<GoodsBean>) {

        val binding = getViewDataBinding<FragmentShopCategoryGoodsBinding>()
        adapter?.setList(list)
        if (list.size > 0) {
            binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
            binding.refreshLayout.setNoMoreData(true)
        }
        if (list.isEmpty()) {
            binding.llNoData.setVisibility(View.VISIBLE)
        } else {
            binding.llNoData.setVisibility(View.GONE)
        }
    }

    companion object {
        const val TAG = "ShopTabFragment_"

        /**
         * Apart from the state restore, this is the only place categoryId is set. Pages built here
         * ask for 30 items instead of the default 20.
         */
        fun newInstance(categoryId: String): ShopTabFragment {
            val fragment = ShopTabFragment()
            fragment.categoryId = categoryId
            fragment.pageSize = 30
            Log.i(TAG, "newInstance()+categoryId=" + categoryId)
            return fragment

        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.i(TAG, "onSaveInstanceState(),id=" + categoryId + ",pageSize=" + pageSize)
        outState.putString("categoryId", categoryId);

    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        Log.i(TAG, "onViewStateRestored(),id=" + categoryId + ",pageSize=" + pageSize)
        // Without saved state, the id set by newInstance is kept.
        if (savedInstanceState != null) {
            categoryId = savedInstanceState.getString("categoryId", "");

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.i(TAG, "onCreateView(),id=" + categoryId + ",pageSize=" + pageSize)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        Log.i(TAG, "onResume(),id=" + categoryId + ",pageSize=" + pageSize)
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i(TAG, "onDestroyView,id=" + categoryId + ",pageSize=" + pageSize)

    }
}
