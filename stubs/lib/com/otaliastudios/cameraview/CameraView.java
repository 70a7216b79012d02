// Stand-in for CameraView 1.x: there is no camera on this host, so a snapshot is a plain grey JPEG of the view's size.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {
    private final List<CameraListener> listeners = new ArrayList<>();
    private boolean started;
    private float zoom;
    private Flash flash = Flash.OFF;

    public CameraView(Context context) { this(context, null); }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setFlash(Flash flash) { this.flash = flash; }

    public Flash getFlash() { return flash; }

    public void setZoom(float zoom) { this.zoom = Math.max(0f, Math.min(1f, zoom)); }

    public float getZoom() { return zoom; }

    public void addCameraListener(CameraListener listener) { listeners.add(listener); }

    public boolean isStarted() { return started; }

    /**
     * Only sets the flag: no camera opens and no permission is checked, so onCameraError is never
     * called, unlike CameraView.
     */
    public void start() { started = true; }

    public void stop() { started = false; }

    public void destroy() {
        stop();
        listeners.clear();
    }

    public void captureSnapshot() {
        if (!started) return;
        Bitmap frame = Bitmap.createBitmap(getWidth() > 0 ? getWidth() : 720, getHeight() > 0 ? getHeight() : 1280, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        post(() -> { for (CameraListener l : new ArrayList<>(listeners)) l.onPictureTaken(jpeg.toByteArray()); });
    }
}
