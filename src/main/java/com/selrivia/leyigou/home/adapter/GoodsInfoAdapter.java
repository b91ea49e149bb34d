/*
 * Binds each GoodsInfoBean to an item_goods row, filling its image from url, its name, its sale
 * count and its price. The type text is blanked on every bind. No click handling is attached here.
 */
package com.selrivia.leyigou.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.adapter.BaseRecyclerViewAdapter;
import com.selrivia.leyigou.common.utils.IImageLoader;
import com.selrivia.leyigou.home.bean.GoodsInfoBean;

public class GoodsInfoAdapter extends BaseRecyclerViewAdapter<GoodsInfoBean> {

    /**
     * The holder being bound, set by onBindViewHolder.
     */
    private ViewHolder mViewHolder;

    public GoodsInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.item_goods, null);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        GoodsInfoBean goodsBean = getLists().get(position);

        String url = goodsBean.url;

        final String name = goodsBean.name;

        final int number = goodsBean.saleCount;

        // priceSrt is already a String, so the valueOf call on it further down returns the same
        // text.
        final String priceSrt = String.valueOf(goodsBean.price);

        // The cast assumes every holder comes from onCreateViewHolder. Because the field is
        // overwritten on each bind, it points only at the row bound last.
        mViewHolder = (ViewHolder) holder;

        IImageLoader.getInstance().loadImage(mContext, url, mViewHolder.mImgGoods, 0);
        mViewHolder.mTxtName.setText(name);
        // Cleared on every bind so a recycled holder shows no stale type text.
        mViewHolder.mTxtType.setText("");
        mViewHolder.mTxtNumber.setText(String.valueOf(number));
        mViewHolder.mTxtPrice.setText(String.valueOf(priceSrt));

    }


    /**
     * Caches the views of item_goods by id, including check, add and number controls that this
     * adapter does not bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mImgCheck, mImgGoods;

        TextView mTxtName, mTxtType, mTxtPrice, mTxtAdd, mTxtNumber, mTxtSub;

        public ViewHolder(View view) {
            super(view);

            mImgCheck = view.findViewById(R.id.img_check);
            mImgGoods = view.findViewById(R.id.img_goods);
            mTxtName = view.findViewById(R.id.txt_goods_name);
            mTxtType = view.findViewById(R.id.txt_goods_type);
            mTxtPrice = view.findViewById(R.id.txt_goods_price);
            mTxtAdd = view.findViewById(R.id.txt_goods_add);
            mTxtNumber = view.findViewById(R.id.txt_goods_number);
            mTxtSub = view.findViewById(R.id.txt_goods_add);

        }
    }
}
