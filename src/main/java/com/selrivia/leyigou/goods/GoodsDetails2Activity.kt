/*
 * The goods id is injected from the intent, the presenter is asked for the goods, and its reply is
 * rendered into the data-bound views. goods stays null until onGoodsInfo runs, and buy() refuses
 * to open the size dialog before then. Buying needs a login; it then flattens every spec value
 * into the dialog, and the confirmed value and quantity launch OrderConfrimActivity.
 */
package com.selrivia.leyigou.goods

import android.content.Intent
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import cn.calravio.common.extension.value
import com.alibaba.android.arouter.launcher.ARouter
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.base.presenter.BaseActivity
import com.selrivia.leyigou.common.utils.NumberFormatUtils
import com.selrivia.leyigou.common.utils.StatusBarUtils
import com.selrivia.leyigou.common.utils.StringUtils
import com.selrivia.leyigou.common.utils.ToastUtils
import com.selrivia.leyigou.databinding.ActivityGoodsDetails2Binding
import com.selrivia.leyigou.goods.adapter.GoodsImageBannerAdapter
import com.selrivia.leyigou.goods.bean.BannerInfo
import com.selrivia.leyigou.goods.contract.GoodsDetail2Contract
import com.selrivia.leyigou.goods.dto.GoodsBeanDTO
import com.selrivia.leyigou.goods.dto.GoodsSpecValue
import com.selrivia.leyigou.goods.presenter.GoodDetails2Presenter
import com.selrivia.leyigou.user.LoginActivity
import com.selrivia.leyigou.user.utils.UserUtils

/**
 * Goods detail of the shop grids: pictures, prices, attributes and HTML detail; buy picks a spec
 * value and quantity and opens the order confirmation with the matching sku.
 */
class GoodsDetails2Activity : BaseActivity<GoodDetails2Presenter>(), GoodsDetail2Contract.View {

    /**
     * Null until isUseDataBinding sets the content view. Every ?.apply block below skips its view
     * work while it is null.
     */
    var dataBinding: ActivityGoodsDetails2Binding? = null
    /**
     * The last presenter reply, kept even when it has no goodsInfo. buy() reads specList and
     * skuList from it.
     */
    var goods: GoodsBeanDTO? = null

    // Filled from the intent extra "params_goods_id" by GoodsDetails2Activity$$ARouter$$Autowired
    @JvmField
    var goodsId: String = ""

    override fun getLayoutId(): Int = R.layout.activity_goods_details2

    override fun isUseDataBinding(): Boolean {
        // Injecting here, together with setting the content view, makes goodsId hold the intent
        // extra from this point on.
        ARouter.getInstance().inject(this)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_goods_details2)
        return true
    }

    override fun setPresenter() {
        mPresenter = GoodDetails2Presenter()
    }

    override fun setView() {
        mPresenter.init(this)
        StatusBarUtils.setColor(this, ResourcesCompat.getColor(resources, R.color.transparent, null), true)
    }

    override fun onInitilizeView() {
        dataBinding?.apply {
            llBack.setOnClickListener { finish() }
            btnBuy.setOnClickListener { buy() }
        }
    }

    override fun loadData() {
        // The reply comes back through onGoodsInfo, or onErrorGetGoodsinfo with a message.
        mPresenter.getGoodsInfo(goodsId)
    }

    private fun buy() {
        // When logged out, the login screen opens and nothing else happens; the user has to tap
        // buy again afterwards.
        if (!UserUtils.isLogin()) {
            startActivity(Intent(this, LoginActivity::class.java))
            return
        }
        // With no goods loaded yet, or a null reply, a toast is shown and the dialog is not
        // opened.
        val dto = goods ?: return ToastUtils.showToast(applicationContext, "商品加载失败")
        // Specs [colour: red, blue] and [size: L] give [red, blue, L]. Null spec or value lists
        // count as empty, so goods without specs open the dialog with an empty list.
        val values = dto.specList?.flatMap { it.values.orEmpty() }.orEmpty()
        val dialog = GoodsSelectSizeDialogFragment.newInstance(goodsId, values)
        dialog.setOnClickConfirmListener(object : GoodsSelectSizeDialogFragment.OnClickConfirmListener {
            override fun onClick(id: String, goodsSpecValue: GoodsSpecValue, num: Int) {
                // The sku whose specIds (comma-separated) hold the chosen value; without one the goods id goes.
                val sku = dto.skuList?.find { it.specIds.orEmpty().split(",").contains(goodsSpecValue.id) }
                val intent = Intent(this@GoodsDetails2Activity, OrderConfrimActivity::class.java)
                // Matching splits specIds into whole parts: with "12,15", a value id "15" matches
                // but "1" does not.
                intent.putExtra(OrderConfrimActivity.PARAMS_GOODS_ID, sku?.id ?: id)
                intent.putExtra(OrderConfrimActivity.PARAMS_GOODS_NUM, num)
                intent.putExtra(OrderConfrimActivity.PARAMS_GOODS_SPEC_VALUE, goodsSpecValue)
                startActivity(intent)
            }
        })
        // The dialog is shown with an empty tag.
        dialog.show(supportFragmentManager, "")
    }

    override fun onGoodsInfo(result: GoodsBeanDTO?) {
        // Stored before the null check, so buy() sees whatever arrived, even a reply without
        // goodsInfo.
        goods = result
        // Without goodsInfo the views keep their previous content.
        val info = result?.goodsInfo ?: return
        dataBinding?.apply {
            banner.addBannerLifecycleObserver(this@GoodsDetails2Activity)
                ?.setAdapter(GoodsImageBannerAdapter(info.album ?: listOfNotNull(info.picUrl), false))
            tvGoodsName.text = info.name
            tvPrice.text = "¥" + NumberFormatUtils.formatPoint(info.price.value())
            tvMarketPrice.text = "市场价: ¥" + NumberFormatUtils.formatPoint(info.originPrice.value())
            // One "name: value" line per attribute, for example "Colour: Red\nSize: L". No
            // attributes give an empty text.
            tvAttributes.text = result.attributeList.orEmpty().joinToString("\n") { "${it.name}: ${it.value}" }
            webView.loadDataWithBaseURL(null, StringUtils.getHead() + info.detail, "text/html", "utf-8", null)
        }
    }

    override fun onErrorGetGoodsinfo(message: String?) {
        ToastUtils.showToast(applicationContext, message)
    }

    override fun updateCatetorys() {}

    override fun getShopBanner(result: List<BannerInfo>?) {}

    override fun onShopBannerError(message: String?) {}
}
