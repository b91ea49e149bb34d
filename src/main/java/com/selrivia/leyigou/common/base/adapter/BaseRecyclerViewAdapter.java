/*
 * Base for list adapters that keep their items in one internal list, grow it by appending through
 * modifyData, and report its size as the item count; subclasses add view holder creation and
 * binding.
 */
package com.selrivia.leyigou.common.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类：持有数据列表，子类负责创建和绑定 ViewHolder
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    protected LayoutInflater mInflater;
    /**
     * The field is final and created once, so getLists callers always see the same list the
     * adapter counts.
     */
    private final List<T> mLists = new ArrayList<>();

    public BaseRecyclerViewAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * 返回实际的数据列表，不是副本
     */
    public List<T> getLists() {
        return mLists;
    }

    /**
     * 不刷新界面，随后的 modifyData 刷新
     */
    public void clear() {
        mLists.clear();
    }

    /**
     * 追加数据并刷新，null 不追加
     */
    public void modifyData(List<T> list) {
        if (list != null) {
            mLists.addAll(list);
        }
        // This runs even for null input and redraws every row.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }
}
