// Stands in for TakePhoto's TakePhoto (com.jph.takephoto): picking an image, optionally cropped, answered through TakeResultListener.
package com.jph.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TResult;

/**
 * Holds only these calls; TakePhoto's own interface also offers capture and multi-pick.
 */
public interface TakePhoto {
    void onPickFromGallery();

    void onPickFromDocumentsWithCrop(Uri outPutUri, CropOptions options);

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
