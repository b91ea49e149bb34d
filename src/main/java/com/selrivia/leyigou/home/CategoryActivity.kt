/*
 * Shows the contents of one category. The activity binds its container layout, takes the category
 * name from the route arguments, and hosts a CategoryFragment built from that name. ARouter
 * injection runs inside isUseDataBinding, so categoryName is set there before onInitilizeView
 * passes it to the fragment.
 */
package com.selrivia.leyigou.home

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.base.presenter.BaseActivity
import com.selrivia.leyigou.common.utils.StatusBarUtils
import com.selrivia.leyigou.databinding.ActivityCategoryContainerBinding
import com.selrivia.leyigou.home.fragment.CategoryFragment

class CategoryActivity : BaseActivity<Any>() {


    var dataBinding:ActivityCategoryContainerBinding?=null

    override fun setPresenter() {

    }

    override fun isUseDataBinding(): Boolean {
        ARouter.getInstance().inject(this)
        dataBinding=DataBindingUtil.setContentView(this,R.layout.activity_category_container)
        return true
    }

    override fun setView() {
        StatusBarUtils.setColor(this,ResourcesCompat.getColor(resources,R.color.transparent,null),true)
    }


    override fun onInitilizeView() {
        dataBinding?.apply {
            llBack.setOnClickListener {
                finish()
            }
        }

        // Replace removes any fragment already in rlContent, so running this again leaves one
        // CategoryFragment rather than stacking a second. The empty tag gives no useful key for
        // finding the fragment by tag.
        supportFragmentManager.beginTransaction()
            .replace(R.id.rlContent,CategoryFragment.newInstance(categoryName), "")
            .setReorderingAllowed(true)
            .commit()
    }

    override fun loadData() {

    }

    override fun getLayoutId(): Int = R.layout.activity_category_container


    // Filled from the intent extra "分类名称" by CategoryActivity$$ARouter$$Autowired
    @JvmField
    var categoryName:String=""
}
