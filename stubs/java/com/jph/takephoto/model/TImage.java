// Stands in for TakePhoto's TImage: one picked image by its file path.
package com.jph.takephoto.model;

public class TImage {
    private final String mOriginalPath;

    public TImage(String originalPath) {
        mOriginalPath = originalPath;
    }

    public String getOriginalPath() {
        return mOriginalPath;
    }
}
