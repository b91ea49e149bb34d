/*
 * Shows goods as a two-column grid section inside a vlayout DelegateAdapter, with cards bound from
 * GoodsInfoBean entries. modifyData appends incoming goods to the backing list, getItemViewType
 * picks an alternate card layout for a lone last item, onCreateViewHolder inflates by that type,
 * and onBindViewHolder fills image, name, sales count and price. Taps on a card or its cart icon
 * go to the registered OnItemListener, if one is set.
 */
package com.selrivia.leyigou.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.utils.DensityUtils;
import com.selrivia.leyigou.common.utils.IImageLoader;
import com.selrivia.leyigou.common.utils.NumberFormatUtils;
import com.selrivia.leyigou.home.bean.GoodsInfoBean;

import java.util.LinkedList;
import java.util.List;

public class HomeGoodsAdapter extends DelegateAdapter.Adapter {
    /**
     * Backing list read by getList, getItemCount and binding; it grows only through modifyData and
     * empties through clear.
     */
    private List<GoodsInfoBean> mLists = new LinkedList<>();
    private Context mContext;

    public HomeGoodsAdapter(Context context) {
        mContext = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Two spans per row with a 10dp gap between columns and 10dp side padding, each converted
        // from dp to pixels for the context's density.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        gridLayoutHelper.setHGap(DensityUtils.dip2px(mContext, 10));
        gridLayoutHelper.setPaddingLeft(DensityUtils.dip2px(mContext, 10));
        gridLayoutHelper.setPaddingRight(DensityUtils.dip2px(mContext, 10));
        gridLayoutHelper.setBgColor(mContext.getResources().getColor(R.color.white));
        return gridLayoutHelper;
    }

    /**
     * Appends rather than replaces, so repeated calls add more goods; a null list adds nothing but
     * still triggers a full refresh.
     */
    public void modifyData(List<GoodsInfoBean> data) {
        if (data != null)
            mLists.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // the last item of an odd-sized list gets its own view type
        if (getList().size() > 0) {
            // With 5 goods, position 4 is the last and 5 % 2 is 1, so it returns 1 and that item
            // sits alone in the final grid row; with 4 goods no position matches and every item
            // keeps the parent's type.
            if (position == getList().size() - 1 && getList().size() % 2 != 0) {
                return 1;
            }
        }
        return super.getItemViewType(position);
    }

    public List<GoodsInfoBean> getList() {
        return mLists;
    }

    /**
     * Empties the list without notifying, so the caller must refresh, or call modifyData, before
     * the grid updates.
     */
    public void clear() {
        mLists.clear();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 0, such as 1 from getItemViewType, takes the item_home_goods2
        // layout; both layouts are wrapped in the same ViewHolder.
        if (viewType == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_goods, null);
            return new ViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_goods2, null);
            return new ViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewHolder) {
            // Position indexes straight into mLists, which holds because getItemCount returns that
            // list's size.
            GoodsInfoBean goodsInfoBean = (GoodsInfoBean) getList().get(position);
            ViewHolder viewHolder = (ViewHolder) holder;

            IImageLoader.getInstance().loadImage(mContext, goodsInfoBean.thumbnail, viewHolder.mImg, 0);
            viewHolder.mTxtName.setText(goodsInfoBean.name);
            viewHolder.mTxtPayNumber.setText(goodsInfoBean.saleCount + "人付款");
            viewHolder.mTxtPrice.setText("¥ " + NumberFormatUtils.formatPoint(goodsInfoBean.price));

            // Only the first grid row, positions 0 and 1, shows this view; the else branch hides
            // it again on recycled holders that last showed a top-row item.
            if ((position == 0 || position == 1)) {
                viewHolder.mViewHolder1.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mViewHolder1.setVisibility(View.GONE);
            }
            // Listeners are set again on every bind so a recycled holder reports the bean at its
            // current position; the listener field is read at click time, so one set later still
            // gets taps.
            viewHolder.mLLContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemListener != null) mOnItemListener.onItemClick(goodsInfoBean);
                }
            });

            viewHolder.mImgCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemListener != null) mOnItemListener.addCart(goodsInfoBean);
                }
            });
        } else if (holder instanceof ViewHolder2) {
            GoodsInfoBean goodsInfoBean = (GoodsInfoBean) getList().get(position);
            ViewHolder viewHolder = (ViewHolder) holder;

            IImageLoader.getInstance().loadImage(mContext, goodsInfoBean.thumbnail, viewHolder.mImg, 0);
            viewHolder.mTxtName.setText(goodsInfoBean.name);
            viewHolder.mTxtPayNumber.setText(goodsInfoBean.saleCount + "人付款");
            viewHolder.mTxtPrice.setText("¥ " + NumberFormatUtils.formatPoint(goodsInfoBean.price));

            viewHolder.mLLContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemListener != null) mOnItemListener.onItemClick(goodsInfoBean);
                }
            });

            viewHolder.mImgCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemListener != null) mOnItemListener.addCart(goodsInfoBean);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    /**
     * Caches the child views of either card layout; mViewHolder1 is looked up by the id
     * view_holder2.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mLLContent;
        ImageView mImg;
        TextView mTxtName;
        TextView mTxtPrice;
        TextView mTxtPayNumber;
        ImageView mImgCart;
        View mViewHolder1;

        public ViewHolder(View itemView) {
            super(itemView);
            mLLContent = itemView.findViewById(R.id.ll_content);
            mImg = itemView.findViewById(R.id.img);
            mTxtName = itemView.findViewById(R.id.txt_name);
            mTxtPrice = itemView.findViewById(R.id.txt_price);
            mTxtPayNumber = itemView.findViewById(R.id.txt_pay_number);
            mImgCart = itemView.findViewById(R.id.img_cart);
            mViewHolder1 = itemView.findViewById(R.id.view_holder2);

        }
    }

    private class ViewHolder2 extends RecyclerView.ViewHolder {
        LinearLayout mLLContent;
        ImageView mImg;
        TextView mTxtName;
        TextView mTxtPrice;
        TextView mTxtPayNumber;
        ImageView mImgCart;

        public ViewHolder2(View itemView) {
            super(itemView);
            mLLContent = itemView.findViewById(R.id.ll_content);
            mImg = itemView.findViewById(R.id.img);
            mTxtName = itemView.findViewById(R.id.txt_name);
            mTxtPrice = itemView.findViewById(R.id.txt_price);
            mTxtPayNumber = itemView.findViewById(R.id.txt_pay_number);
            mImgCart = itemView.findViewById(R.id.img_cart);
        }
    }

    /**
     * Receiver for card and cart taps; while null, taps are ignored.
     */
    private OnItemListener mOnItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        mOnItemListener = onItemListener;
    }

    public interface OnItemListener {
        public void onItemClick(GoodsInfoBean goodsInfoBean);

        public void addCart(GoodsInfoBean goodsInfoBean);
    }
}
