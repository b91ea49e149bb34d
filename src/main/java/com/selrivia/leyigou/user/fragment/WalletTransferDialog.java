/*
 * A centred wallet-transfer confirmation dialog with no arguments. Close and cancel dismiss it.
 * Confirm only notifies the listener set through onBtnClickListener and leaves the dialog open, so
 * closing it after confirm is the listener's job.
 */
package com.selrivia.leyigou.user.fragment;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import butterknife.OnClick;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.BaseDialogFragment;

public class WalletTransferDialog extends BaseDialogFragment {

    private OnBtnClickListener mOnBtnClickListener;

    public static WalletTransferDialog newInstance() {
        WalletTransferDialog fragment = new WalletTransferDialog();
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sized after super.onStart, once the dialog window exists, and wraps its content in both
        // directions.
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wallet_transfer;
    }

    @Override
    protected void initializeView(View root) {

    }


    @OnClick({R.id.ll_close, R.id.btn_cancel, R.id.btn_confirm})
    public void onViewClick(View view) {
        switch(view.getId()){
            // Close and cancel share one branch. dismissAllowingStateLoss does not throw if the
            // state has already been saved.
            case R.id.ll_close:
            case R.id.btn_cancel:
                dismissAllowingStateLoss();
                break;
            // Does not dismiss. With no listener set, confirm does nothing.
            case R.id.btn_confirm:
                if (this.mOnBtnClickListener != null) {
                    this.mOnBtnClickListener.onBtnComfrim();
                }
                break;
                default:break;
        }

    }
    /**
     * Replaces any earlier listener. Only one is held.
     */
    public void onBtnClickListener(OnBtnClickListener onBtnClickListener){
        this.mOnBtnClickListener=onBtnClickListener;
    }

    public interface OnBtnClickListener {
        void onBtnComfrim();
    }

}
