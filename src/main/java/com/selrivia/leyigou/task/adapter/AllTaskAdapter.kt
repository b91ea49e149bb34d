/*
 * Binds each SpecificTaskBean to a task row: the name as text, the picture from picUrl, and detail
 * rendered as HTML. The row's button forwards taps to one shared listener.
 */
package com.selrivia.leyigou.task.adapter

import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.utils.IImageLoader
import com.selrivia.leyigou.common.utils.ImageGetterUtils
import com.selrivia.leyigou.databinding.ItemAllTaskBinding
import com.selrivia.leyigou.task.bean.SpecificTaskBean

class AllTaskAdapter : BaseQuickAdapter<SpecificTaskBean, BaseDataBindingHolder<ItemAllTaskBinding>>(R.layout.item_all_task) {
    private var onBtnClickListener: OnBtnClickListener? = null
    override fun convert(holder: BaseDataBindingHolder<ItemAllTaskBinding>, item: SpecificTaskBean) {
        // Without a binding the row is left unbound.
        val dataBinding = holder.dataBinding ?: return
        dataBinding.tvTask.text = item.name
        IImageLoader.getInstance().loadImage(context, item.picUrl, dataBinding.imgBank, 0)
        // A null detail renders as empty text, and images inside the HTML are fetched through the
        // image getter into tvIntegral.
        dataBinding.tvIntegral.text =
            Html.fromHtml(
                item.detail ?: "",
                ImageGetterUtils.MyImageGetter(context, dataBinding.tvIntegral),
                null
            )
        dataBinding.btnDownLoad.setOnClickListener {
            // The callback carries no item or position, so every row's button triggers the same
            // action, and nothing happens until a listener is set.
            onBtnClickListener?.onClick()
        }
    }

    interface OnBtnClickListener {
        fun onClick()
    }

    fun setOnBtnClickListener(l: OnBtnClickListener) {
        this.onBtnClickListener = l
    }
}
