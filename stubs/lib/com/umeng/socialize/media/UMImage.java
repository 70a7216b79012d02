// Stand-in for the Umeng share SDK.
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

public class UMImage {
    public enum CompressStyle { QUALITY }

    public CompressStyle compressStyle;

    public UMImage(Context context, File file) {}

    public void setThumb(UMImage thumb) {}
}
