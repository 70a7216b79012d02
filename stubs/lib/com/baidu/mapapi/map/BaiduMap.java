// Stand-in for the Baidu map SDK: keeps the markers (each an icon view tagged with its Marker) and the status; moves
// report start/change/finish, a tap on a marker goes to the click listener.
package com.baidu.mapapi.map;

import android.widget.ImageView;

import com.baidu.mapapi.model.LatLng;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaiduMap {
    public interface OnMapLoadedCallback { void onMapLoaded(); }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);
        void onMapStatusChangeStart(MapStatus status, int reason);
        void onMapStatusChange(MapStatus status);
        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }

    private final MapView view;
    private final Map<Marker, ImageView> markers = new LinkedHashMap<>();
    private MapStatus status = new MapStatus(new LatLng(0, 0), 12);
    private OnMapLoadedCallback loadedCallback;
    private OnMapStatusChangeListener statusListener;
    private OnMarkerClickListener markerListener;
    private boolean loaded;

    BaiduMap(MapView view) { this.view = view; }

    public void setOnMapLoadedCallback(OnMapLoadedCallback c) { loadedCallback = c; }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener l) { statusListener = l; }

    public void setOnMarkerClickListener(OnMarkerClickListener l) { markerListener = l; }

    void loaded() {
        if (!loaded && loadedCallback != null) { loaded = true; loadedCallback.onMapLoaded(); }
    }

    /**
     * Jumps to the new status at once and reports start, change and finish in one posted batch;
     * the Baidu map animates the move over time.
     */
    public void animateMapStatus(MapStatus update) {
        status = new MapStatus(update.target != null ? update.target : status.target, update.zoom >= 0 ? update.zoom : status.zoom);
        MapStatus s = status;
        place();
        view.post(() -> {
            if (statusListener == null) return;
            statusListener.onMapStatusChangeStart(s);
            statusListener.onMapStatusChangeStart(s, 3);
            statusListener.onMapStatusChange(s);
            statusListener.onMapStatusChangeFinish(s);
        });
    }

    public Marker addOverlay(MarkerOptions options) {
        Marker marker = new Marker(options);
        ImageView icon = new ImageView(view.getContext());
        icon.setTag(marker);
        if (options.icon != null) icon.setImageBitmap(options.icon.bitmap);
        icon.setOnClickListener(v -> { if (markerListener != null) markerListener.onMarkerClick(marker); });
        markers.put(marker, icon);
        view.addView(icon, -2, -2);
        place();
        return marker;
    }

    public void clear() {
        for (ImageView icon : markers.values()) view.removeView(icon);
        markers.clear();
    }

    /** Puts each marker icon where its position falls inside the current bound. */
    void place() {
        // Positions are linear in degrees, with no map projection as the Baidu map uses.
        double north = status.bound.northeast.latitude, east = status.bound.northeast.longitude;
        double south = status.bound.southwest.latitude, west = status.bound.southwest.longitude;
        for (Map.Entry<Marker, ImageView> e : markers.entrySet()) {
            LatLng p = e.getKey().options.position;
            if (p == null) continue;
            e.getValue().setTranslationX((float) ((p.longitude - west) / (east - west) * view.getWidth()));
            e.getValue().setTranslationY((float) ((north - p.latitude) / (north - south) * view.getHeight()));
        }
    }
}
