/*
 * Builds the shop home screen: a vertical list of banner sections plus a tab pager with one goods
 * page per category. loadData asks ShopPresenter for banners and for categories, and the presenter
 * answers through the ShopContract.View callbacks getShopBanner and onGoodsCateGory. The banner
 * callback feeds shopAdapter, which onInitilizeView attached to the RecyclerView, and the category
 * callback rebuilds the tab titles and the pages together. Both error callbacks are empty, so a
 * failed request leaves the screen as it was.
 */
package com.selrivia.leyigou.home.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.calravio.common.extension.value
import com.alibaba.android.vlayout.DelegateAdapter
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.base.adapter.CommonFragmentPageAdapter
import com.selrivia.leyigou.common.base.presenter.BaseFragment
import com.selrivia.leyigou.databinding.FragmentShopBinding
import com.selrivia.leyigou.goods.bean.BannerInfo
import com.selrivia.leyigou.goods.presenter.ShopPresenter
import com.selrivia.leyigou.home.adapter.ShopBanner3Adapter
import com.selrivia.leyigou.home.adapter.ShopBannersAdapter
import com.selrivia.leyigou.home.adapter.ShopMenuAdapter
import com.selrivia.leyigou.home.adapter.ShopMiddleBannerImageAdapter
import com.selrivia.leyigou.home.adapter.ShopTopImageAdapter
import com.selrivia.leyigou.home.bean.ShopCategoryBean
import com.selrivia.leyigou.home.contract.ShopContract
import com.selrivia.leyigou.home.dto.BannerInfoDTO

/**
 * 功能描述：商城Fragment
 */
class ShopFragment : BaseFragment<ShopPresenter>(),ShopContract.View {

    var delegateAdapter: DelegateAdapter? = null
    var shopAdapter: ShopBannersAdapter = ShopBannersAdapter(null, this)

    private var fragmentAdapter: CommonFragmentPageAdapter? = null
    private val fragments = java.util.ArrayList<Fragment>()
    /**
     * Default titles; onGoodsCateGory replaces this whole array with one title per category from
     * the server.
     */
    private var tabs = arrayOf("热销爆品","新品推荐","日化用品","食品粮油","品牌用品")

    /**顶部图片 */
    var shopTopImageAdapter: ShopTopImageAdapter? = null
    /**菜单 */
    var shopMenuAdapter: ShopMenuAdapter? = null
    /** 中间广告*/
    var shopMiddleBannerImageAdapter: ShopMiddleBannerImageAdapter? = null
    /** banner 3*/
    var shopBanner3Adapter: ShopBanner3Adapter? = null

    val adapters: List<DelegateAdapter.Adapter<*>> =
        ArrayList<DelegateAdapter.Adapter<RecyclerView.ViewHolder>>()



    override fun setPresenter() {
        mPresenter = ShopPresenter()

    }

    override fun setView() {
        (mPresenter as ShopPresenter).init(this)

    }

    override fun onInitilizeView(view: View?) {
        getViewDataBinding<FragmentShopBinding>()?.recyclerView?.layoutManager =
            LinearLayoutManager(context)
        getViewDataBinding<FragmentShopBinding>()?.recyclerView?.adapter = shopAdapter
    }

    override fun isUseDataBinding() = true

    override fun getLayoutId() = R.layout.fragment_shop

    override fun loadData() {
        mPresenter.getBanners()
        mPresenter.getGoodsCateGory()
    }

    companion object {
        fun newInstance(): ShopFragment {
            return ShopFragment()
        }
    }

    /**
     * Sorts each banner by categoryId, "1" to "5", and drops any other id. On null input nothing
     * is sorted, but five rows are still built below. Example: ids "1", "1", "4" give topBanner
     * two items, banner3 one, and empty lists for the rest.
     */
    override fun getShopBanner(value: MutableList<BannerInfo>?) {
        val topBanner = mutableListOf<BannerInfo>()
        val menuBanners = mutableListOf<BannerInfo>()
        val middleBanner = mutableListOf<BannerInfo>()
        val banner3 = mutableListOf<BannerInfo>()
        val banner4 = mutableListOf<BannerInfo>()
        value?.forEach {
            when (it.categoryId) {
                "1" -> topBanner.add(it)
                "2" -> menuBanners.add(it)
                "3" -> middleBanner.add(it)
                "4" -> banner3.add(it)
                "5" -> banner4.add(it)
            }
        }
        // The four section adapters are nullable and are updated only when set. banner4 has no
        // adapter of its own and reaches the screen only through shopAdapter.
        shopTopImageAdapter?.modifyData(topBanner)
        shopMenuAdapter?.setLists(menuBanners)
        shopMiddleBannerImageAdapter?.modifyData(middleBanner)
        shopBanner3Adapter?.modifyData(banner3)
        // 每个分类一条，按 itemType 区分展示样式
        val banners: MutableList<BannerInfoDTO> = ArrayList()
        // Rows are added in the order 1 to 5, and each is added even when its list is empty, so
        // the list always holds five rows.
        banners.add(BannerInfoDTO(topBanner, itemType = 1))
        banners.add(BannerInfoDTO(menus = menuBanners, itemType = 2))
        banners.add(BannerInfoDTO(middleBanner = middleBanner, itemType = 3))
        banners.add(BannerInfoDTO(banners = banner3, itemType = 4))
        banners.add(BannerInfoDTO(bottomBanner = banner4, itemType = 5))
        shopAdapter.setList(banners)
    }

    override fun onShopBannerError(msg: String?) {
    }

    /**
     * Titles and pages are filled at the same index, so tab i opens the goods page for category i.
     * fragments is cleared first so that a repeated callback does not append a second set of
     * pages. A fresh adapter is then bound, and the tab strip is linked again with the new titles.
     */
    override fun onGoodsCateGory(data: MutableList<ShopCategoryBean>?) {
        tabs = arrayOfNulls<String>(data?.size.value()) as Array<String>
        fragments.clear()
        data?.forEachIndexed { index, shopCategoryBean ->
            tabs[index] = shopCategoryBean.name.toString()
            fragments.add(ShopTabFragment.newInstance(shopCategoryBean.id.toString()))
        }
        fragmentAdapter = CommonFragmentPageAdapter(childFragmentManager, fragments)
        getViewDataBinding<FragmentShopBinding>()?.let {
            it.viewPager.adapter = fragmentAdapter
            it.tabLayout.setViewPager(it.viewPager, tabs)
        }

    }

    override fun onErrorGoodsGory(msg: String?) {
    }


}
