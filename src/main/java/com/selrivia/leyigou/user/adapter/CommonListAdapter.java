/*
 * Lists member profiles showing avatar, nickname, phone and grade name, with no click handling.
 * Each row's avatar is loaded by Glide from avatarUrl, with the app icon shown while loading and
 * when loading fails.
 */
package com.selrivia.leyigou.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.adapter.BaseRecyclerViewAdapter;
import com.selrivia.leyigou.user.bean.UserInfoBean;

public class CommonListAdapter extends BaseRecyclerViewAdapter<UserInfoBean> {

    public CommonListAdapter(Context context) {
        super(context);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_common_member, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        UserInfoBean userInfoBean = getLists().get(position);
        // The app icon serves as both placeholder and error image. DiskCacheStrategy.ALL lets
        // Glide keep both the source and the transformed image in its disk cache.
        if (!TextUtils.isEmpty(userInfoBean.avatarUrl)) {
            Glide.with(mContext).load(userInfoBean.avatarUrl).placeholder(R.mipmap.icon_app)
                    .error(R.mipmap.icon_app).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.imageVatar);
        } else {
            Glide.with(mContext).load(userInfoBean.avatarUrl).placeholder(R.mipmap.icon_app)
                    .error(R.mipmap.icon_app).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.imageVatar);
        }
        // All three text fields are set on every bind, which replaces whatever the recycled row
        // showed before.
        viewHolder.mTxtNickName.setText(userInfoBean.nickname);
        viewHolder.mTxtPhone.setText(userInfoBean.mobile);
        viewHolder.mTxtLevel.setText(userInfoBean.gradeName);
    }

    /**
     * Holds the avatar image and the three text views, looked up once per inflated row.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageVatar;
        TextView mTxtNickName;
        TextView mTxtPhone;
        TextView mTxtLevel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageVatar = itemView.findViewById(R.id.img_member_avatar);
            mTxtNickName = itemView.findViewById(R.id.txt_nick_name);
            mTxtPhone = itemView.findViewById(R.id.txt_phone);
            mTxtLevel = itemView.findViewById(R.id.txt_level);
        }
    }
}
