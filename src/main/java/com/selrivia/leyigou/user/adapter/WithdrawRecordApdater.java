/*
 * Fills a RecyclerView with withdrawal records: each row shows the createDate timestamp formatted
 * as "yyyy-MM-dd HH:mm" and the amount with a minus sign in front.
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
import com.selrivia.leyigou.user.bean.WithdrawBean;

public class WithdrawRecordApdater extends BaseRecyclerViewAdapter<WithdrawBean> {

    public WithdrawRecordApdater(Context mContext) {
        super(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching it keeps the item root's layout
        // attributes, and RecyclerView adds the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_withdraw_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        WithdrawBean bean = getLists().get(position);
        // The pattern is given explicitly here, so a record shows as, for example, "2020-08-13
        // 11:20".
        viewHolder.mTxtTime.setText(DateUtils.getFormatData(bean.createDate,"yyyy-MM-dd HH:mm"));
        // The minus sign is joined to the amount string as it stands, so "0.09" shows as "-0.09".
        viewHolder.mTxtMoney.setText("-" + bean.amount);

    }

    private class ViewHolder extends RecyclerView.ViewHolder{
        TextView mTxtMoney;
        TextView mTxtTime;
        public ViewHolder(View itemView) {
            super(itemView);
            mTxtMoney = itemView.findViewById(R.id.txt_money);
            mTxtTime = itemView.findViewById(R.id.txt_time);

        }
    }
}
