/*
 * A centred dialog that shows a message and reports taps on its confirm button. newInstance stores
 * the message in the arguments bundle, and initializeView reads it into the content view. Confirm
 * only calls the listener set through onBtnClickListener; the dialog never dismisses itself.
 */
package com.selrivia.leyigou.user.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.BaseDialogFragment;

public class TreeBuyTipsDialog extends BaseDialogFragment {
    @BindView(R.id.content)
    TextView content;

    private OnBtnClickListener mOnBtnClickListener;
    /**
     * The message goes into the arguments bundle under "msg", which survives fragment recreation,
     * rather than into a field.
     */
    public static TreeBuyTipsDialog newInstance(String msg) {
        TreeBuyTipsDialog fragment = new TreeBuyTipsDialog();
        Bundle bundle=new Bundle();
        bundle.putSerializable("msg",msg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This is done after super.onStart, once the dialog window exists. Wrap-content sizing
        // lets the dialog fit its message.
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_tree_buy_tips;
    }

    @Override
    protected void initializeView(View root) {
        // The cast is needed because the value was stored as a Serializable. The dialog must be
        // built through newInstance, or getArguments returns null.
        String msg= (String) getArguments().getSerializable("msg");
        content.setText(msg);
    }


    @OnClick({R.id.btn_confirm})
    public void onViewClick(View view) {
        switch(view.getId()){
            case R.id.btn_confirm:
                // With no listener set, confirm does nothing. In either case the dialog stays
                // open.
                if (this.mOnBtnClickListener != null) {
                    this.mOnBtnClickListener.onBtnComfrim();
                }
                break;
            default:break;
        }

    }
    /**
     * Replaces any earlier listener. Only one listener is held at a time.
     */
    public void onBtnClickListener(OnBtnClickListener onBtnClickListener){
        this.mOnBtnClickListener=onBtnClickListener;
    }

    public interface OnBtnClickListener {
        void onBtnComfrim();
    }

}
