/*
 * Shows a bottom-anchored dialog in which the user picks one spec value from a three-column grid
 * and sets a quantity, then hands the goods id, the chosen value and the quantity to a registered
 * listener. newInstance stores the id and values as arguments, and onCreate reads them back.
 * onViewCreated marks the first value selected and fills the adapter, then setListener wires up
 * selection, the quantity controls, close and confirm. currentSelectPosition and num are shared
 * between these handlers. Confirm reports nothing unless setOnClickConfirmListener was called
 * first.
 */
package com.selrivia.leyigou.goods

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import cn.calravio.common.extension.value
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.base.DataBindingDialogFragment
import com.selrivia.leyigou.common.utils.CommontemSpaceDecoration
import com.selrivia.leyigou.common.utils.ScreenWindowUtils
import com.selrivia.leyigou.databinding.DialogGoodsSelectSizeBinding
import com.selrivia.leyigou.goods.adapter.GoodsSpecValueAdapter
import com.selrivia.leyigou.goods.dto.GoodsSpecValue

class GoodsSelectSizeDialogFragment (override val mlayoutId: Int = R.layout.dialog_goods_select_size) : DataBindingDialogFragment<DialogGoodsSelectSizeBinding>(){

    /**
     * Created on first use and then kept, so onViewCreated and setListener work on the same
     * adapter instance.
     */
    val adapter: GoodsSpecValueAdapter by lazy {
        GoodsSpecValueAdapter()
    }

    companion object {
        fun newInstance(godosId:String,values:List<GoodsSpecValue>): GoodsSelectSizeDialogFragment {
            val f = GoodsSelectSizeDialogFragment()
            // Kept as arguments, so a dialog that the activity re-creates still has them.
            f.arguments = Bundle().apply {
                putString("goods_id", godosId)
                // Copying into an ArrayList gives putSerializable a Serializable list. Only the
                // list is new: its elements are the caller's objects.
                putSerializable("values", ArrayList(values))
            }
            return f
        }
    }

    /**
     * Quantity to buy, starting at 1. The buttons keep it within 1..100: at 99, tapping add gives
     * 100, and at 100 the check fails, so it stays 100.
     */
    var num: Int = 1
    private var onClickConfirmListener: OnClickConfirmListener? = null
    var mGodosId: String = ""

    /**
     * Index of the selected item. It starts at 0 to match the index-0 selection made in
     * onViewCreated, so the first tap clears the right item.
     */
    var currentSelectPosition: Int = 0

    var mValues:List<GoodsSpecValue>?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An absent id becomes an empty string.
        mGodosId = arguments?.getString("goods_id").orEmpty()
        @Suppress("UNCHECKED_CAST")
        mValues = arguments?.getSerializable("values") as? List<GoodsSpecValue>
        // The dialog style is set here, before the dialog is built, so the style applies to it.
        setStyle(STYLE_NORMAL, R.style.common_dialog_style)
    }

    /**
     * Runs on every start and resizes the window to full screen width with wrap-content height,
     * pinned to the bottom.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog!!
        val window = dialog.window!!
        window.setGravity(Gravity.BOTTOM)
        val width = ScreenWindowUtils.getScreenWidth(context)
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
            // Adds the 9dp spacing only when the list has no decoration yet, so spacing is never
            // applied twice.
            if (it.recyclerView.itemDecorationCount == 0) {
                it.recyclerView.addItemDecoration(CommontemSpaceDecoration(SizeUtils.dp2px(9f)), 0)
            }
            it.recyclerView.adapter = adapter

            // These are the caller's objects, so isSelect is changed on them in place: index 0
            // selected, the others cleared.
            mValues?.forEachIndexed { index, goodsSpecValue ->
                goodsSpecValue.isSelect = index == 0
            }
            adapter.setList(mValues)
        }

        setListener()
    }

    private fun setListener() {
        binding?.let {
            adapter.setOnItemClickListener(object : OnItemClickListener{
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // Clears the old selection, marks the tapped one and redraws both rows.
                    // Tapping the item that is already selected clears it and sets it again, so it
                    // stays selected.
                    val element = adapter.getItem(currentSelectPosition)
                    (element as? GoodsSpecValue)?.isSelect = false
                    adapter.notifyItemChanged(currentSelectPosition)

                    val addElement = adapter.getItem(position)
                    (addElement as? GoodsSpecValue)?.isSelect = true
                    adapter.notifyItemChanged(position)

                    currentSelectPosition = position
                }
            })
            it.tvSub.setOnClickListener {
                // 1 is the lower bound: at 1, tapping subtract leaves num at 1.
                if (num > 1){
                    num--
                }
                // Setting the text also fires the TextWatcher below, which parses the text back
                // into num.
                binding?.txtNum?.setText(num.value().toString())
            }
            it.tvAdd.setOnClickListener {
                if (num <=99){
                    num++
                }
                binding?.txtNum?.setText(num.value().toString())
            }

            it.txtNum.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Typed text is parsed into num as it changes. Empty text leaves num at its last
                // value. Text that doesn't parse, such as "12a" or a number beyond Int range,
                // throws, the exception is caught, and num is unchanged. A typed value such as 250
                // is taken as is.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        if (s!=null && s.isNotEmpty()){
                            num = s.toString().toInt()
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })

            it.llClose.setOnClickListener { dismissAllowingStateLoss() }

            // Dismisses first, then scans the whole list and keeps the last item marked selected.
            // If none is marked, a new GoodsSpecValue() is passed instead of null.
            it.btnComfirm.setOnClickListener {
                dismissAllowingStateLoss()
                var goodsSpecValue: GoodsSpecValue ?= null
                val data = adapter.data
                for (item in data){
                    if (item.isSelect){
                        goodsSpecValue = item
                    }
                }
                onClickConfirmListener?.onClick(mGodosId,goodsSpecValue?: GoodsSpecValue(),num)
            }
        }
    }

    /**
     * Held only in this instance, not in the arguments, so a re-created dialog has no listener
     * until this is called again.
     */
    fun setOnClickConfirmListener(l: OnClickConfirmListener) {
        onClickConfirmListener = l
    }

    interface OnClickConfirmListener{
        //id,选择的属性值,购买数量
        fun onClick(id:String,goodsSpecValue: GoodsSpecValue,num:Int)
    }

}
