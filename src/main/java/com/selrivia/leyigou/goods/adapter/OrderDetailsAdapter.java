/*
 * Renders an order detail list whose first item is a header (order code, total, times, status) and
 * whose later items are each one goods line. getItemViewType passes the position through, so only
 * position 0 gets the header layout, and onBindViewHolder picks the fields to fill by holder
 * class. The list and mContext come from BaseRecyclerViewAdapter. The caller must put the header
 * bean first and give every later bean an orderSubBean.
 */
package com.selrivia.leyigou.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.adapter.BaseRecyclerViewAdapter;
import com.selrivia.leyigou.common.utils.IImageLoader;
import com.selrivia.leyigou.common.utils.NumberFormatUtils;
import com.selrivia.leyigou.goods.bean.OrderDetailsBean;
import com.selrivia.leyigou.goods.bean.OrderSubBean;

public class OrderDetailsAdapter extends BaseRecyclerViewAdapter<OrderDetailsBean> {


    public OrderDetailsAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * Returning the position makes every row its own view type: 0 selects the header and any other
     * value selects the goods layout, so RecyclerView never reuses a holder across positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the first row uses the header layout; if the first bean were a goods line, it would
        // still be shown as a header.
        if (viewType == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_details_head, null);
            return new ViewHolderHead(view);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_details_goods, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderDetailsBean bean = this.getLists().get(position);
        // Branching on holder class keeps the bind in step with the layout chosen in
        // onCreateViewHolder, without checking the position again.
        if (holder instanceof ViewHolderHead) {
            ViewHolderHead head = (ViewHolderHead) holder;
            head.mTxtOrderCode.setText(bean.code);
            // totalAmount is in cents, as in OrderAdapter: 12345 shows as ¥123.45.
            head.mTxtOrderPrice.setText("¥" + NumberFormatUtils.formatPoint(Integer.parseInt(bean.totalAmount) / 100.0));
            head.mTxtOrderTime.setText(bean.creatTime);
            head.mTxtOrderPayTime.setText(bean.payTime);
            // The numeric status is turned into a label; an unknown code leaves this view empty.
            head.mTxtOrderStatus.setText(formatOrderStatus(bean.status));
        } else if (holder instanceof ViewHolder) {
            ViewHolder holder1 = (ViewHolder) holder;
            // Goods rows read only orderSubBean, so a null one throws on the next line.
            OrderSubBean orderSubBean = bean.orderSubBean;
            IImageLoader.getInstance().loadImage(mContext, orderSubBean.picUrl, holder1.mImg, 0);
            holder1.mTxtGoodsTitle.setText(orderSubBean.skuName);
            // The quantity fills the %s slot, so a quantity of 3 shows as 共3件商品.
            holder1.mTxtNumberTotal.setText(String.format("共%s件商品", orderSubBean.quantity));
            // The price is in cents, as in OrderSubAdapter.
            holder1.mTxtPrice.setText("¥" + NumberFormatUtils.formatPoint(Double.parseDouble(orderSubBean.price) / 100));
        }
    }

    /**
     * Maps status codes 0 to 9 one-to-one onto fixed labels (for example, 4 gives 已取消); any other
     * value, negatives included, returns an empty string.
     */
    private String formatOrderStatus(int status) {
        if (status == 0) {
            return "待付款";
        } else if (status == 1) {
            return "待发货";
        } else if (status == 2) {
            return "待收货";
        } else if (status == 3) {
            return "已签收";
        } else if (status == 4) {
            return "已取消";
        } else if (status == 5) {
            return "退款中";
        } else if (status == 6) {
            return "已退款";
        } else if (status == 7) {
            return "拒绝退款";
        } else if (status == 8) {
            return "订单作废";
        } else if (status == 9) {
            return "已完成";
        }
        return "";
    }

    /**
     * Holds the five text views of the header row, looked up once when the holder is built.
     */
    private class ViewHolderHead extends RecyclerView.ViewHolder {
        TextView mTxtOrderCode;
        TextView mTxtOrderTime;
        TextView mTxtOrderStatus;
        TextView mTxtOrderPayTime;
        TextView mTxtOrderPrice;

        public ViewHolderHead(View itemView) {
            super(itemView);
            mTxtOrderCode = itemView.findViewById(R.id.txt_order_code);
            mTxtOrderPrice = itemView.findViewById(R.id.txt_order_price);
            mTxtOrderStatus = itemView.findViewById(R.id.txt_order_status);
            mTxtOrderTime = itemView.findViewById(R.id.txt_order_time);
            mTxtOrderPayTime = itemView.findViewById(R.id.txt_order_pay_time);
        }
    }

    /**
     * Views of a goods row; the bind fills the image, title, total count and price.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        TextView mTxtGoodsTitle;
        TextView mTxtUnit;
        TextView mTxtNumber;
        TextView mTxtNumberTotal;
        TextView mTxtPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.img);
            mTxtGoodsTitle = itemView.findViewById(R.id.txt_goods_title);
            mTxtUnit = itemView.findViewById(R.id.txt_goods_unit);
            mTxtNumber = itemView.findViewById(R.id.txt_goods_number);
            mTxtNumberTotal = itemView.findViewById(R.id.txt_goods_total);
            mTxtPrice = itemView.findViewById(R.id.txt_goods_price);
        }
    }
}
