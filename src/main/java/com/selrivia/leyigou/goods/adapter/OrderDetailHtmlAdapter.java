/*
 * Shows a list of HTML fragments as single-column rows in a vlayout DelegateAdapter, each row
 * holding one WebView. Callers fill the list through modifyData, which appends and refreshes.
 * onBindViewHolder then puts the header from getHead in front of the fragment at that position and
 * loads the result into the row's WebView.
 */
package com.selrivia.leyigou.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.selrivia.leyigou.R;

import java.util.LinkedList;
import java.util.List;

public class OrderDetailHtmlAdapter extends DelegateAdapter.Adapter {


    private Context mContext;
    /**
     * getLists returns this same list object, so changes made through it appear once the adapter
     * is notified.
     */
    private List<String> mList = new LinkedList<>();

    public OrderDetailHtmlAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public List<String> getLists() {
        return mList;
    }

    /**
     * Empties the list without notifying, so the view keeps its old rows until the next modifyData
     * call refreshes it.
     */
    public void clear() {
        mList.clear();
    }

    /**
     * Appends rather than replaces, so call clear first to swap the content; a null list adds
     * nothing but still triggers a full refresh.
     */
    public void modifyData(List<String> list) {
        if (null != list) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A one-column grid lays out each fragment as a full-width row.
        return new GridLayoutHelper(1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_detail_html, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        String html = this.getLists().get(position);
        WebSettings settings = viewHolder.mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        // The header is joined in front of the fragment, so each fragment supplies only body
        // content.
        viewHolder.mWebView.loadDataWithBaseURL(null, getHead() + html, "text/html", "utf-8", null);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        WebView mWebView;

        public ViewHolder(View itemView) {
            super(itemView);
            mWebView = itemView.findViewById(R.id.web_view);
        }
    }

    /**
     * Opens the document and body with a device-width viewport that allows zoom from 0.5x to 2x,
     * plus styles that cap images and the body at screen width and keep image height proportional.
     */
    public String getHead() {
        return "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=0.5, maximum-scale=2.0, user-scalable=yes\" />" +
                "<style>img{max-width:100% !important;height:auto !important;}</style>" +
                "<style>body{max-width:100% !important;}</style>" +
                "</head><body>";
    }
}
