/*
 * Binds banner images for one vlayout section whose LayoutHelper the caller supplies. modifyData
 * replaces the BannerInfo list, each bound item gets its own copy of the shared layout parameters,
 * and the images at positions 1 and 2 get 4dp margins while the others go back to their inflated
 * parameters. Every image opens the category screen through ARouter when tapped.
 */
package com.selrivia.leyigou.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.SizeUtils;
import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.utils.IImageLoader;
import com.selrivia.leyigou.goods.bean.BannerInfo;

import java.util.ArrayList;
import java.util.List;

public class ShopBanner3Adapter extends DelegateAdapter.Adapter<ShopBanner3Adapter.MainViewHolder> {
    private int mCount = 0;
    private List<BannerInfo> lists = new ArrayList<>();
    private Context mContext;
    //1、创建一个帮手的对象
    private LayoutHelper mLayoutHelper;

    /**
     * Size template for each item; the shorter constructor supplies full width by 300 pixels.
     */
    private VirtualLayoutManager.LayoutParams mLayoutParams;

    public ShopBanner3Adapter(Context context, LayoutHelper layoutHelper, int count,
                              VirtualLayoutManager.LayoutParams layoutParams) {
        mContext = context;
        mLayoutHelper = layoutHelper;
        mCount = count;
        mLayoutParams = layoutParams;
    }

    /**
     * Replaces the contents rather than appending; data must be non-null, since ArrayList.addAll
     * throws on null.
     */
    public void modifyData(List<BannerInfo> data) {
        lists.clear();
        lists.addAll(data);
        notifyDataSetChanged();
    }

    public ShopBanner3Adapter(Context context, LayoutHelper layoutHelper, int count) {
        this(context, layoutHelper, count, new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, 300));
    }

    //2、返回自己的帮手
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item, parent, false));
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        // Copied on each bind so views never share one params object and a change to one item's
        // params cannot reach another.
        VirtualLayoutManager.LayoutParams lps =
                new VirtualLayoutManager.LayoutParams(mLayoutParams);
        holder.itemView.setLayoutParams(lps);
        String img_url = position < lists.size() ? lists.get(position).getPicUrl() : "";
        // Position 1 gets a 4dp bottom margin and position 2 a 4dp top margin, so where these two
        // meet vertically they sit 8dp apart.
        if (position == 1) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.bottomMargin = SizeUtils.dp2px(4);
            holder.mImg.setLayoutParams(layoutParams);

        } else if (position == 2) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.topMargin = SizeUtils.dp2px(4);
            holder.mImg.setLayoutParams(layoutParams);

        } else {
            // Holders are recycled, so other positions restore the params captured at inflation;
            // without this, a margin set for position 1 or 2 would stay on a later item.
            holder.mImg.setLayoutParams(holder.mImgDefaultParams);
        }
        // Skips loading when there is no URL, leaving whatever the image view already shows.
        if (img_url.length() > 0)
            IImageLoader.getInstance().loadImage(img_url, holder.mImg, 0);

        holder.mImg.setOnClickListener(view -> ARouter.getInstance().build("/app/CategoryActivity").navigation());

    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public static class MainViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView mImg;
        /**
         * Layout params the image had right after inflation, kept so onBindViewHolder can undo the
         * margins set for positions 1 and 2.
         */
        private final ViewGroup.LayoutParams mImgDefaultParams;

        public MainViewHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.imgHolder);
            mImgDefaultParams = mImg.getLayoutParams();
        }
    }
}
