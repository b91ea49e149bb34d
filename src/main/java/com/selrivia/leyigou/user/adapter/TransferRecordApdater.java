/*
 * Fills a RecyclerView with transfer records: each row shows a fixed type label, the record's
 * formatted time and its amount with a minus sign in front.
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
import com.selrivia.leyigou.user.bean.TransferRecordBean;

public class TransferRecordApdater extends BaseRecyclerViewAdapter<TransferRecordBean> {

    public TransferRecordApdater(Context mContext) {
        super(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the item root's layout attributes
        // without attaching it, since RecyclerView adds the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_transfer_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        TransferRecordBean bean = getLists().get(position);
        // The label is the same constant for every row; nothing in the bean decides it.
        viewHolder.mTxtType.setText("转帐");
        // createDate is a long timestamp, and DateUtils.timeStampToTime turns it into the
        // displayed text.
        viewHolder.mTxtTime.setText(DateUtils.timeStampToTime(bean.createDate));
        // String concatenation puts the sign in front of the raw amount text: "12.5" becomes
        // "-12.5", and a null amount becomes "-null".
        viewHolder.mTxtMoney.setText("-"+bean.amount);

    }

    /**
     * Looks up the three TextViews once per inflated row; mTxtType is bound to R.id.txt_title.
     */
    private class ViewHolder extends RecyclerView.ViewHolder{
        TextView mTxtType;
        TextView mTxtTime;
        TextView mTxtMoney;
        public ViewHolder(View itemView) {
            super(itemView);
            mTxtType = itemView.findViewById(R.id.txt_title);
            mTxtMoney = itemView.findViewById(R.id.txt_money);
            mTxtTime = itemView.findViewById(R.id.txt_time);
        }
    }
}
