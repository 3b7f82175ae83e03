// Stand-in for BGAQRCode 1.3 (cn.bingoogolapple.qrcode) QRCodeView: the scanning view. There is no camera here: the "camera"
// sees the code whose text a run or test gives to setCameraText, and a scan answers through the Delegate.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.Map;

public abstract class QRCodeView extends RelativeLayout {
    private static String cameraText;

    protected final ScanBoxView mScanBoxView;
    protected Delegate mDelegate;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean cameraOpen;
    private boolean spotting;
    private boolean pending;   // a frame is being decoded: more startSpot calls don't decode it again

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    /** The text of the code in front of the camera (null: nothing to see). */
    public static void setCameraText(String text) {
        cameraText = text;
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScanBoxView = new ScanBoxView(context);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    public void changeToScanQRCodeStyle() {
        mScanBoxView.invalidate();
    }

    public abstract void setType(BarcodeType barcodeType, Map<?, ?> hintMap);

    public void startCamera() {
        cameraOpen = true;
        scan();
    }

    public void startSpot() {
        spotting = true;
        scan();
    }

    public void startSpotAndShowRect() {
        mScanBoxView.setShowRect(true);
        startSpot();
    }

    public void onDestroy() {
        cameraOpen = false;
        spotting = false;
        handler.removeCallbacksAndMessages(null);
        mDelegate = null;
    }

    /**
     * Text set after startCamera and startSpot is not seen until one of them is called again; the
     * library decodes camera frames for as long as it is spotting.
     */
    private void scan() {
        if (!cameraOpen || !spotting || cameraText == null || pending) {
            return;
        }
        final String text = cameraText;
        spotting = false;
        pending = true;
        handler.post(() -> {
            pending = false;
            if (mDelegate != null) {
                mDelegate.onScanQRCodeSuccess(text);
            }
        });
    }
}
