// Stands in for TakePhoto's TResult: the images a take produced.
package com.jph.takephoto.model;

import java.util.ArrayList;

public class TResult {
    private final ArrayList<TImage> mImages = new ArrayList<>();

    public TResult(TImage image) {
        mImages.add(image);
    }

    public TImage getImage() {
        return mImages.get(0);
    }

    public ArrayList<TImage> getImages() {
        return mImages;
    }
}
