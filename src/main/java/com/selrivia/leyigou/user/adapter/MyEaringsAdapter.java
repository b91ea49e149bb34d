/*
 * Shows earnings records as a title, a formatted creation time and a signed amount, using the same
 * row layout as the wallet consumption list. Rows are for display only and have no click handling.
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
import com.selrivia.leyigou.user.bean.MyEarningsBean;

public class MyEaringsAdapter extends BaseRecyclerViewAdapter<MyEarningsBean> {

    public MyEaringsAdapter(Context context) {
        super(context);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_wallet_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyEarningsBean myEarningsBean = getLists().get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.mTxtTitle.setText(myEarningsBean.name);
        // createDate is handed to DateUtils.getCurrentTime with a pattern that goes down to
        // minutes and leaves out seconds.
        viewHolder.mTxtTime.setText(DateUtils.getCurrentTime(myEarningsBean.createDate, "yyyy-MM-dd HH:mm"));
        // Earnings always carry a plus sign, so an amount of 12.5 shows as +12.5. The amount is
        // added to the string as-is, with no rounding here.
        viewHolder.mTxtMoney.setText("+" + myEarningsBean.amount);
    }

    /**
     * Holds the title, amount and time views. The ids match item_my_wallet_record, which this
     * adapter shares with the wallet record list.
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
