/*
 * Connects WalleRecordResultActivity to its layout. The constructor finds the title and content
 * text views and stores them in the activity's fields. It then puts debounced click listeners on
 * ll_back and btn_back, and both forward the tapped view to onViewClick. The two listener views
 * are kept in fields so unbind can detach them later. unbind can run only once.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class WalleRecordResultActivity_ViewBinding implements Unbinder {
    private WalleRecordResultActivity target;

    /**
     * Holds the ll_back view only so unbind can clear its listener.
     */
    private View view2131231760;

    /**
     * Holds the btn_back view for the same reason.
     */
    private View view2131230867;

    public WalleRecordResultActivity_ViewBinding(WalleRecordResultActivity target) {
        // The window's decor view is the root, so each id is searched for across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public WalleRecordResultActivity_ViewBinding(final WalleRecordResultActivity target, View source) {
        this.target = target;

        View view;
        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
        target.mTxtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'mTxtContent'", TextView.class);
        // findRequiredView throws if the id is not under source, and the quoted text names the
        // bound method in that error.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
        view2131231760 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClick'");
        view2131230867 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WalleRecordResultActivity target = this.target;
        // A second unbind fails here because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxtTitle = null;
        target.mTxtContent = null;

        view2131231760.setOnClickListener(null);
        view2131231760 = null;
        view2131230867.setOnClickListener(null);
        view2131230867 = null;
    }
}
