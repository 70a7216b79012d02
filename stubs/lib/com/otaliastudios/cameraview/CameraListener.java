// Stand-in for CameraView 1.x: camera callbacks, all optional.
package com.otaliastudios.cameraview;

import android.graphics.PointF;

import java.io.File;

public abstract class CameraListener {
    public void onCameraError(CameraException exception) {}
    public void onPictureTaken(byte[] jpeg) {}
    public void onVideoTaken(File video) {}
    public void onZoomChanged(float newValue, float[] bounds, PointF[] fingers) {}
}
