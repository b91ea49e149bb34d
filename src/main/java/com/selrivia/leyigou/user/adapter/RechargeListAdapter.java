/*
 * Shows selectable recharge options and keeps one selection by combining each bean's isSelect flag
 * with the remembered position of the last tapped row. Binding styles a row from its isSelect flag
 * alone. A tap marks the tapped bean, clears the bean at mPreviouslyPosition when that is a
 * different row, and reports the tapped bean to OnItemClikcListener.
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
import com.selrivia.leyigou.user.bean.RechargeMoneyBean;

public class RechargeListAdapter extends BaseRecyclerViewAdapter<RechargeMoneyBean> {

    /**
     * Starts at 0, so the first option counts as the previous selection until a row is tapped. It
     * must still be a valid index into the current list when a different row is tapped.
     */
    private int mPreviouslyPosition;
    /**
     * Null until setOnItemClikcListener is called, and taps are reported only when it is set.
     */
    private OnItemClikcListener mOnItemClikcListener;

    public RechargeListAdapter(Context context) {
        super(context);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_recarge_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final RechargeMoneyBean rechargeMoneyBean = getLists().get(position);

        // Both branches set the background and both text colors, so a recycled row never keeps the
        // selected look of another option.
        if (rechargeMoneyBean.isSelect) {
            viewHolder.mLLContent.setBackgroundColor(mContext.getResources().getColor(R.color.color_29836D));
            viewHolder.mTxtMoney.setTextColor(mContext.getResources().getColor(R.color.white));
            viewHolder.mTxtMoneyRMB.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            viewHolder.mLLContent.setBackgroundColor(mContext.getResources().getColor(R.color.color_F2F2F2));
            viewHolder.mTxtMoney.setTextColor(mContext.getResources().getColor(R.color.color_1C1E1D));
            viewHolder.mTxtMoneyRMB.setTextColor(mContext.getResources().getColor(R.color.color_949195));
        }

        // The amount gets a yuan sign in front, so 50 shows as ¥50. toneAmountText is shown
        // unchanged in the other view.
        viewHolder.mTxtMoneyRMB.setText("¥" + rechargeMoneyBean.amount);
        viewHolder.mTxtMoney.setText(rechargeMoneyBean.toneAmountText);
        viewHolder.mLLContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped bean is marked first, so tapping the row that is already selected
                // leaves it selected.
                rechargeMoneyBean.isSelect = true;
                // 有选择
                if (position != mPreviouslyPosition) {
                    // For a different row, the old bean is cleared and all rows are refreshed. For
                    // example, with 0 as the previous row and a tap on row 3, bean 3 becomes true
                    // and bean 0 false.
                    RechargeMoneyBean previouslyBean = getLists().get(mPreviouslyPosition);
                    previouslyBean.isSelect = false;
                    notifyDataSetChanged();
                } else {
                    // For the same row there is no refresh, and only this holder is restyled
                    // directly with the selected colors.
                    viewHolder.mLLContent.setBackgroundColor(mContext.getResources().getColor(R.color.color_29836D));
                    viewHolder.mTxtMoney.setTextColor(mContext.getResources().getColor(R.color.white));
                    viewHolder.mTxtMoneyRMB.setTextColor(mContext.getResources().getColor(R.color.white));
                }
                // Remembered so the next tap on another row knows which bean to clear.
                mPreviouslyPosition = position;
                if (mOnItemClikcListener != null) {
                    mOnItemClikcListener.onItemClick(rechargeMoneyBean);
                }
            }
        });
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mLLContent;
        TextView mTxtMoney;
        TextView mTxtMoneyRMB;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mLLContent = itemView.findViewById(R.id.ll_content);
            mTxtMoney = itemView.findViewById(R.id.txt_money);
            mTxtMoneyRMB = itemView.findViewById(R.id.txt_money_rmb);
        }
    }

    public void setOnItemClikcListener(OnItemClikcListener onItemClikcListener) {
        mOnItemClikcListener = onItemClikcListener;
    }

    /**
     * Receives the tapped bean after its isSelect flag has been set.
     */
    public interface OnItemClikcListener {
        void onItemClick(RechargeMoneyBean rechargeMoneyBean);
    }
}
