// Stand-in for CameraView 1.x: a camera failure reported to the listeners.
package com.otaliastudios.cameraview;

public class CameraException extends RuntimeException {
    public CameraException(Throwable cause) { super(cause); }
}
