/*
 * Builds the order-confirmation list from OrderConfrimBean rows, each tagged with an itemType.
 * getItemViewType returns that tag, onCreateViewHolder inflates the head, content or footer layout
 * to match it, and onBindViewHolder picks the binding by holder class. The head shows the delivery
 * address, or a placeholder when there is none, and tapping it opens the address manager. Content
 * rows show one item each, with its price converted from hundredths. The footer shows the delivery
 * method's name.
 */
package com.selrivia.leyigou.goods.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.adapter.BaseRecyclerViewAdapter;
import com.selrivia.leyigou.common.utils.IImageLoader;
import com.selrivia.leyigou.common.utils.NumberFormatUtils;
import com.selrivia.leyigou.goods.bean.AddressBean;
import com.selrivia.leyigou.goods.bean.OrderConfrimBean;
import com.selrivia.leyigou.goods.bean.OrderSubBean;
import com.selrivia.leyigou.user.AddressManagerActivity;

/*
 *描述：订单确认页适配器
 */
public class OrderConfrimAdapter extends BaseRecyclerViewAdapter<OrderConfrimBean> {
    public OrderConfrimAdapter(Context context) {
        super(context);
    }

    /**
     * These values must match the itemType stored in the beans. A row with any other value gets no
     * holder from onCreateViewHolder.
     */
    public interface ItemType {
        int HEAD = 0;
        int CONTENT = 1;
        int FOOTER = 2;
    }

    @Override
    public int getItemCount() {
        // Counts every row, head and footer included, so the list must hold one bean per row to
        // show.
        return getLists().size();
    }

    @Override
    public int getItemViewType(int position) {
        return getLists().get(position).itemType;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type comes from getItemViewType, so each bean's itemType picks the layout
        // inflated for its row.
        if (viewType == ItemType.HEAD) {
            View viewHeader = LayoutInflater.from(this.mContext).inflate(R.layout.item_order_confrim_head, null);
            return new ViewHolderHead(viewHeader);
        } else if (viewType == ItemType.CONTENT) {
            View viewContent = LayoutInflater.from(this.mContext).inflate(R.layout.item_order_confrim_content, null);
            return new ViewHolderContent(viewContent);
        } else if (viewType == ItemType.FOOTER) {
            View mViewFooter = LayoutInflater.from(this.mContext).inflate(R.layout.item_order_confrim_footer, null);
            return new ViewHolderFooter(mViewFooter);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderConfrimBean orderConfrimBean = getLists().get(position);
        // Exact class checks work because each holder class is created for only one view type.
        if (holder.getClass() == ViewHolderHead.class) {
            ViewHolderHead holderHead = (ViewHolderHead) holder;
            // With no address only the placeholder shows. INVISIBLE rather than GONE keeps the
            // hidden views' space, so the head stays the same height.
            if (orderConfrimBean.addressBean == null) {
                holderHead.mTxtAddressHolder.setVisibility(View.VISIBLE);
                holderHead.mLLNickName.setVisibility(View.INVISIBLE);
                holderHead.mTxtAddress.setVisibility(View.INVISIBLE);
            } else {
                AddressBean addressBean = orderConfrimBean.addressBean;
                // Joins province, city, area and detail address with no separators.
                // StringBuilder.append writes "null" for any null part.
                StringBuilder sb = new StringBuilder();
                sb.append(addressBean.province);
                sb.append(addressBean.city);
                sb.append(addressBean.area);
                sb.append(addressBean.detailAddress);
                holderHead.mTxtAddressHolder.setVisibility(View.INVISIBLE);
                holderHead.mLLNickName.setVisibility(View.VISIBLE);
                holderHead.mTxtAddress.setVisibility(View.VISIBLE);
                holderHead.mTxtNickName.setText(addressBean.consigneeName);
                holderHead.mTxtPhone.setText(addressBean.consigneeMobile);
                holderHead.mTxtAddress.setText(sb);
            }
            holderHead.mLLItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, AddressManagerActivity.class);
                    // Needed to start an activity from a context that is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            });
        } else if (holder.getClass() == ViewHolderContent.class) {
            ViewHolderContent holderContent = (ViewHolderContent) holder;
            OrderSubBean cartGoodsBean = orderConfrimBean.cartGoodsBean;
            if (cartGoodsBean != null) {
                holderContent.mTxtGoodsTitle.setText(cartGoodsBean.skuName);
                IImageLoader.getInstance().loadImage(mContext, cartGoodsBean.picUrl, holderContent.mImg, 0);
                holderContent.mTxtGoodsNumber.setText("x" + cartGoodsBean.quantity);
                // The price string is in hundredths, so "2590" gives 25.9 and is shown through
                // formatPoint. A null string makes parseDouble throw NullPointerException, and a
                // non-numeric one NumberFormatException.
                Double price = Double.parseDouble(cartGoodsBean.price) / 100;
                holderContent.mTxtGoodsPrice.setText("¥" + NumberFormatUtils.formatPoint(price));
            }
        } else if (holder.getClass() == ViewHolderFooter.class) {
            ViewHolderFooter holderFooter = (ViewHolderFooter) holder;
            // Without a deliveryBean the footer keeps whatever text its layout or an earlier bind
            // left.
            if (orderConfrimBean.deliveryBean != null) {
                holderFooter.mTxtExpressName.setText(orderConfrimBean.deliveryBean.logisticsName);
            }
        }
    }

    private class ViewHolderFooter extends RecyclerView.ViewHolder {
        TextView mTxtExpressName;

        public ViewHolderFooter(View view) {
            super(view);
            mTxtExpressName = view.findViewById(R.id.txt_express_name);
        }
    }

    private class ViewHolderContent extends RecyclerView.ViewHolder {
        ImageView mImg;
        TextView mTxtGoodsTitle;
        TextView mTxtGoodsSize;
        TextView mTxtGoodsNumber;
        TextView mTxtGoodsPrice;

        public ViewHolderContent(View view) {
            super(view);
            mImg = view.findViewById(R.id.img);
            mTxtGoodsTitle = view.findViewById(R.id.txt_goods_title);
            mTxtGoodsSize = view.findViewById(R.id.txt_goods_size);
            mTxtGoodsNumber = view.findViewById(R.id.txt_goods_number);
            mTxtGoodsPrice = view.findViewById(R.id.txt_goods_price);
        }
    }

    private class ViewHolderHead extends RecyclerView.ViewHolder {
        private LinearLayout mLLNickName;
        private TextView mTxtNickName;
        private TextView mTxtPhone;
        private TextView mTxtAddress;
        private TextView mTxtAddressHolder;
        private LinearLayout mLLItem;

        public ViewHolderHead(View view) {
            super(view);
            this.mLLNickName = view.findViewById(R.id.ll_nick_name);
            this.mTxtNickName = view.findViewById(R.id.txt_nick_name);
            this.mTxtPhone = view.findViewById(R.id.txt_phone);
            this.mTxtAddress = view.findViewById(R.id.txt_address);
            this.mTxtAddressHolder = view.findViewById(R.id.txt_address_holder);
            this.mLLItem = view.findViewById(R.id.ll_item);
        }
    }

}
