/*
 * Renders a list of shipping addresses, each row showing consignee name, phone, the full address
 * and a default marker, and turns taps on three row areas into callbacks. The AddressBean list
 * lives in the base adapter and is read through getLists(). Tapping the set-default area changes
 * the defaulted flags of every item in place before redrawing, so the in-memory list also holds
 * the selection state. Callers register one OnItemListener through setOnItemListener, and delete
 * and edit taps do nothing until one is set.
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
import com.selrivia.leyigou.goods.bean.AddressBean;

public class AddressMangerAdapter extends BaseRecyclerViewAdapter<AddressBean> {
    /**
     * Set to the adapter position of the row whose set-default area was tapped last.
     */
    private int mPreviouslyPosition;
    /**
     * Null until setOnItemListener is called, and each click handler checks for that before
     * calling out.
     */
    private OnItemListener mOnItemListener;

    public AddressMangerAdapter(Context context) {
        super(context);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_address_manager, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Captured as final so the listeners below act on the item bound at this moment.
        final AddressBean addressBean = getLists().get(position);

        viewHolder.mTxtNickName.setText(addressBean.consigneeName);
        viewHolder.mTxtPhone.setText(addressBean.consigneeMobile);

        String province = addressBean.province;
        String city = addressBean.city;
        String area = addressBean.area;
        String detailAddress = addressBean.detailAddress;
        // The parts are joined with no separator, so province A, city B, area C and detail D show
        // as ABCD, and a null part appears as the text null.
        viewHolder.mTxtAdddress.setText(province + city + area + detailAddress);


        // Only the value 1 counts as default. Any other value hides the marker with GONE, which
        // also removes the space it takes.
        if (addressBean.defaulted == 1) {
            viewHolder.mTxtCheck.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mTxtCheck.setVisibility(View.GONE);
        }

        viewHolder.mLLCheckAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing every item first keeps at most one default in the list. The loop
                // variable shadows the captured bean only inside this loop.
                for (AddressBean addressBean : getLists()) {
                    addressBean.defaulted = 0;
                }

                // After the reset the tapped bean's flag is 0, so this branch sets it to 1. For
                // example, tapping row 2 when row 0 was the default leaves the flags as 0, 0, 1.
                if (addressBean.defaulted == 1) {
                    addressBean.defaulted = 0;
                } else {
                    addressBean.defaulted = 1;
                }
                // A full refresh is needed because the marker on the previously default row must
                // disappear as well.
                notifyDataSetChanged();
                mPreviouslyPosition = position;
                if (mOnItemListener != null) {
                    // Only the id is reported, and the local flags have already changed whatever
                    // the listener then does.
                    mOnItemListener.onSetDefaultAddress(addressBean.id);
                }
            }
        });


        // Deletion is left to the listener, and the list is not changed here.
        viewHolder.mLLDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemListener != null) {
                    mOnItemListener.onDelAddress(addressBean.id);
                }
            }
        });

        // The whole bean is passed, so the listener receives every address field.
        viewHolder.mLLEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemListener != null) {
                    mOnItemListener.onEditAddress(addressBean);
                }
            }
        });

    }

    /**
     * Holds the row's child views, which are looked up once when each row is inflated.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTxtNickName;
        TextView mTxtPhone;
        TextView mTxtAdddress;
        LinearLayout mLLCheckAddress;
        LinearLayout mLLDel;
        LinearLayout mLLEdit;
        ImageView mImgCheck;
        TextView mTxtCheck;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTxtNickName = itemView.findViewById(R.id.txt_nick_name);
            mTxtPhone = itemView.findViewById(R.id.txt_phone);
            mTxtAdddress = itemView.findViewById(R.id.txt_address);
            mLLCheckAddress = itemView.findViewById(R.id.ll_check_address);
            mLLDel = itemView.findViewById(R.id.ll_del);
            mLLEdit = itemView.findViewById(R.id.ll_edit);
            mImgCheck = itemView.findViewById(R.id.img_check);
            mTxtCheck = itemView.findViewById(R.id.txt_check);
        }
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        mOnItemListener = onItemListener;
    }

    /**
     * Callbacks for the three row actions, each sent only when a listener has been set.
     */
    public interface OnItemListener {
        void onSetDefaultAddress(String id);

        void onDelAddress(String id);

        void onEditAddress(AddressBean addressBean);
    }
}
