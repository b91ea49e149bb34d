/*
 * Connects OrderDetailCartDialogFragment to its layout. The constructor looks up the six display
 * views, stores them in the fragment's fields and routes clicks on the buy, minus and plus views
 * to onViewClick. unbind undoes both steps and may run only once per binding.
 */
package com.selrivia.leyigou.goods.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class OrderDetailCartDialogFragment_ViewBinding implements Unbinder {
    private OrderDetailCartDialogFragment target;

    /**
     * Kept so that unbind can detach the click listeners later.
     */
    private View btnBuyView;
    private View txtSubView;
    private View txtAddView;

    public OrderDetailCartDialogFragment_ViewBinding(OrderDetailCartDialogFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the field from the quoted text, if the
        // id is absent or the view has another type.
        target.mImg = Utils.findRequiredViewAsType(source, R.id.img_order_detail_goods, "field 'mImg'", ImageView.class);
        target.mTxtGoodsTitle = Utils.findRequiredViewAsType(source, R.id.txt_goods_title, "field 'mTxtGoodsTitle'", TextView.class);
        target.mTxtGoodsSize = Utils.findRequiredViewAsType(source, R.id.txt_goods_size, "field 'mTxtGoodsSize'", TextView.class);
        target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'mTxtPrice'", TextView.class);
        target.mTxtGoodsNumber = Utils.findRequiredViewAsType(source, R.id.txt_goods_number, "field 'mTxtGoodsNumber'", TextView.class);
        target.mTxtGoodsStore = Utils.findRequiredViewAsType(source, R.id.txt_goods_store, "field 'mTxtGoodsStore'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_buy, "method 'onViewClick'");
        btnBuyView = view;
        // DebouncingOnClickListener ignores further clicks on any debounced view until a reset it
        // posts to the main thread has run, so a double tap buys or steps only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_sub, "method 'onViewClick'");
        txtSubView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_add, "method 'onViewClick'");
        txtAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        OrderDetailCartDialogFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImg = null;
        target.mTxtGoodsTitle = null;
        target.mTxtGoodsSize = null;
        target.mTxtPrice = null;
        target.mTxtGoodsNumber = null;
        target.mTxtGoodsStore = null;

        // Clearing the listeners removes the views' references to the anonymous classes that point
        // at the fragment.
        btnBuyView.setOnClickListener(null);
        btnBuyView = null;
        txtSubView.setOnClickListener(null);
        txtSubView = null;
        txtAddView.setOnClickListener(null);
        txtAddView = null;
    }
}
