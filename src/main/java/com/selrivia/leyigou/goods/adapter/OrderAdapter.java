/*
 * Shows a list of orders as cards. Each card has the order number, the total price, the item
 * count, a nested list of its items and a status label. Two action buttons change their text,
 * visibility and click target with the numeric status. Every click from the card, the buttons and
 * the nested item list goes to one OnItemListener given through setOnItemListener. OnComment turns
 * an item into a CommodityBean before the comment callback is called.
 */
package com.selrivia.leyigou.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.adapter.BaseRecyclerViewAdapter;
import com.selrivia.leyigou.common.utils.NumberFormatUtils;
import com.selrivia.leyigou.goods.bean.CommodityBean;
import com.selrivia.leyigou.goods.bean.OrderBean;
import com.selrivia.leyigou.goods.bean.OrderSubBean;

import java.math.BigDecimal;

/*
 *描述：订单列表
 */
public class OrderAdapter extends BaseRecyclerViewAdapter<OrderBean> {
    /**
     * One listener shared by every row and every OnComment; it is stored when setOnItemListener is
     * called, not at bind time. The two button handlers return early while it is null.
     */
    private OnItemListener mOnItemListener;

    public OrderAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false lets the row's layout params be
        // resolved against the RecyclerView without adding the row to it; RecyclerView attaches it
        // itself.
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.item_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderBean bean = getLists().get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.mTxtNo.setText(bean.orderSn);
        // totalAmount is in hundredths of the currency unit, and intValue drops any fraction
        // first. For example, 12345 shows as ¥123.45 and 1000 shows as ¥10.00.
        double totalPrice = bean.totalAmount.intValue() / 100.0;
        viewHolder.mTxtTotalPrice.setText("¥"+NumberFormatUtils.formatPoint(totalPrice));
        if (bean.orderItems != null) {
            viewHolder.mTxtNumber.setText(String.format("共%s件商品", bean.orderItems.size()));
            // A new item adapter and layout manager are built on each bind, so a recycled holder
            // shows this order's items. Its item callbacks carry this order's number and position
            // through OnComment.
            OrderSubAdapter mAdapter = new OrderSubAdapter(mContext, bean.status, bean.orderItems);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            viewHolder.mRecyclerView.setLayoutManager(layoutManager);
            viewHolder.mRecyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemListener(new OnComment(bean.orderSn, position));
        }
        viewHolder.mLLContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemListener.onLookLogistics(bean);
            }
        });

        // Captured as final so the click handlers below keep the status this row was bound with.
        // The handlers are replaced on every bind, so a recycled holder never keeps the previous
        // order's actions.
        final int status = bean.status;
        if (status == 0) {//待付款
            viewHolder.mBtn1.setText("取消订单");
            viewHolder.mBtn2.setText("付款");
            viewHolder.mBtn2.setVisibility(View.VISIBLE);
            viewHolder.mBtn1.setVisibility(View.VISIBLE);
        } else if (status == 1) {//待发货
            viewHolder.mBtn1.setText("联系卖家");
            viewHolder.mBtn2.setText("删除订单");
            viewHolder.mBtn1.setVisibility(View.VISIBLE);
            viewHolder.mBtn2.setVisibility(View.GONE);
        } else if (status == 2) {//待收货
            viewHolder.mBtn1.setText("查看订单");
            viewHolder.mBtn2.setText("确认收货");
            viewHolder.mBtn1.setVisibility(View.VISIBLE);
            viewHolder.mBtn2.setVisibility(View.VISIBLE);
        } else if (status == 3) {//已签收
            viewHolder.mBtn1.setText("再来一单");
            viewHolder.mBtn2.setText("评价");
            viewHolder.mBtn1.setVisibility(View.VISIBLE);
            viewHolder.mBtn2.setVisibility(View.VISIBLE);
        } else {//其他，全部没有
            viewHolder.mBtn1.setVisibility(View.GONE);
            viewHolder.mBtn2.setVisibility(View.GONE);
        }
        viewHolder.mTxtStatus.setText(formatOrderStatus(bean.status));


        viewHolder.mBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemListener == null) {
                    return;
                }
                // No default case: other statuses do nothing on click, and their buttons are
                // hidden anyway.
                switch (status) {
                    case 0://待付款
                        mOnItemListener.onCancelOrder(bean);
                        break;
                    case 1://待发货
                        mOnItemListener.onContactSeller();
                        break;
                    case 2://待收货
                        mOnItemListener.onLookLogistics(bean);
                        break;
                    case 3://已签收
                        mOnItemListener.onBuy(bean);
                        break;
                }
            }
        });
        viewHolder.mBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemListener == null) {
                    return;
                }
                switch (status) {
                    case 0:
                        mOnItemListener.onPayOrder(bean);
                        break;
                    case 1:
                        mOnItemListener.onDelOrder(bean);
                        break;
                    case 2:
                        mOnItemListener.onConfrimOrder(bean);
                        break;
                    case 3:
                        // On a signed order the second button reviews only the first item. It goes
                        // through the same OnComment path as a review started from the nested
                        // list.
                        if (bean.orderItems != null && !bean.orderItems.isEmpty()) {
                            new OnComment(bean.orderSn, position).onClickComment(bean.orderItems.get(0));
                        }
                        break;
                }
            }
        });
    }

    /**
     * Looks up each row's child views once so that binding does not search for them again.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTxtNo;
        RecyclerView mRecyclerView;
        TextView mTxtNumber;
        TextView mTxtTotalPrice;
        Button mBtn1;
        Button mBtn2;
        LinearLayout mLLContent;
        TextView mTxtStatus;

        public ViewHolder(View view) {
            super(view);
            this.mTxtNo = view.findViewById(R.id.txt_no);
            this.mRecyclerView = view.findViewById(R.id.recycle_view);
            this.mTxtNumber = view.findViewById(R.id.txt_goods_number);
            this.mTxtTotalPrice = view.findViewById(R.id.txt_total_price);
            this.mBtn1 = view.findViewById(R.id.btn1);
            this.mBtn2 = view.findViewById(R.id.btn2);
            this.mLLContent = view.findViewById(R.id.ll_content);
            this.mTxtStatus = view.findViewById(R.id.txt_status);
        }
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.mOnItemListener = onItemListener;
    }

    /**
     * Callbacks for the order actions; the comment on each method gives the action that calls it.
     */
    public interface OnItemListener {
        void onCancelOrder(OrderBean orderBean);//取消订单

        void onContactSeller();//联系卖家

        void onLookLogistics(OrderBean orderBean);//查看物流

        void onBuy(OrderBean orderBean);//再来一单

        void onPayOrder(OrderBean orderBean);//付款

        void onDelOrder(OrderBean orderBean);//删除订单

        void onConfrimOrder(OrderBean orderBean);//确认收货

        void onComment(CommodityBean commodityBean);//评价
    }

    //订单商品评价
    public class OnComment implements OrderSubAdapter.OnItemListener {
        /**
         * The order number is copied into CommodityBean.sno, and the position is used later to
         * find the order again in the outer list.
         */
        public String mOrderId;
        public int mPosition;

        public OnComment(String orderId, int position) {
            this.mOrderId = orderId;
            this.mPosition = position;
        }

        @Override
        public void onClickComment(OrderSubBean orderSubBean) {
            CommodityBean commodityBean = new CommodityBean();
            commodityBean.sno = mOrderId;
            // skuId must hold a decimal integer; otherwise Integer.parseInt throws
            // NumberFormatException.
            commodityBean.id = Integer.parseInt(orderSubBean.skuId);
            commodityBean.name = orderSubBean.skuName;
            // The price is stored in hundredths; movePointLeft(2) turns "1999" into 19.99, and
            // toPlainString keeps it out of exponent notation. A null or non-numeric price makes
            // the BigDecimal constructor throw.
            commodityBean.marketPrice = new BigDecimal(orderSubBean.price).movePointLeft(2).toPlainString();
            commodityBean.thumbnail = orderSubBean.picUrl;
            if (mOnItemListener != null) {
                mOnItemListener.onComment(commodityBean);
            }

        }

        @Override
        public void onClickItem(OrderSubBean orderSubBean) {
            // Finds the order by the position captured at bind time and opens its logistics.
            mOnItemListener.onLookLogistics(getLists().get(mPosition));
        }
    }

    /**
     * Turns status codes 0 to 9 into their Chinese labels; any other value yields an empty string,
     * so the status view is left blank.
     */
    private String formatOrderStatus(int status) {
        String sStatus = "";
        if (status == 0) {
            sStatus = "待付款";
        } else if (status == 1) {
            sStatus = "待发货";
        } else if (status == 2) {
            sStatus = "待收货";
        } else if (status == 3) {
            sStatus = "已签收";
        } else if (status == 4) {
            sStatus = "已取消";
        } else if (status == 5) {
            sStatus = "退款中";
        } else if (status == 6) {
            sStatus = "已退款";
        } else if (status == 7) {
            sStatus = "拒绝退款";
        } else if (status == 8) {
            sStatus = "订单作废";
        } else if (status == 9) {
            sStatus = "已完成";
        }
        return sStatus;
    }
}
