package com.selrivia.leyigou.testsupport;

import me.dm7.barcodescanner.zbar.BarcodeFormat;
import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

/**
 * ZBarScannerView loads zbar's native libraries (libiconv, libzbarjni) and decodes camera frames
 * with them; neither exists under Robolectric. This skips the library load and the native scanner
 * set-up, and lets a test hold a code in front of the last scanner view made.
 */
@Implements(className = "me.dm7.barcodescanner.zbar.ZBarScannerView", isInAndroidSdk = false)
public class ShadowZBarScannerView extends ShadowViewGroup {
  private static ZBarScannerView last;
  @RealObject private ZBarScannerView scannerView;

  @Implementation
  protected static void __staticInitializer__() {}

  @Implementation
  protected void setupScanner() {
    last = scannerView;
  }

  /** What the decoder reports for a QR code holding the text: the view's result handler gets it; false with no scanner shown. */
  public static boolean scan(String contents) {
    if (last == null || !last.isShown()) return false;
    Result result = new Result();
    result.setContents(contents);
    result.setBarcodeFormat(BarcodeFormat.QRCODE);
    ZBarScannerView.ResultHandler handler = ReflectionHelpers.getField(last, "mResultHandler");
    handler.handleResult(result);
    return true;
  }
}
