/*
 * Shows goods as list rows, each with a thumbnail, a name, a current price and a struck-through
 * earlier price. The current price comes from marketPrice and the earlier price from price, both
 * formatted by NumberFormatUtils.formatPoint. Tapping a row opens GoodsDetailActivity when type is
 * 1 and TreeListActivity when type is 2. Other types are ignored.
 */
package com.selrivia.leyigou.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.adapter.BaseRecyclerViewAdapter;
import com.selrivia.leyigou.common.utils.IImageLoader;
import com.selrivia.leyigou.common.utils.NumberFormatUtils;
import com.selrivia.leyigou.goods.GoodsDetailActivity;
import com.selrivia.leyigou.home.bean.GoodsInfoBean;
import com.selrivia.leyigou.user.TreeListActivity;

public class GoodsListAdapter extends BaseRecyclerViewAdapter<GoodsInfoBean> {

    public GoodsListAdapter(Context context) {
        super(context);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates through LayoutInflater.from(mContext) with no parent. The item root's layout_
        // attributes are therefore not applied here, and RecyclerView supplies default params when
        // it attaches the view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_list, null);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewHolder) {

            GoodsInfoBean goodsInfoBean = getLists().get(position);

            ViewHolder viewHolder = (ViewHolder) holder;

            IImageLoader.getInstance().loadImage(mContext, goodsInfoBean.thumbnail, viewHolder.mImg, 0);
            // String.valueOf turns a null name into the text "null" instead of an empty row.
            viewHolder.mTxtGoodsName.setText(String.valueOf(goodsInfoBean.name));
            viewHolder.mTxtCurrentPrice.setText(NumberFormatUtils.formatPoint(goodsInfoBean.marketPrice));

            viewHolder.mTxtPreviousPric.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线，下划线需要使用Paint.UNDERLINE_TEXT_FLAG

            // Only the earlier price gets the "¥" prefix; the current price is shown as formatted.
            viewHolder.mTxtPreviousPric.setText("¥" + NumberFormatUtils.formatPoint(goodsInfoBean.price));


            // Type 1 passes the id as a String under "params_goods_id". Type 2 passes it
            // unconverted under PARAMS_TREE_ID. FLAG_ACTIVITY_NEW_TASK allows a Context that is
            // not an Activity.
            viewHolder.mLayoutContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mContext != null && goodsInfoBean.type == 1) {
                        Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("params_goods_id", String.valueOf(goodsInfoBean.id));
                        mContext.startActivity(intent);
                    } else if (goodsInfoBean.type == 2) {

                        Intent intent = new Intent(mContext, TreeListActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra(TreeListActivity.PARAMS_TREE_ID, goodsInfoBean.id);
                        mContext.startActivity(intent);
                    }
                }
            });

        }

    }

    /**
     * Holds the views of one item_goods_list row; mLayoutContent is the tap target.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mImg;
        TextView mTxtGoodsName, mTxtCurrentPrice, mTxtPreviousPric;

        ConstraintLayout mLayoutContent;

        public ViewHolder(View view) {
            super(view);

            mImg = view.findViewById(R.id.img);
            mTxtGoodsName = view.findViewById(R.id.txt_goods_name);
            mTxtCurrentPrice = view.findViewById(R.id.txt_current_price);
            mTxtPreviousPric = view.findViewById(R.id.txt_previous_price);
            mLayoutContent = view.findViewById(R.id.layout_content);

        }
    }
}
