/*
 * Shows a message passed in the arguments in a centred dialog that wraps its content, with cancel
 * and confirm buttons. Each button reports to an optional listener and does nothing else. The
 * dialog never dismisses itself, so the listener has to decide what happens next.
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

public class OtherTipsDialog extends BaseDialogFragment {

    @BindView(R.id.content)
    TextView content;
    private OnBtnClickListener mOnBtnClickListener;
    public static OtherTipsDialog newInstance(String msg) {
        Bundle args = new Bundle();
        // The message is stored as a Serializable, and initializeView reads it back with a String
        // cast.
        args.putSerializable("msg",msg);
        OtherTipsDialog fragment = new OtherTipsDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_other_tips;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window settings are applied in onStart, when the dialog window is available, to
        // centre it and size it to its content.
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initializeView(View view) {
        String msg = (String) getArguments().getSerializable("msg");
        content.setText(msg);
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm})
    public void onViewClick(View v){
        // Each switch handles one button, so a click fires at most one callback, and none at all
        // when no listener has been set.
        switch (v.getId()){
            case R.id.btn_cancel:
                if(mOnBtnClickListener != null){
                    mOnBtnClickListener.onBtnCancel();
                }
                break;
        }

        switch (v.getId()){
            case R.id.btn_confirm:
                if(mOnBtnClickListener != null){
                    mOnBtnClickListener.onBtnComfrim();
                }
                break;
        }
    }

    /**
     * Replaces any earlier listener, and passing null silences both buttons.
     */
    public void onBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.mOnBtnClickListener = onBtnClickListener;
    }

    public interface OnBtnClickListener{
        void onBtnCancel();
        void onBtnComfrim();
    }
}
