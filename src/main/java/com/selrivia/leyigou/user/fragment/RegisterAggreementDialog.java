/*
 * Shows the registration agreement in a WebView inside a fixed-size centred dialog. Confirming
 * records a register flag of "1" through UserProfileService, then dismisses the dialog and
 * notifies the listener. Cancelling dismisses the dialog and notifies the listener without writing
 * the flag.
 */
package com.selrivia.leyigou.user.fragment;

import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.BaseDialogFragment;
import com.selrivia.leyigou.common.utils.DensityUtils;
import com.selrivia.leyigou.user.profile.UserProfileService;

public class RegisterAggreementDialog extends BaseDialogFragment {
    private static String TAG = RegisterAggreementDialog.class.getSimpleName();
    @BindView(R.id.webview)
    WebView webview;
    private OnBtnClickListener onBtnClickListener = null;
    public static RegisterAggreementDialog newInstance() {

        RegisterAggreementDialog fragment = new RegisterAggreementDialog();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.register_agreement_dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setGravity(Gravity.CENTER);
        // Passes 370 for the width and 650 for the height through DensityUtils.dip2px, so the
        // dialog has a fixed size whatever its content.
        getDialog().getWindow().setLayout(DensityUtils.dip2px(getContext(), 370),DensityUtils.dip2px(getContext(),650));
    }

    @Override
    protected void initializeView(View view) {
        WebSettings webSettings = webview.getSettings();
        // 支持js
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Overview mode together with a wide viewport fits the page to the width of the WebView.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom works through the built-in controls, while the on-screen zoom buttons stay
        // hidden.
        webSettings.setDisplayZoomControls(false);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to a browser.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl("https://www.mall.example/h5/privacy.html");
    }

    @OnClick({R.id.btn_cancel,R.id.btn_confrim})
    public void onViewClick(View view_clicked){
        int i = view_clicked.getId();
        if(i == R.id.btn_cancel){
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the host's
            // state has already been saved.
            RegisterAggreementDialog.this.dismissAllowingStateLoss();
            if(null != onBtnClickListener){
                onBtnClickListener.oncancel();
            }
        }else if(i == R.id.btn_confrim){
            // The flag is written before the dismiss and the callback, so the listener already
            // sees the agreement recorded.
            UserProfileService.getInstance().updateRegisterFlag("1");
            RegisterAggreementDialog.this.dismissAllowingStateLoss();
            if(null != onBtnClickListener){
                onBtnClickListener.onComfirm();
            }
        }

    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    public interface OnBtnClickListener{
        void oncancel();
        void onComfirm();
    }
}
