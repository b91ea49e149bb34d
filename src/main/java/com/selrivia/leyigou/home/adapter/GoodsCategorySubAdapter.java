/*
 * Shows the goods under a category. An item whose id is -1 is drawn as a poster header, and every
 * other item as a tile with its name and thumbnail. Tapping a tile opens GoodsDetailActivity when
 * type is 1, or TreeListActivity when type is 2. Any other type does nothing. Each tile's image
 * height is set after layout from its measured width, keeping a 264:130 width-to-height
 * proportion.
 */
package com.selrivia.leyigou.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.adapter.BaseRecyclerViewAdapter;
import com.selrivia.leyigou.common.utils.DensityUtils;
import com.selrivia.leyigou.common.utils.IImageLoader;
import com.selrivia.leyigou.goods.GoodsDetailActivity;
import com.selrivia.leyigou.home.bean.GoodsInfoBean;
import com.selrivia.leyigou.user.TreeListActivity;

public class GoodsCategorySubAdapter extends BaseRecyclerViewAdapter<GoodsInfoBean> {


    public GoodsCategorySubAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The id -1 marks the header and maps to type 1; everything else maps to type 2.
        // onCreateViewHolder switches on these two values.
        if (getLists().size() > 0 && getLists().get(position).id == -1) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = mInflater.inflate(R.layout.item_goods_category_sub_head, null);
            return new ViewHolderHead(view);
        } else {
            View view = mInflater.inflate(R.layout.item_goods_category_sub, null);
            return new ViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header is inflated but gets no per-item data; its poster shows whatever the layout
        // provides.
        if (holder instanceof ViewHolderHead) {

            ViewHolderHead viewHolderHead = (ViewHolderHead) holder;

        } else if (holder instanceof ViewHolder) {

            GoodsInfoBean bean = getLists().get(position);

            ViewHolder viewHolder = (ViewHolder) holder;

            // Names longer than 12 characters are cut, so a 15-character name shows only
            // characters 0 to 11. A null name is passed to setText as is.
            viewHolder.mTxtName.setText(bean.name != null && bean.name.length() > 12 ? bean.name.substring(0, 12) : bean.name);

            IImageLoader.getInstance().loadImage(mContext, bean.thumbnail, viewHolder.mImg, 0);

            viewHolder.mLLGoodsContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Type 1 sends the id as a String under "params_goods_id". Type 2 sends the id
                    // unconverted under PARAMS_TREE_ID. FLAG_ACTIVITY_NEW_TASK lets startActivity
                    // run from a Context that is not an Activity.
                    if (mContext != null && bean.type == 1) {
                        Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("params_goods_id", String.valueOf(bean.id));
                        mContext.startActivity(intent);
                    } else if (bean.type == 2) {

                        Intent intent = new Intent(mContext, TreeListActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra(TreeListActivity.PARAMS_TREE_ID, bean.id);
                        mContext.startActivity(intent);
                    }
                }
            });

        }


    }


    private class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout mLLGoodsContent;
        TextView mTxtName;
        ImageView mImg;

        public ViewHolder(View view) {
            super(view);

            mLLGoodsContent = view.findViewById(R.id.ll_goods_content);
            mTxtName = view.findViewById(R.id.txt_category_name);
            mImg = view.findViewById(R.id.img_category);

            // Posting defers the work until the image has been measured, so getMeasuredWidth is
            // not zero. Height is width × dp(130) ÷ dp(264), multiplied before dividing to keep
            // integer precision. At density 2, a 528 px wide image gives 528 × 260 ÷ 528 = 260 px.
            mImg.post(new Runnable() {
                @Override
                public void run() {
                    int itemWidth = mImg.getMeasuredWidth();
                    int itemHeight = itemWidth * DensityUtils.dip2px(mContext, 130f) / DensityUtils.dip2px(mContext, 264f);

                    // The params type has to suit the image's parent in item_goods_category_sub.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth, itemHeight);

                    mImg.setLayoutParams(layoutParams);

                }
            });

        }
    }

    /**
     * Holds the poster view for the id -1 header row.
     */
    private class ViewHolderHead extends RecyclerView.ViewHolder {

        ImageView mImg;

        public ViewHolderHead(View view) {
            super(view);

            mImg = view.findViewById(R.id.img_poster);

        }

    }
}
