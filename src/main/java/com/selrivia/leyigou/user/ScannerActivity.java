package com.selrivia.leyigou.user;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.utils.StatusBarUtills;

import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

/**
 * Full-screen barcode scanner that returns the first code it reads to the activity that started
 * it.
 */
public class ScannerActivity extends BaseActivity implements ZBarScannerView.ResultHandler{

    private ZBarScannerView mScannerView;
    private static String TAG = "ScannerActivity.class";

    @Override
    protected void setPresenter() {

    }

    @Override
    protected void setView() {

    }

    @Override
    protected void onInitilizeView() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        StatusBarUtills.setRootViewFitsSystemWindows(this, false);
        StatusBarUtills.setTranslucentStatus(this);
        StatusBarUtills.setStatusBarTextColor(this,true);
        mScannerView = new ZBarScannerView(this);    // Programmatically initialize the scanner view
        setContentView(mScannerView);                // Set the scanner view as the content view

    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is registered again on every resume, before the camera starts, so results
        // always reach this activity.
        mScannerView.setResultHandler(this); // Register ourselves as a handler for scan results.

        // Start camera on resume
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping here releases the camera whenever the screen leaves the foreground. onResume
        // starts it again.
        mScannerView.stopCamera();           // Stop camera on pause
    }

    @Override
    public void handleResult(Result rawResult) {
        Log.v(TAG, rawResult.getContents()); // Prints scan results
        Log.v(TAG, rawResult.getBarcodeFormat().getName()); // Prints the scan format (qrcode, pdf417 etc.)

        // Return the scanned code to the caller
        Intent intent = new Intent();
        intent.putExtra("code",rawResult.getContents());
        // The caller has to check for result code 18, not RESULT_OK. The scanned text is under the
        // "code" extra. Finishing right away means only one scan is ever returned.
        setResult(18,intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scanner;
    }
}
