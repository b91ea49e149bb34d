/*
 * Shows one row per order and tracks a single selected row. Each row uses the size of the order's
 * item list as its tree count. Tapping a row's image stores that position in mPreviouslyPosition,
 * rebinds every row when the selection moves, and then passes the position to an optional
 * OnItemClickListener. Each bind also sizes a small underline view from the screen width.
 */
package com.selrivia.leyigou.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.adapter.BaseRecyclerViewAdapter;
import com.selrivia.leyigou.common.utils.DensityUtils;
import com.selrivia.leyigou.common.utils.ScreenWindowUtils;
import com.selrivia.leyigou.common.view.CircleImageView;
import com.selrivia.leyigou.goods.bean.OrderBean;
import com.selrivia.leyigou.goods.bean.OrderSubBean;

import java.util.List;

public class TreeListAdapter extends BaseRecyclerViewAdapter<OrderBean> {
    /**
     * Stays null until setOnItemClickListener is called; taps still move the selection without a
     * listener.
     */
    private OnItemClickListener mOnItemClickListener;
    // 通过一个变量来保存上次选中的位置
    private int mPreviouslyPosition;

    public TreeListAdapter(Context mContext) {
        super(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tree_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        OrderBean orderBean = getLists().get(position);
        List<OrderSubBean> orderItems = orderBean.orderItems;
        // Rows whose order has a null or empty item list get no selection styling, no count and no
        // click listener; only the underline width below is set for them.
        if (orderItems != null && orderItems.size() > 0) {
            OrderSubBean bean = orderItems.get(0);
            // The last tapped position gets the selected style; every other row gets the unselected
            // border, background and disabled count.
            if (position == mPreviouslyPosition) {
                viewHolder.mImgTree.setBorderColor(mContext.getResources().getColor(R.color.color_85c3b3));
                viewHolder.mTxtTitle.setBackgroundResource(R.drawable.bg_btn_tree_type_select);
                viewHolder.mTxtTreeSize.setEnabled(true);
            } else {
                viewHolder.mTxtTitle.setBackgroundResource(R.drawable.bg_btn_tree_type);
                viewHolder.mImgTree.setBorderColor(mContext.getResources().getColor(R.color.color_fcc954));
                viewHolder.mTxtTreeSize.setEnabled(false);
            }

            // 设置树的整数个数
            viewHolder.mTxtTreeSize.setText(String.valueOf(orderItems.size()));// 树的个数
           //通过点击头像
            viewHolder.mImgTree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mPreviouslyPosition starts at 0, so a first tap on row 0 takes the else
                    // branch. A tap on another row rebinds every row so only the tapped one is
                    // highlighted.
                    if(position != mPreviouslyPosition){
                        // notifyDataSetChanged only schedules the rebind for the next layout pass,
                        // so the assignment of mPreviouslyPosition below is already in place when
                        // rows are rebound.
                        notifyDataSetChanged();
                    }else {
                        // Tapping the already selected row needs no rebind; only this row's border
                        // is set again.
                        viewHolder.mImgTree.setBorderColor(mContext.getResources().getColor(R.color.color_85c3b3));
                    }
                    // 将上次选中的位置
                    mPreviouslyPosition = position;
                    if (mOnItemClickListener != null) {
                        // The position passed on is the one captured when this row was last bound.
                        mOnItemClickListener.onItemClick(position);
                    }
                }
            });


        }

        //设置下划线
        int paddingLeft = DensityUtils.dip2px(mContext, 30);
        // itme 的宽度
        int itemWidth = DensityUtils.dip2px(mContext, 89);
        int screenWidth = ScreenWindowUtils.getScreenWidth(mContext);
        // Three 89dp items and 30dp of padding are taken from the screen width. For example, if
        // dip2px gives 90 and 267 on a 1080px screen, 1080 - 801 - 90 = 189, so each underline is
        // 63px wide and 10px high.
        int lineWidth = (screenWidth - itemWidth*3 - paddingLeft);
        // LinearLayout.LayoutParams fits only if the underline's parent in item_tree_list is a
        // LinearLayout.
        viewHolder.mView.setLayoutParams(new LinearLayout.LayoutParams(lineWidth/3,10));
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * mView is the underline whose width is set on every bind; mTxtTitle holds R.id.txt_identify.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView mImgTree;
        TextView mTxtTitle;
        TextView mTxtTreeSize;
        LinearLayout mView;
        public ViewHolder(View itemView) {
            super(itemView);
            mImgTree = itemView.findViewById(R.id.img_tree);
            mTxtTitle = itemView.findViewById(R.id.txt_identify);
            mView = itemView.findViewById(R.id.view);
            mTxtTreeSize = itemView.findViewById(R.id.txt_tree_size);
        }
    }

    /**
     * 用于点击事件传递
     */
    public interface OnItemClickListener {
        /**
         * Receives the adapter position of the row whose image was tapped.
         */
        void onItemClick(int position);
    }
}
