/*
 * Fills a RecyclerView with earnings records: each row shows the amount followed by the literal
 * suffix "TWB" and the record's createDate formatted by DateUtils.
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

public class TreeEarningsAdapter extends BaseRecyclerViewAdapter<MyEarningsBean> {
    public TreeEarningsAdapter(Context mContext) {
        super(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tree_earnings, null);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        MyEarningsBean bean = getLists().get(position);
        // The suffix is appended with no space, so an amount of "3.5" shows as "3.5TWB".
        viewHolder.mTxtMoney.setText(bean.amount+"TWB");
        // This uses the single-argument getFormatData, so the date pattern comes from DateUtils
        // rather than from this adapter.
        viewHolder.mTime.setText(DateUtils.getFormatData(bean.createDate));

    }

    /**
     * Holds the two TextViews found by id once, when the row is inflated.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        TextView mTime;
        TextView mTxtMoney;
        public ViewHolder(View itemView) {
            super(itemView);
            mTime = itemView.findViewById(R.id.txt_time);
            mTxtMoney = itemView.findViewById(R.id.txt_money);
        }
    }
}
