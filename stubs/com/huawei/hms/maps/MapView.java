// Stand-in for com.huawei.hms.maps.MapView (HMS map kit): a plain view of a HuaweiMap. It draws each
// marker as a dot (with its title and snippet while its info window is open) around the camera
// target, in Web Mercator, hands taps on a marker to the map, and gives the map to getMapAsync
// callbacks on the main thread once onCreate has run.
package com.huawei.hms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final HuaweiMap mMap = new HuaweiMap();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> mPendingCallbacks = new ArrayList<>();
    private final Paint mMarkerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private boolean mCreated;

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = getResources().getDisplayMetrics().density;
        mMarkerPaint.setColor(Color.rgb(207, 10, 44));
        mTextPaint.setTextSize(12f * mDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(229, 227, 223));
        mMap.setOnChange(this::invalidate);
    }

    public void onCreate(Bundle savedInstanceState) {
        mCreated = true;
        for (OnMapReadyCallback callback : mPendingCallbacks) {
            post(callback);
        }
        mPendingCallbacks.clear();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (mCreated) {
            post(callback);
        } else {
            mPendingCallbacks.add(callback);
        }
    }

    private void post(OnMapReadyCallback callback) {
        mMainHandler.post(() -> callback.onMapReady(mMap));
    }

    /**
     * These lifecycle calls do nothing here; the library's view uses them to start, resume, pause
     * and stop its map.
     */
    public void onStart() {
    }

    public void onStop() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        mPendingCallbacks.clear();
        mCreated = false;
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
            canvas.drawCircle(p[0], p[1], 6f * mDensity, mMarkerPaint);
            if (marker.isInfoWindowShown()) {
                if (marker.getTitle() != null) {
                    canvas.drawText(marker.getTitle(), p[0], p[1] - 24f * mDensity, mTextPaint);
                }
                if (marker.getSnippet() != null) {
                    canvas.drawText(marker.getSnippet(), p[0], p[1] - 10f * mDensity, mTextPaint);
                }
            }
        }
    }

    /**
     * Only a lift within 24 dp of a marker acts; the library's map also pans and zooms on drags
     * and pinches.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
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
