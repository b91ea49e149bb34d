/*
 * Renders recharge history rows with the order code, the requested amount, the credited amount in
 * TWB, a timestamp and a colored status label. All values come from RechargeRecordBean, and the
 * rows have no click handling.
 */
package com.selrivia.leyigou.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.adapter.BaseRecyclerViewAdapter;
import com.selrivia.leyigou.common.utils.DateUtils;
import com.selrivia.leyigou.common.utils.NumberFormatUtils;
import com.selrivia.leyigou.user.bean.RechargeRecordBean;

public class RechargeRecordAdapter extends BaseRecyclerViewAdapter<RechargeRecordBean> {

    public RechargeRecordAdapter(Context context) {
        super(context);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_recharge_record, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        RechargeRecordBean rechargeRecordBean = getLists().get(position);

        // TextUtils.isEmpty treats both null and empty as empty, and in either case the order-code
        // view is left untouched.
        if (!TextUtils.isEmpty(rechargeRecordBean.code)) {
            viewHolder.mTxtOrderCode.setText(rechargeRecordBean.code);
        }
        // payableAmount is placed between a fixed prefix and a fixed currency-unit suffix, all as
        // text.
        viewHolder.mTxtRechargeAmount.setText("充值" + rechargeRecordBean.payableAmount + "檀王币");
        // amount is formatted by NumberFormatUtils.formatPoint and then followed by the literal
        // TWB.
        viewHolder.mTxtRechargeAmount2.setText(NumberFormatUtils.formatPoint(rechargeRecordBean.amount) + "TWB");
        // createDate must be a string of decimal digits, because Long.parseLong throws
        // NumberFormatException on anything else, including null.
        viewHolder.mTxtDate.setText(DateUtils.getFormatData(Long.parseLong(rechargeRecordBean.createDate), "yyyy-MM-dd HH:mm:ss"));

        // Status 0 means under review and 1 means payment succeeded, both shown in green. Status 2
        // means payment failed and is shown in red. Any other value sets neither the text nor the
        // color.
        if (rechargeRecordBean.status == 0) {
            viewHolder.mTxtStatus.setText("审核中");
            viewHolder.mTxtStatus.setTextColor(mContext.getResources().getColor(R.color.color_29836D));
        } else if (rechargeRecordBean.status == 1) {
            viewHolder.mTxtStatus.setText("支付成功");
            viewHolder.mTxtStatus.setTextColor(mContext.getResources().getColor(R.color.color_29836D));
        } else if (rechargeRecordBean.status == 2) {
            viewHolder.mTxtStatus.setTextColor(mContext.getResources().getColor(R.color.color_df0024));
            viewHolder.mTxtStatus.setText("支付失败");
        }

    }

    /**
     * Holds the five text views. mTxtRechargeAmount shows the requested amount and
     * mTxtRechargeAmount2 the formatted TWB amount.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTxtOrderCode;
        TextView mTxtStatus;
        TextView mTxtRechargeAmount;
        TextView mTxtRechargeAmount2;
        TextView mTxtDate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTxtOrderCode = itemView.findViewById(R.id.txt_order_code);
            mTxtStatus = itemView.findViewById(R.id.txt_status);
            mTxtRechargeAmount = itemView.findViewById(R.id.txt_recharge_number);
            mTxtRechargeAmount2 = itemView.findViewById(R.id.txt_recharge_amount);
            mTxtDate = itemView.findViewById(R.id.txt_date);
        }
    }
}
