/*
 * A single-row DelegateAdapter section holding an image banner. modifyData appends images to
 * mImgs, so callers use clear first to avoid duplicates. On bind, formatImgs pulls each picUrl
 * into a list that is handed to GoodsImageBannerAdapter, and the banner is started. The banner
 * fills the screen width, with a height in the 489:375 proportion.
 */
package com.selrivia.leyigou.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.utils.DensityUtils;
import com.selrivia.leyigou.common.utils.ScreenWindowUtils;
import com.selrivia.leyigou.goods.adapter.GoodsImageBannerAdapter;
import com.selrivia.leyigou.home.bean.BannerImgBean;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class HomeBannerAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    /**
     * Grows with every modifyData call and is emptied only by clear.
     */
    List<BannerImgBean> mImgs = new LinkedList<>();

    public HomeBannerAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_banner, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // With no images, nothing is set on the banner. Otherwise each bind builds a new banner
        // adapter and starts it again.
        if (mImgs.size() > 0) {
            ((ViewHolder) holder).mBanner.setAdapter(new GoodsImageBannerAdapter((List) formatImgs(), false));
            ((ViewHolder) holder).mBanner.start();
        }
    }

    @Override
    public int getItemCount() {
        // Always one row, even when there are no images.
        return 1;
    }

    /**
     * Does not notify; the following modifyData call triggers the refresh.
     */
    public void clear() {
        mImgs.clear();
    }

    public List<Object> formatImgs() {
        List<Object> imgs = new ArrayList<>();
        for (BannerImgBean bannerImgBean : mImgs) {
            imgs.add(bannerImgBean.picUrl);
        }
        return imgs;
    }

    /**
     * A null list adds nothing but still notifies, so a clear can be followed by modifyData(null)
     * to redraw.
     */
    public void modifyData(List<BannerImgBean> images) {
        if (images != null) {
            mImgs.addAll(images);
        }

        notifyDataSetChanged();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        Banner mBanner;

        public ViewHolder(View view) {
            super(view);

            mBanner = view.findViewById(R.id.banner);

            // Height is width × dp(489) ÷ dp(375), so a 750 px wide screen gives about 978 px.
            int width = ScreenWindowUtils.getScreenWidth(mContext);
            int height = width * DensityUtils.dip2px(mContext, 489) / DensityUtils.dip2px(mContext, 375);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenWindowUtils.getScreenWidth(mContext), height);
            mBanner.setLayoutParams(layoutParams);

        }
    }
}
