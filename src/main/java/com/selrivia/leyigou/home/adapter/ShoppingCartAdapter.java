/*
 * Renders shopping-cart rows from CartGoodsBean entries held by the base adapter, and lets each
 * row toggle its selection and change its quantity in place. Selection lives on each bean's
 * isSelect flag, mCheckSize counts selections made through this adapter, and mCheckImgs keeps soft
 * references to bound check icons so updateCheckView can repaint them all at once. Each change is
 * reported to the optional OnItemOperationListener: toggles trigger status and price updates, and
 * quantity edits pass on the commodity id and new count.
 */
package com.selrivia.leyigou.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.adapter.BaseRecyclerViewAdapter;
import com.selrivia.leyigou.common.utils.IImageLoader;
import com.selrivia.leyigou.home.bean.CartGoodsBean;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class ShoppingCartAdapter extends BaseRecyclerViewAdapter<CartGoodsBean> {
    /**
     * Soft references let check icons be collected along with their views; updateCheckView skips
     * any that have been cleared.
     */
    private List<SoftReference<ImageView>> mCheckImgs = new ArrayList<>();
    /**
     * Running count of selected rows, moved by row toggles and set outright by updateCheckView; it
     * is not derived from the beans' initial isSelect values.
     */
    private int mCheckSize;
    public ShoppingCartAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_shopping_cart_list, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void clear() {
        super.clear();
        mCheckImgs.clear();
        mCheckSize = 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // A reference is added on every bind, so a recycled holder's icon can be listed more than
        // once; repainting it several times in updateCheckView gives the same result.
        SoftReference<ImageView> reference = new SoftReference<>(viewHolder.mImgCheck);
        mCheckImgs.add(reference);
        CartGoodsBean cartGoodsBean = getLists().get(position);
        viewHolder.mTxtGoodsTitle.setText(cartGoodsBean.commodityName);
        viewHolder.mTxtGoodsPrice.setText("¥" + cartGoodsBean.marketPrice);
        viewHolder.mTxtNumber.setText(String.valueOf(cartGoodsBean.count));
        IImageLoader.getInstance().loadImage(mContext, cartGoodsBean.thumbnail, viewHolder.mImgGoods, 0);

        // INVISIBLE rather than GONE keeps the row's spacing the same whether or not a unit name
        // exists.
        if (TextUtils.isEmpty(cartGoodsBean.unitName)) {
            viewHolder.mTxtGoodsSize.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.mTxtGoodsSize.setVisibility(View.VISIBLE);
            viewHolder.mTxtGoodsSize.setText(cartGoodsBean.unitName);
        }

        // Only the last row shows the line; the else branch hides it on holders recycled from that
        // position.
        if (position == getLists().size() - 1) {
            viewHolder.mViewLine.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mViewLine.setVisibility(View.GONE);
        }

        if (cartGoodsBean.isSelect) {
            viewHolder.mImgCheck.setBackgroundResource(R.drawable.icon_check_select);
        } else {
            viewHolder.mImgCheck.setBackgroundResource(R.drawable.icon_check_unselect);
        }

        // A click flips the bean flag and the icon together and moves mCheckSize by one;
        // onUpdateCheckStatus always receives false here, and onUpdatePrice follows.
        viewHolder.mLLCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cartGoodsBean.isSelect) {
                    viewHolder.mImgCheck.setBackgroundResource(R.drawable.icon_check_unselect);
                    cartGoodsBean.isSelect = false;
                    mCheckSize--;
                } else {
                    viewHolder.mImgCheck.setBackgroundResource(R.drawable.icon_check_select);
                    cartGoodsBean.isSelect = true;
                    mCheckSize++;
                }
                if (mOnItemOperationListener != null) mOnItemOperationListener.onUpdateCheckStatus(false);
                if (mOnItemOperationListener != null) mOnItemOperationListener.onUpdatePrice();
            }
        });

        viewHolder.mTxtAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quantity stays between 1 and 99: a count of 99 ignores add and a count of 1
                // ignores sub. The bean and label change first, then the listener gets the
                // commodity id and the new count.
                if (cartGoodsBean.count < 99) {
                    cartGoodsBean.count++;
                    viewHolder.mTxtNumber.setText(String.valueOf(cartGoodsBean.count));
                    if (mOnItemOperationListener != null) mOnItemOperationListener.onGoodsAdd(cartGoodsBean.commodityId, cartGoodsBean.count);
                }
            }
        });

        viewHolder.mTxtSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cartGoodsBean.count > 1) {
                    cartGoodsBean.count--;
                    viewHolder.mTxtNumber.setText(String.valueOf(cartGoodsBean.count));
                    if (mOnItemOperationListener != null) mOnItemOperationListener.onGoodsSub(cartGoodsBean.commodityId, cartGoodsBean.count);
                }
            }
        });



    }

    /**
     * Applies one state to every row: repaints each still-live icon, sets every bean's isSelect,
     * and sets mCheckSize to the list size or to 0; rows bound later read the bean flag, so they
     * match as well.
     */
    public void updateCheckView(boolean checked) {
        for (SoftReference<ImageView> reference : mCheckImgs) {
            ImageView imageView = reference.get();
            if (imageView == null) {
                continue;
            }
            if (checked) {
                imageView.setBackgroundResource(R.drawable.icon_check_select);
            } else {
                imageView.setBackgroundResource(R.drawable.icon_check_unselect);
            }
        }
        for (CartGoodsBean cartGoodsBean : getLists()) {
            if (checked) cartGoodsBean.isSelect = true;
            else cartGoodsBean.isSelect = false;
        }
        if (checked) {
            mCheckSize = getLists().size();
        } else {
            mCheckSize = 0;
        }

    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mLLCheck;
        ImageView mImgCheck;
        ImageView mImgGoods;
        TextView mTxtGoodsTitle;
        TextView mTxtGoodsSize;
        TextView mTxtGoodsPrice;
        TextView mTxtSub;
        TextView mTxtAdd;
        TextView mTxtNumber;
        View mViewLine;

        public ViewHolder(View itemView) {
            super(itemView);
            mLLCheck = itemView.findViewById(R.id.ll_check);
            mImgCheck = itemView.findViewById(R.id.img_check);
            mImgGoods = itemView.findViewById(R.id.img_goods);
            mTxtGoodsTitle = itemView.findViewById(R.id.txt_goods_title);
            mTxtGoodsSize = itemView.findViewById(R.id.txt_goods_size);
            mTxtGoodsPrice = itemView.findViewById(R.id.txt_goods_price);
            mTxtSub = itemView.findViewById(R.id.txt_sub);
            mTxtAdd = itemView.findViewById(R.id.txt_add);
            mTxtNumber = itemView.findViewById(R.id.txt_goods_number);
            mViewLine = itemView.findViewById(R.id.view_line);

        }
    }

    /**
     * Optional; each call site checks it for null, so without a listener, edits still update the
     * beans and views locally.
     */
    private OnItemOperationListener mOnItemOperationListener;

    public void setOnItemOperationListener(OnItemOperationListener onItemOperationListener) {
        mOnItemOperationListener = onItemOperationListener;
    }

    public interface OnItemOperationListener {
        void onUpdateCheckStatus(boolean isCheckAll);
        void onUpdatePrice();
        void onGoodsAdd(Integer commodityId, int nowCount);
        void onGoodsSub(Integer commodityId, int nowCount);
    }
}
