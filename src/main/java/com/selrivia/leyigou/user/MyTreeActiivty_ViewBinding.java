/*
 * Connects MyTreeActiivty's views and click handlers by id, and undoes that in unbind. The
 * constructor finds each required view under source, casts it to the field's type and stores it on
 * the activity. Five clickable views get debouncing listeners that all forward to onViewClick,
 * which tells them apart by id. Those views are kept in fields so unbind can remove the listeners.
 * unbind clears the activity fields and the listeners, and may run only once.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class MyTreeActiivty_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private MyTreeActiivty target;

    /**
     * The click targets are kept only so unbind can detach their listeners.
     */
    private View rlImgTagInfoView;
    private View llBackView;
    private View txtGrowthValueView;
    private View imgTreeTagView;
    private View btnAdoptView;

    public MyTreeActiivty_ViewBinding(MyTreeActiivty target) {
        // The one-argument form searches the window's decor view, so every bound id must be inside
        // the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public MyTreeActiivty_ViewBinding(final MyTreeActiivty target, View source) {
        this.target = target;

        View view;
        // The quoted description is used in the error raised when the id is missing or the view
        // has another type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mImgTree = Utils.findRequiredViewAsType(source, R.id.img_tree, "field 'mImgTree'", ImageView.class);
        target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
        target.mTxtTreePrice = Utils.findRequiredViewAsType(source, R.id.txt_tree_price, "field 'mTxtTreePrice'", TextView.class);
        target.mTxtTreeTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'mTxtTreeTime'", TextView.class);
        target.mTxtCompany = Utils.findRequiredViewAsType(source, R.id.txt_company, "field 'mTxtCompany'", TextView.class);
        // rl_img_tag_info is both a field and a click target. It is found once, cast for the
        // field, and the same view gets the listener.
        view = Utils.findRequiredView(source, R.id.rl_img_tag_info, "field 'mRLTreeTagInfo' and method 'onViewClick'");
        target.mRLTreeTagInfo = Utils.castView(view, R.id.rl_img_tag_info, "field 'mRLTreeTagInfo'", RelativeLayout.class);
        rlImgTagInfoView = view;
        // The debouncing listener filters rapid repeated clicks before forwarding to onViewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.mLLEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLLEmpty'", LinearLayout.class);
        // ll_back, txt_growth_value, img_tree_tag and btn_adopt are click targets only, with no
        // activity field.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
        llBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_growth_value, "method 'onViewClick'");
        txtGrowthValueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_tree_tag, "method 'onViewClick'");
        imgTreeTagView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_adopt, "method 'onViewClick'");
        btnAdoptView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyTreeActiivty target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so a repeated call fails the check above.
        this.target = null;

        target.mRecyclerView = null;
        target.mImgTree = null;
        target.mTxtName = null;
        target.mTxtTreePrice = null;
        target.mTxtTreeTime = null;
        target.mTxtCompany = null;
        target.mRLTreeTagInfo = null;
        target.mLLEmpty = null;

        // Detaching listeners drops the anonymous listeners, which hold references to the
        // activity.
        rlImgTagInfoView.setOnClickListener(null);
        rlImgTagInfoView = null;
        llBackView.setOnClickListener(null);
        llBackView = null;
        txtGrowthValueView.setOnClickListener(null);
        txtGrowthValueView = null;
        imgTreeTagView.setOnClickListener(null);
        imgTreeTagView = null;
        btnAdoptView.setOnClickListener(null);
        btnAdoptView = null;
    }
}
