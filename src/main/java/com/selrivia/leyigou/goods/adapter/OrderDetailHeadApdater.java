/*
 * Fills the product header section of the order-detail vlayout screen with one row per
 * CommodityBean in mList. Each row shows an image banner, the name, price, sales count and
 * delivery and service texts, plus a link that opens the full comment list for that product.
 * modifyData appends a bean and refreshes the section, and clear empties the list without
 * refreshing.
 */
package com.selrivia.leyigou.goods.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.selrivia.leyigou.R;
import com.selrivia.leyigou.goods.CommentListActivity;
import com.selrivia.leyigou.goods.bean.CommodityBean;
import com.selrivia.leyigou.goods.bean.OrderImageBean;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/*
 *描述：订单详情－－头部
 */
public class OrderDetailHeadApdater extends DelegateAdapter.Adapter {
    private Context mContext;
    private List<CommodityBean> mList;

    public OrderDetailHeadApdater(Context context) {
        this.mList = new LinkedList<>();
        this.mContext = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    public void clear() {
        this.mList.clear();
    }

    /**
     * Appends rather than replaces: two calls without clear in between show two header rows. A
     * null bean only triggers a refresh.
     */
    public void modifyData(CommodityBean bean) {
        if (bean != null) {
            this.mList.add(bean);
        }
        notifyDataSetChanged();
    }

    private List<CommodityBean> getLists() {
        return this.mList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.item_order_detail_head, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final CommodityBean commodityBean = getLists().get(position);
        // The banner is set up only when there are images; otherwise it keeps whatever it already
        // had.
        if (commodityBean.imageList != null && commodityBean.imageList.size() > 0) {
            // formatImgs turns the images into a list of URL strings, and the raw List cast lets
            // that List of Object reach GoodsImageBannerAdapter.
            viewHolder.mBanner.setAdapter(new GoodsImageBannerAdapter((List) formatImgs(commodityBean.imageList), false));
            // Starts the banner after its adapter is set.
            viewHolder.mBanner.start();
        }
        viewHolder.mTxtTitle.setText(commodityBean.name);
        viewHolder.mTxtPrice.setText(commodityBean.price);
        viewHolder.mTxtSales.setText("销量: " + commodityBean.saleCount);
        viewHolder.mTxtDeliveryAddress.setText(commodityBean.sendInfo);
        viewHolder.mTxtSevice.setText(commodityBean.sendService);
        viewHolder.mTxtDeliveryWay.setText(commodityBean.sendCostDesc);
        viewHolder.mTxtMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommentListActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The id is passed as a string under params_goods_id, and the whole bean under
                // params_goods_bean. For this putExtra call to compile, CommodityBean must be
                // Serializable or Parcelable.
                intent.putExtra("params_goods_id", String.valueOf(commodityBean.id));
                intent.putExtra("params_goods_bean", commodityBean);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        Banner mBanner;
        TextView mTxtTitle;
        TextView mTxtPrice;
        TextView mTxtDeliveryAddress;
        TextView mTxtDeliveryWay;
        TextView mTxtSevice;
        TextView mTxtSales;
        TextView mTxtMore;

        public ViewHolder(View view) {
            super(view);
            this.mBanner = view.findViewById(R.id.banner);
            this.mTxtTitle = view.findViewById(R.id.txt_title);
            this.mTxtPrice = view.findViewById(R.id.txt_price);
            this.mTxtDeliveryAddress = view.findViewById(R.id.txt_delivery_address);
            this.mTxtDeliveryWay = view.findViewById(R.id.txt_delivery_way);
            this.mTxtSevice = view.findViewById(R.id.txt_service);
            this.mTxtSales = view.findViewById(R.id.txt_sales);
            this.mTxtMore = view.findViewById(R.id.txt_more);
        }
    }

    /**
     * Keeps the image order and gives one URL per image; an empty list gives an empty result.
     */
    public List<Object> formatImgs(List<OrderImageBean> list) {
        List<Object> result = new ArrayList<>();
        for (OrderImageBean bean : list) {
            result.add(bean.imageUrl);
        }
        return result;
    }
}
