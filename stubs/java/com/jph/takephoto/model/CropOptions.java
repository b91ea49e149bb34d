// Stands in for TakePhoto's CropOptions: the crop's output size in pixels.
package com.jph.takephoto.model;

public class CropOptions {
    private int mOutputX;
    private int mOutputY;

    public int getOutputX() {
        return mOutputX;
    }

    public int getOutputY() {
        return mOutputY;
    }

    public static class Builder {
        private final CropOptions mOptions = new CropOptions();

        public Builder setOutputX(int outputX) {
            mOptions.mOutputX = outputX;
            return this;
        }

        public Builder setOutputY(int outputY) {
            mOptions.mOutputY = outputY;
            return this;
        }

        /** The crop is always done here, never by another app. */
        public Builder setWithOwnCrop(boolean withOwnCrop) {
            return this;
        }

        public CropOptions create() {
            return mOptions;
        }
    }
}
