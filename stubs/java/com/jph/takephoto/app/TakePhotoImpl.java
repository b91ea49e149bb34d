// Stands in for TakePhoto's TakePhotoImpl: starts the system picker; a crop writes the picked image scaled to the output size at the given file Uri.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePhotoImpl implements TakePhoto {
    private static final int REQUEST_PICK = 1001;
    private final Activity mActivity;
    private final TakeResultListener mListener;
    private Uri mOutUri;
    private CropOptions mCropOptions;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        mActivity = activity;
        mListener = listener;
    }

    @Override
    public void onPickFromGallery() {
        mCropOptions = null;
        mActivity.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_PICK);
    }

    @Override
    public void onPickFromDocumentsWithCrop(Uri outPutUri, CropOptions options) {
        mOutUri = outPutUri;
        mCropOptions = options;
        mActivity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE).setType("image/*"), REQUEST_PICK);
    }

    /** Restores the crop target and size that onSaveInstanceState kept. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("outUri")) {
            mOutUri = savedInstanceState.getParcelable("outUri");
            mCropOptions = new CropOptions.Builder().setOutputX(savedInstanceState.getInt("outputX"))
                    .setOutputY(savedInstanceState.getInt("outputY")).create();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (mCropOptions != null) {
            outState.putParcelable("outUri", mOutUri);
            outState.putInt("outputX", mCropOptions.getOutputX());
            outState.putInt("outputY", mCropOptions.getOutputY());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK) {
            return;
        }
        Uri picked = data != null ? data.getData() : null;
        if (resultCode != Activity.RESULT_OK || picked == null) {
            mListener.takeCancel();
            return;
        }
        try (InputStream in = mActivity.getContentResolver().openInputStream(picked)) {
            String path;
            if (mCropOptions != null) {
                path = mOutUri.getPath();
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                try (OutputStream out = new FileOutputStream(path)) {
                    // No crop screen is shown: the whole picked image is scaled to the output
                    // size, so a 400 by 300 picture set to 200 by 200 comes out squeezed, whereas
                    // TakePhoto lets the user choose the crop region first.
                    Bitmap.createScaledBitmap(bitmap, mCropOptions.getOutputX(), mCropOptions.getOutputY(), true)
                            .compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } else if ("file".equals(picked.getScheme())) {
                path = picked.getPath();
            } else {
                File copy = new File(mActivity.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
                path = copy.getPath();
                try (OutputStream out = new FileOutputStream(copy)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
            mListener.takeSuccess(new TResult(new TImage(path)));
        } catch (Exception e) {
            mListener.takeFail(null, e.toString());
        }
    }
}
