/*
 * Lists the goods lines of one order, each with an image, price, quantity, title and a comment
 * button. The order status is fixed at construction and decides, for every row, whether the
 * comment button shows. Taps on the button or on the row body go to an optional OnItemListener
 * along with that row's OrderSubBean.
 */
package com.selrivia.leyigou.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.utils.IImageLoader;
import com.selrivia.leyigou.common.utils.NumberFormatUtils;
import com.selrivia.leyigou.goods.bean.OrderSubBean;

import java.util.List;

public class OrderSubAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Stored from the constructor as the same object and never null-checked, so it must be
     * non-null before the first getItemCount.
     */
    List<OrderSubBean> mLists;
    private int mStatus;    //订单状态
    private OnItemListener mOnItemListener;


    public OrderSubAdapter(Context mContext, int status, List<OrderSubBean> mLists) {
        this.mContext = mContext;
        this.mStatus = status;
        this.mLists = mLists;
    }

    public List<OrderSubBean> getLists() {
        return mLists;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_goods, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        OrderSubBean orderBean = this.getLists().get(position);
        IImageLoader.getInstance().loadImage(mContext, orderBean.picUrl, viewHolder.mImg, 0);
        // The price string is divided by 100 for display, so "2000" shows as "¥20.00". A null or
        // non-numeric price throws.
        Double price = Double.parseDouble(orderBean.price)/100;
        viewHolder.mTxtPrice.setText("¥" + NumberFormatUtils.formatPoint(price));
        // A quantity of 2 shows as x2.
        viewHolder.mTxtNumber.setText("x" + orderBean.quantity);
        viewHolder.mTxtTitle.setText(orderBean.skuName);
        // Only status 3, the code OrderDetailsAdapter labels 已签收, shows the comment button; any
        // other status hides it and frees its space.
        viewHolder.mBtnComment.setVisibility(mStatus == 3 ? View.VISIBLE : View.GONE);
        // Listeners are set again on every bind so a recycled holder reports its current bean.
        // mOnItemListener is read at click time, so a listener set after binding still works; with
        // none set, clicks do nothing.
        viewHolder.mBtnComment.setOnClickListener(v -> {
            if (null != mOnItemListener) {
                mOnItemListener.onClickComment(orderBean);
            }
        });

        viewHolder.mLLContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mOnItemListener) {
                    mOnItemListener.onClickItem(orderBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        TextView mTxtTitle;
        TextView mTxtPrice;
        TextView mTxtNumber;
        TextView mTxtUnit;
        Button mBtnComment; //评论
        LinearLayout mLLContent;

        public ViewHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.img);
            mTxtTitle = itemView.findViewById(R.id.txt_goods_title);
            mTxtPrice = itemView.findViewById(R.id.txt_goods_price);
            mTxtNumber = itemView.findViewById(R.id.txt_goods_number);
            mTxtUnit = itemView.findViewById(R.id.txt_goods_unit);
            mBtnComment = itemView.findViewById(R.id.btn_comment);
            mLLContent = itemView.findViewById(R.id.ll_content_sub);
        }
    }

    /**
     * Can be called at any time, including after rows are bound; passing null turns click handling
     * off.
     */
    public void setOnItemListener(OnItemListener onItemListener) {
        this.mOnItemListener = onItemListener;
    }

    /**
     * Callbacks for the two click targets of a row; each receives the bean bound at that position.
     */
    public interface OnItemListener {
        /**
         * 评价
         */
        void onClickComment(OrderSubBean bean);

        void onClickItem(OrderSubBean bean);
    }
}
