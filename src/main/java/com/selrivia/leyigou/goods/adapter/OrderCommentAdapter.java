/*
 * Fills one vlayout DelegateAdapter section with product comments stacked in a linear layout, one
 * row per GoodsCommentBean. modifyData appends data and refreshes, while clear empties the list
 * without refreshing. A caller that wants to replace the rows calls clear and then modifyData.
 * Each row shows an avatar, the commenter's name, a formatted time and the comment text.
 */
package com.selrivia.leyigou.goods.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.utils.DateUtils;
import com.selrivia.leyigou.common.utils.IImageLoader;
import com.selrivia.leyigou.common.view.CircleImageView;
import com.selrivia.leyigou.goods.bean.GoodsCommentBean;

import java.util.LinkedList;
import java.util.List;

public class OrderCommentAdapter extends DelegateAdapter.Adapter {
    private Context mContext;
    private List<GoodsCommentBean> mList;

    public OrderCommentAdapter(Context context) {
        this.mList = new LinkedList<>();
        this.mContext = context;
    }

    public void clear() {
        mList.clear();
    }

    /**
     * Appends rather than replaces, so paged results add up. A null argument only triggers a
     * refresh.
     */
    public void modifyData(List<GoodsCommentBean> dataBeans) {
        if (dataBeans != null) {
            mList.addAll(dataBeans);
        }
        notifyDataSetChanged();
    }

    public List<GoodsCommentBean> getList() {
        return this.mList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A LinearLayoutHelper lays this section's rows out one below another inside the
        // DelegateAdapter.
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.item_order_comment, null);
        return new ViewHoler(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHoler viewHoler = (ViewHoler) holder;
        final GoodsCommentBean bean = getList().get(position);
        // Falls back to imageUrl when avatarUrl is null or empty.
        if (!TextUtils.isEmpty(bean.avatarUrl)) {
            IImageLoader.getInstance().loadImage(mContext, bean.avatarUrl, viewHoler.mImg, 0);
        } else {
            IImageLoader.getInstance().loadImage(mContext, bean.imageUrl, viewHoler.mImg, 0);
        }
        viewHoler.mTxtNickName.setText(bean.memberName);
        // Shows the creation time in minute precision, for example 2023-05-01 14:30.
        viewHoler.mTxtDate.setText(DateUtils.getFormatData(bean.createDate, "yyyy-MM-dd HH:mm"));

        viewHoler.mTxtComment.setText(bean.commentDesc);
    }

    @Override
    public int getItemCount() {
        // The row count follows mList directly, so it changes as soon as clear or modifyData
        // changes the list.
        return this.mList.size();
    }

    private class ViewHoler extends RecyclerView.ViewHolder {
        CircleImageView mImg;
        TextView mTxtNickName;
        TextView mTxtDate;
        TextView mTxtComment;

        public ViewHoler(View view) {
            super(view);
            this.mImg = view.findViewById(R.id.img_comment_avatar);
            this.mTxtNickName = view.findViewById(R.id.txt_comment_name);
            this.mTxtDate = view.findViewById(R.id.txt_comment_time);
            this.mTxtComment = view.findViewById(R.id.txt_comment_content);
        }
    }
}
