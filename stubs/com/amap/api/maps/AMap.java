// Stand-in for the AMap 3D map SDK (com.amap.api.maps) AMap: the map behind a MapView. It keeps its camera, its
// markers and its my-location layer, and draws them on its plain view (see MapView). With my-location enabled it
// locates the device through the location client (com.amap.api.location, which answers the position a run
// supplies) every two seconds, follows each fix with the camera, as the default my-location style does, and tells
// the app's OnMyLocationChangeListener; failures reach no listener.
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnMyLocationChangeListener myLocationListener;
    private AMapLocationClient locator;
    private Location myLocation;
    private LatLng target = new LatLng(0, 0);
    private float zoom = 10;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled && locator == null) {
            try {
                locator = new AMapLocationClient(view.getContext());
            } catch (Exception e) {
                return;
            }
            locator.setLocationListener(this::onFix);
            locator.startLocation();
        } else if (!enabled && locator != null) {
            locator.onDestroy();
            locator = null;
            myLocation = null;
            view.invalidate();
        }
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        zoom = update.zoom;
        view.invalidate();
    }

    /**
     * Returns every marker added and not yet removed, wherever it lies, unlike the library, whose
     * list holds only the markers inside the map's current screen area.
     */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker[] made = new Marker[1];
        made[0] = new Marker(options, () -> {
            markers.remove(made[0]);
            view.invalidate();
        });
        markers.add(made[0]);
        view.invalidate();
        return made[0];
    }

    void destroy() {
        setMyLocationEnabled(false);
        markers.clear();
    }

    private void onFix(AMapLocation fix) {
        if (fix.getErrorCode() != 0) {
            return;
        }
        myLocation = fix;
        target = new LatLng(fix.getLatitude(), fix.getLongitude());
        view.invalidate();
        if (myLocationListener != null) {
            myLocationListener.onMyLocationChange(fix);
        }
    }

    /** Draws the markers and the my-location dot where they fall in the camera's view (Web Mercator). */
    void draw(Canvas canvas, float density) {
        canvas.drawColor(Color.rgb(0xE4, 0xEC, 0xDC));
        if (myLocation != null) {
            float[] at = toScreen(myLocation.getLatitude(), myLocation.getLongitude(), density);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(at[0], at[1], 9 * density, paint);
            paint.setColor(Color.rgb(0x1E, 0x6F, 0xE8));
            canvas.drawCircle(at[0], at[1], 6 * density, paint);
        }
        for (Marker marker : markers) {
            if (marker.getPosition() == null) {
                continue;
            }
            float[] at = toScreen(marker.getPosition().latitude, marker.getPosition().longitude, density);
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, at[0] - icon.getWidth() / 2f, at[1] - icon.getHeight(), paint);
            } else {
                paint.setColor(Color.rgb(0xE8, 0x3A, 0x2E));
                canvas.drawCircle(at[0], at[1] - 10 * density, 8 * density, paint);
            }
        }
    }

    private float[] toScreen(double latitude, double longitude, float density) {
        double world = 256 * density * Math.pow(2, zoom);
        double x = (longitude - target.longitude) / 360 * world;
        double y = (mercator(target.latitude) - mercator(latitude)) / (2 * Math.PI) * world;
        return new float[]{(float) (view.getWidth() / 2.0 + x), (float) (view.getHeight() / 2.0 + y)};
    }

    private static double mercator(double latitude) {
        double rad = Math.toRadians(latitude);
        return Math.log(Math.tan(Math.PI / 4 + rad / 2));
    }
}
