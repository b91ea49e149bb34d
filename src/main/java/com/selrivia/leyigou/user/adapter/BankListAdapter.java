/*
 * Shows bank cards with the bank name, the card number grouped in fours and a default toggle
 * styled from each card's isDefault flag. The cards in the base adapter's list hold the selection
 * state. Tapping the toggle rewrites isDefault on every card, redraws all rows and then reports
 * the chosen card through OnItemListener. Deletion is only passed on to the listener and does not
 * change the list here.
 */
package com.selrivia.leyigou.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.adapter.BaseRecyclerViewAdapter;
import com.selrivia.leyigou.user.bean.BankCardBean;

public class BankListAdapter extends BaseRecyclerViewAdapter<BankCardBean> {
    /**
     * Null until setOnItemListener is called, and both click handlers check for that.
     */
    private OnItemListener mOnItemListener;

    public BankListAdapter(Context context) {
        super(context);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bank_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Captured as final so both listeners act on the card bound to this row.
        final BankCardBean bankCardBean = getLists().get(position);

        viewHolder.mTxtBankName.setText(bankCardBean.bankName);

        String bankAccoutBeanserial = bankCardBean.cardNo;
        // Adds a space after each group of four digits unless the group ends the string. For
        // example, 16 digits give 1234 5678 1234 5678, and 19 digits end with a three-digit group.
        // cardNo must not be null here.
        String s = bankAccoutBeanserial.replaceAll("\\d{4}(?!$)", "$0 ");
        viewHolder.mTxtBankAccout.setText(s);

        // An isDefault of 1 picks the filled background, white text and selected icon, and any
        // other value picks the outlined set. Both branches set all three views because rows are
        // recycled.
        if (bankCardBean.isDefault == 1) {
            viewHolder.mLLBankDefault.setBackgroundResource(R.drawable.bg_bank_card_btn_select);
            viewHolder.mTxtDefalut.setTextColor(mContext.getResources().getColor(R.color.white));
            viewHolder.mImgDeFault.setBackgroundResource(R.drawable.icon_bank_default_select);
        } else {
            viewHolder.mLLBankDefault.setBackgroundResource(R.drawable.bg_bank_card_btn_unselect);
            viewHolder.mTxtDefalut.setTextColor(mContext.getResources().getColor(R.color.color_29836D));
            viewHolder.mImgDeFault.setBackgroundResource(R.drawable.icon_bank_default_unselect);
        }

        viewHolder.mLLDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemListener != null) {
                    mOnItemListener.onDelBank(bankCardBean);
                }
            }
        });

        viewHolder.mLLBankDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a single card that is already the default, the tap does nothing and the
                // listener is not called. With several cards, tapping the current default still
                // goes through the reset and is reported again.
                if (getLists().size() == 1 && bankCardBean.isDefault == 1) {
                    return;
                }
                // Clearing every card first keeps at most one default. The loop variable shadows
                // the captured card only inside this loop.
                for (BankCardBean bankCardBean : getLists()) {
                    bankCardBean.isDefault = 0;
                }
                // After the reset this card's flag is 0, so it always becomes 1 here. For example,
                // with cards 0 and 1 and card 0 as the default, tapping card 1 leaves the flags as
                // 0, 1.
                if (bankCardBean.isDefault == 1) {
                    bankCardBean.isDefault = 0;
                } else {
                    bankCardBean.isDefault = 1;
                }

                // A full refresh restyles the old default row as well as the tapped one.
                notifyDataSetChanged();

                if (mOnItemListener != null) {
                    // The listener receives the card after its flag has already been set to 1.
                    mOnItemListener.setDefaultBank(bankCardBean);
                }

            }
        });
    }

    /**
     * Holds the row's child views. mImgDeFault and mTxtDefalut are the toggle's icon and label,
     * and both are restyled on every bind.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTxtBankName;
        TextView mTxtBankAccout;
        ImageView mImgBank;
        LinearLayout mLLDel;
        LinearLayout mLLBankDefault;
        ImageView mImgDeFault;
        TextView mTxtDefalut;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTxtBankName = itemView.findViewById(R.id.txt_bank_name);
            mTxtBankAccout = itemView.findViewById(R.id.txt_bank_accout);
            mLLDel = itemView.findViewById(R.id.ll_bank_del);
            mLLBankDefault = itemView.findViewById(R.id.ll_bank_default);
            mImgDeFault = itemView.findViewById(R.id.img_select);
            mTxtDefalut = itemView.findViewById(R.id.txt_select);
        }
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        mOnItemListener = onItemListener;
    }

    /**
     * Callbacks for the default toggle and the delete area. Neither is sent when no listener is
     * set.
     */
    public interface OnItemListener {
        void setDefaultBank(BankCardBean bankCardBean);

        void onDelBank(BankCardBean bankCardBean);
    }
}
