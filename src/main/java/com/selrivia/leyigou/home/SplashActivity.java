/*
 * Shows the welcome screen, then either opens MainActivity at once when the stored register flag
 * is "1", or first shows the agreement dialog: cancelling finishes this activity, and confirming
 * runs the application's delayed initialisation and then opens MainActivity.
 */
package com.selrivia.leyigou.home;

import android.content.Intent;
import android.widget.ImageView;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.MyApplication;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.utils.StatusBarUtills;
import com.selrivia.leyigou.user.fragment.RegisterAggreementDialog;
import com.selrivia.leyigou.user.profile.UserProfileService;

public class SplashActivity    extends BaseActivity {
    ImageView mImgWelcome;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_splash;
    }

    @Override
    protected void setPresenter() {

    }

    @Override
    protected void setView() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onInitilizeView() {
        StatusBarUtills.setRootViewFitsSystemWindows(this,false);
        StatusBarUtills.setTranslucentStatus(this);
        StatusBarUtills.setStatusBarTextColor(this,true);
        // Must be found before toMain, which posts its delayed start on this view.
        mImgWelcome = findViewById(R.id.img_weclome);
        // Any other flag value shows the agreement dialog.
        if(UserProfileService.getInstance().getRegisterFlag().equals("1")){
            toMain();
            return;
        }

        RegisterAggreementDialog dialog = RegisterAggreementDialog.newInstance();
        dialog.show(getSupportFragmentManager(),"");
        dialog.setOnBtnClickListener(new RegisterAggreementDialog.OnBtnClickListener() {
            @Override
            public void oncancel() {
                finish();

            }

            @Override
            public void onComfirm() {
                // Delayed initialisation runs only after consent, before MainActivity starts.
                MyApplication.Companion.getApplication().delayInit();
                toMain();
            }
        });
    }

    private void toMain(){
        // Waits 200 ms before starting MainActivity and finishing, so the splash is not left on
        // the back stack.
        mImgWelcome.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        },200);
    }
}
