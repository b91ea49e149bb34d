/*
 * A single-row DelegateAdapter section that inflates item_home_content and binds no data. Whatever
 * it shows comes from that layout alone.
 */
package com.selrivia.leyigou.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.selrivia.leyigou.R;

public class HomeContentApdater extends DelegateAdapter.Adapter {

    private LayoutInflater mInflater;

    public HomeContentApdater(Context context) {
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing parent with false applies the root's layout_ attributes without attaching the
        // view; RecyclerView attaches it.
        View view = mInflater.inflate(R.layout.item_home_content, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // The section always has exactly one row.
        return 1;
    }

    /**
     * Nothing is bound, so rebinding leaves the row as inflated.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    private class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(View view) {
            super(view);

        }
    }
}
