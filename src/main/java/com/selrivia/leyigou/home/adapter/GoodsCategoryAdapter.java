/*
 * Shows a list of ShopCategoryBean items as category rows and passes taps to an optional listener.
 * Each bean's isSelected flag decides which row is highlighted. The click handler only records the
 * position and calls the listener; it never changes a bean's flag. To move the highlight, the
 * listener's owner must update the beans and rebind.
 */
package com.selrivia.leyigou.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.adapter.BaseRecyclerViewAdapter;
import com.selrivia.leyigou.home.bean.ShopCategoryBean;

public class GoodsCategoryAdapter extends BaseRecyclerViewAdapter<ShopCategoryBean> {

    /**
     * Position of the last row whose name was tapped. It is written in the click handler created
     * by onBindViewHolder.
     */
    private int mPreviouslyPosition;

    /**
     * May be null; then a tap only updates mPreviouslyPosition.
     */
    private OnItemCategoryListener mOnItemCategoryListener;

    public GoodsCategoryAdapter(Context context) {
        super(context);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_goods_category, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            ShopCategoryBean categoryBean = getLists().get(position);

            // Both branches set both the indicator and the background, because holders are
            // recycled. Otherwise a reused holder could keep the previous row's highlight.
            // INVISIBLE rather than GONE keeps the indicator's space, so the name does not shift
            // between states.
            if (categoryBean.isSelected()) {
                viewHolder.mViewSelected.setVisibility(View.VISIBLE);

                viewHolder.mRLContent.setBackgroundResource(R.color.color_1a29836d);
            } else {
                viewHolder.mViewSelected.setVisibility(View.INVISIBLE);
                viewHolder.mRLContent.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }
            viewHolder.mTxtName.setText(categoryBean.getName());
            // The handler goes only on the name TextView, not the whole row. It captures this
            // bind's position and bean, and each rebind replaces it.
            viewHolder.mTxtName.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mPreviouslyPosition = position;
                    if (mOnItemCategoryListener != null) {
                        mOnItemCategoryListener.onItemClick(categoryBean);
                    }
                }
            });
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout mRLContent;
        View mViewSelected;
        TextView mTxtName;

        public ViewHolder(View view) {
            super(view);

            mRLContent = view.findViewById(R.id.rl_content);
            mViewSelected = view.findViewById(R.id.view_selected);
            mTxtName = view.findViewById(R.id.txt_category_name);

        }
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setOnItemCategoryListener(OnItemCategoryListener listener) {
        this.mOnItemCategoryListener = listener;
    }

    public interface OnItemCategoryListener {
        void onItemClick(ShopCategoryBean categoryBean);
    }

}
