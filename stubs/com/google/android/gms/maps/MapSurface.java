// Part of the Play services maps stand-in: the plain view of a GoogleMap. It draws each marker
// (its icon, or a dot; with its title once its info window is open) around the camera target, in
// Web Mercator at the camera's zoom, and hands taps on a marker to the map.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

final class MapSurface extends View {
    private final GoogleMap mMap;
    private final Paint mMarkerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    MapSurface(Context context, GoogleMap map) {
        super(context);
        mMap = map;
        mDensity = getResources().getDisplayMetrics().density;
        mMarkerPaint.setColor(Color.rgb(234, 67, 53));
        mTextPaint.setTextSize(12f * mDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Only this flat colour lies under the markers; the library's map view draws map tiles.
        setBackgroundColor(Color.rgb(229, 227, 223));
        map.setOnChange(this::invalidate);
    }

    private float[] toScreen(LatLng point) {
        double scale = 256.0 * Math.pow(2, mMap.zoom()) * mDensity;
        double x = worldX(point) - worldX(mMap.cameraTarget());
        double y = worldY(point) - worldY(mMap.cameraTarget());
        return new float[]{(float) (getWidth() / 2.0 + x * scale), (float) (getHeight() / 2.0 + y * scale)};
    }

    private static double worldX(LatLng p) {
        return (p.longitude + 180.0) / 360.0;
    }

    private static double worldY(LatLng p) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Marker marker : mMap.markers()) {
            if (marker.getPosition() == null) {
                continue;
            }
            float[] p = toScreen(marker.getPosition());
            if (marker.getIcon() != null) {
                android.graphics.drawable.Drawable icon = getResources().getDrawable(marker.getIcon().getResourceId(),
                        getContext().getTheme());
                int half = Math.round(12f * mDensity);
                // Icons sit centred on the point in a fixed 24 dp square; the library anchors them
                // by default at their bottom centre.
                icon.setBounds((int) p[0] - half, (int) p[1] - half, (int) p[0] + half, (int) p[1] + half);
                icon.draw(canvas);
            } else {
                canvas.drawCircle(p[0], p[1], 6f * mDensity, mMarkerPaint);
            }
            if (marker.isInfoWindowShown() && marker.getTitle() != null) {
                canvas.drawText(marker.getTitle(), p[0], p[1] - 10f * mDensity, mTextPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // No pan or pinch gesture moves the camera, unlike the library's map.
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return true;
        }
        Marker nearest = null;
        float best = 24f * mDensity;
        for (Marker marker : mMap.markers()) {
            if (marker.getPosition() == null) {
                continue;
            }
            float[] p = toScreen(marker.getPosition());
            float distance = (float) Math.hypot(p[0] - event.getX(), p[1] - event.getY());
            if (distance <= best) {
                best = distance;
                nearest = marker;
            }
        }
        if (nearest != null) {
            mMap.markerTapped(nearest);
        }
        return true;
    }
}
