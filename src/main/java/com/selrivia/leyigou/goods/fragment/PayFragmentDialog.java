/*
 * Shows the amount from the "extra_content" argument and closes when ll_close is tapped. Once
 * PayPwdView reports a full password, the dialog dismisses itself and then hands the password to
 * the callback set through setPaySuccessCallBack.
 */
package com.selrivia.leyigou.goods.fragment;

import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.BaseDialogFragment;
import com.selrivia.leyigou.goods.view.PayPwdView;

/**
 * 支付密码弹窗：显示参数 extra_content（金额），输满 6 位后关闭并回调密码
 */
public class PayFragmentDialog extends BaseDialogFragment {
    private PayPwdView.InputCallBack mPaySuccessCallBack;

    /**
     * Sets no arguments. initializeView reads getArguments() without a check, so the caller must
     * set them, with extra_content, before show.
     */
    public static PayFragmentDialog newIntance() {
        return new PayFragmentDialog();
    }

    /**
     * 输入完成时才读取，可在 show 之后设置
     */
    public void setPaySuccessCallBack(PayPwdView.InputCallBack callBack) {
        mPaySuccessCallBack = callBack;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay_pwd;
    }

    @Override
    protected void initializeView(View v) {
        ((TextView) v.findViewById(R.id.txt_amount)).setText(getArguments().getString("extra_content"));
        v.findViewById(R.id.ll_close).setOnClickListener(view -> dismissAllowingStateLoss());
        PayPwdView pwdView = v.findViewById(R.id.pay_pwd_view);
        pwdView.setInputCallBack(result -> {
            // Dismisses first, allowing state loss so this also works after the state has been
            // saved. The callback still runs after the dismissal.
            dismissAllowingStateLoss();
            if (mPaySuccessCallBack != null) {
                mPaySuccessCallBack.onInputFinish(result);
            }
        });
        pwdView.requestFocus();
        // Requests the soft keyboard on open so that typing starts at once in the focused password
        // view.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
}
