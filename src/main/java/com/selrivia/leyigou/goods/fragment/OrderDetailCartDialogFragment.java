/*
 * Shows one cart item as a bottom sheet with its image, title, unit, price, stock and a quantity,
 * then hands the item to a listener when the user buys. The user steps the quantity between 1 and
 * 99. newInstance stores the item in the arguments, and initializeView reads it back and fills the
 * views. onViewClick changes that same object's count, so onBuy receives the quantity shown on
 * screen. The buy button does nothing unless a listener was set through setOnDialogListener.
 */
package com.selrivia.leyigou.goods.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.BaseDialogFragment;
import com.selrivia.leyigou.common.utils.IImageLoader;
import com.selrivia.leyigou.home.bean.CartGoodsBean;

import java.util.ArrayList;

/**
 * 订单项底部弹框
 */

public class OrderDetailCartDialogFragment extends BaseDialogFragment {
    @BindView(R.id.img_order_detail_goods)
    ImageView mImg;
    @BindView(R.id.txt_goods_title)
    TextView mTxtGoodsTitle;
    @BindView(R.id.txt_goods_size)
    TextView mTxtGoodsSize;
    @BindView(R.id.txt_price)
    TextView mTxtPrice;
    @BindView(R.id.txt_goods_number)
    TextView mTxtGoodsNumber;
    @BindView(R.id.txt_goods_store)
    TextView mTxtGoodsStore;
    private OnDialogListener mOnDialogListener;
    private CartGoodsBean mCartGoodsBean;
    private String mAmount;

    /**
     * The item is stored as a Serializable under the key "bean", so CartGoodsBean must stay
     * serializable, and the item is restored with the fragment's arguments.
     */
    public static OrderDetailCartDialogFragment newInstance(CartGoodsBean cart) {
        OrderDetailCartDialogFragment fragment = new OrderDetailCartDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", cart);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_order_detail_cart;
    }

    @Override
    protected int getStyle() {
        return R.style.ActionSheetStyle;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart(), so the dialog and its window exist; it pins the sheet to the
        // bottom at full width and content height.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initializeView(View view) {
        mCartGoodsBean = (CartGoodsBean) getArguments().getSerializable("bean");
        if (mCartGoodsBean != null) {
            IImageLoader.getInstance().loadImage(getContext(), mCartGoodsBean.thumbnail, mImg, 0);
            mTxtGoodsTitle.setText(mCartGoodsBean.commodityName);
            // INVISIBLE rather than GONE keeps the unit row's space, so the layout does not shift
            // when there is no unit.
            if (TextUtils.isEmpty(mCartGoodsBean.unitName)) {
                mTxtGoodsSize.setVisibility(View.INVISIBLE);
            } else {
                mTxtGoodsSize.setVisibility(View.VISIBLE);
                mTxtGoodsSize.setText(mCartGoodsBean.unitName);
            }

            mTxtPrice.setText("¥" + mCartGoodsBean.marketPrice);
            mTxtGoodsStore.setText("还剩" + mCartGoodsBean.store);
            mTxtGoodsNumber.setText(String.valueOf(mCartGoodsBean.count));
        }
    }

    @OnClick({R.id.txt_sub, R.id.btn_buy, R.id.txt_add})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.txt_sub:// 左
                // Lower bound of 1: at count 1 the press is ignored, so the quantity never reaches
                // 0.
                if (mCartGoodsBean.count > 1) {
                    mCartGoodsBean.count--;
                    mTxtGoodsNumber.setText(String.valueOf(mCartGoodsBean.count));
                }
                break;
            case R.id.txt_add:// 右
                // Upper bound of 99: from 98 one press gives 99, and further presses change
                // nothing.
                if (mCartGoodsBean.count < 99) {
                    mCartGoodsBean.count++;
                    mTxtGoodsNumber.setText(String.valueOf(mCartGoodsBean.count));
                }
                break;
            case R.id.btn_buy:// 购买
                if (mOnDialogListener != null) mOnDialogListener.onBuy(mCartGoodsBean);
                break;
        }
    }

    private ArrayList<CartGoodsBean> getSelectGoods() {
        ArrayList<CartGoodsBean> localGoodsList = new ArrayList<>();
        localGoodsList.add(mCartGoodsBean);
        return localGoodsList;
    }


    public void setOnDialogListener(OnDialogListener onDialogListener) {
        mOnDialogListener = onDialogListener;
    }

    public interface OnDialogListener {
        // 购买

        void onBuy(CartGoodsBean bean);
    }
}
