// Stand-in for me.dm7.barcodescanner.zxing.ZXingScannerView (barcodescanner-zxing): a camera preview
// with a square viewfinder that decodes the preview frames with zxing and hands the first code it
// reads to the ResultHandler (once per setResultHandler). Until the camera delivers a frame with a
// code in it, it hands back nothing.
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class ZXingScannerView extends FrameLayout implements Camera.PreviewCallback {

    public interface ResultHandler {

        void handleResult(Result rawResult);
    }

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final MultiFormatReader mReader = new MultiFormatReader();
    private ResultHandler mResultHandler;
    private Camera mCamera;
    private boolean mAutoFocus = true;
    private boolean mSquareViewFinder;
    private float mAspectTolerance = 0.1f;

    public ZXingScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(4f);
        setFormats(new ArrayList<>());
    }

    public void setResultHandler(ResultHandler resultHandler) {
        mResultHandler = resultHandler;
    }

    /** The formats to look for; none given means every format zxing reads. */
    public void setFormats(List<BarcodeFormat> formats) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if (!formats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, new ArrayList<>(formats));
        }
        mReader.setHints(hints);
    }

    public void setAutoFocus(boolean state) {
        mAutoFocus = state;
        applyFocusMode();
    }

    /** How far the preview's aspect may differ from the view's when a preview size is picked. */
    public void setAspectTolerance(float aspectTolerance) {
        mAspectTolerance = aspectTolerance;
    }

    public void setSquareViewFinder(boolean set) {
        mSquareViewFinder = set;
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        mBorderPaint.setColor(borderColor);
        invalidate();
    }

    public void setBorderStrokeWidth(int borderStrokeWidth) {
        mBorderPaint.setStrokeWidth(borderStrokeWidth);
        invalidate();
    }

    /** Opens the back camera and starts its preview; without a camera no frame ever arrives. */
    public void startCamera() {
        if (mCamera != null) {
            return;
        }
        try {
            // Opened on the calling thread, while the library opens the camera on a background
            // thread of its own.
            mCamera = Camera.open();
        } catch (RuntimeException e) {
            mCamera = null;
        }
        if (mCamera != null) {
            pickPreviewSize();
            applyFocusMode();
            // This callback fires for every frame, where the library asks for one frame at a time
            // with setOneShotPreviewCallback.
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
        }
    }

    public void stopCamera() {
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    private void pickPreviewSize() {
        Camera.Parameters parameters = mCamera.getParameters();
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // The preview is landscape; the view's aspect is compared with the longer side first.
        double target = (double) Math.max(getWidth(), getHeight()) / Math.min(getWidth(), getHeight());
        Camera.Size best = null;
        for (Camera.Size size : sizes) {
            double ratio = (double) size.width / size.height;
            if (Math.abs(ratio - target) <= mAspectTolerance && (best == null || size.width > best.width)) {
                best = size;
            }
        }
        if (best != null) {
            parameters.setPreviewSize(best.width, best.height);
            mCamera.setParameters(parameters);
        }
    }

    private void applyFocusMode() {
        if (mCamera == null) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        Collection<String> modes = parameters.getSupportedFocusModes();
        String mode = mAutoFocus ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE : Camera.Parameters.FOCUS_MODE_FIXED;
        if (modes != null && modes.contains(mode)) {
            parameters.setFocusMode(mode);
            mCamera.setParameters(parameters);
        }
    }

    /** A preview frame (NV21): decoded with zxing; the first code read goes to the handler. */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        ResultHandler handler = mResultHandler;
        if (handler == null || data == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        Result result;
        try {
            // The whole frame is decoded as it arrives; the library decodes only the viewfinder's
            // area and rotates the data in portrait, which this stub does not.
            result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false))));
        } catch (ReaderException | IllegalArgumentException e) {
            return;
        } finally {
            mReader.reset();
        }
        // Unlike the library, which also stops the camera preview when it hands over a result,
        // this only clears the handler, so later frames keep arriving and are dropped until
        // setResultHandler is called again.
        mResultHandler = null;
        mMainHandler.post(() -> handler.handleResult(result));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        int frameWidth = width * 3 / 4;
        int frameHeight = mSquareViewFinder ? frameWidth : height * 3 / 8;
        if (mSquareViewFinder && frameHeight > height * 3 / 4) {
            frameWidth = frameHeight = height * 3 / 4;
        }
        int left = (width - frameWidth) / 2;
        int top = (height - frameHeight) / 2;
        canvas.drawRect(left, top, left + frameWidth, top + frameHeight, mBorderPaint);
    }
}
