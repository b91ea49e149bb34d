/*
 * Shows a single fixed footer row for the order-detail vlayout screen. Its layout is inflated as
 * is and no data is bound to it.
 */
package com.selrivia.leyigou.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.selrivia.leyigou.R;

/*
 *描述：订单详情－－底部
 */
public class OrderDetailFooterAdapter extends DelegateAdapter.Adapter {
    private Context mContext;

    public OrderDetailFooterAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Gives this one-row section a linear layout inside the DelegateAdapter.
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.item_order_detail_footer, null);
        return new ViewHolder(view);
    }

    /**
     * No data is bound, so the row shows only what the inflated layout contains.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever the rest of the screen holds.
        return 1;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }
    }
}
