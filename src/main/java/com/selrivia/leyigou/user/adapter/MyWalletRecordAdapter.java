/*
 * Shows wallet consumption records as a title, a formatted creation time and a signed amount,
 * using the same row layout as the earnings list. Rows are for display only and have no click
 * handling.
 */
package com.selrivia.leyigou.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.adapter.BaseRecyclerViewAdapter;
import com.selrivia.leyigou.common.utils.DateUtils;
import com.selrivia.leyigou.user.bean.WalletConsumptionRecordBean;

public class MyWalletRecordAdapter extends BaseRecyclerViewAdapter<WalletConsumptionRecordBean> {

    public MyWalletRecordAdapter(Context context) {
        super(context);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_wallet_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WalletConsumptionRecordBean walletConsumptionRecordBean = getLists().get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.mTxtTitle.setText(walletConsumptionRecordBean.title);
        // createDate is handed to DateUtils.getCurrentTime with a pattern that goes down to
        // minutes, the same as in the earnings list.
        viewHolder.mTxtTime.setText(DateUtils.getCurrentTime(walletConsumptionRecordBean.createDate, "yyyy-MM-dd HH:mm"));
        // Consumption always carries a minus sign, so an amount of 30 shows as -30. The sign is
        // added as text, so the amount field itself should be a positive value.
        viewHolder.mTxtMoney.setText("-" + walletConsumptionRecordBean.amount);
    }

    /**
     * Holds the title, amount and time views. Their ids come from the layout shared with the
     * earnings list.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTxtTitle;
        TextView mTxtMoney;
        TextView mTxtTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTxtTitle = itemView.findViewById(R.id.txt_title);
            mTxtMoney = itemView.findViewById(R.id.txt_moeny);
            mTxtTime = itemView.findViewById(R.id.txt_time);
        }
    }
}
