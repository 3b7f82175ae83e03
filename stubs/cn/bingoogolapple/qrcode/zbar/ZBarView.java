// Stand-in for BGAQRCode 1.3 (cn.bingoogolapple.qrcode) ZBarView: the ZBar flavour of QRCodeView.
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import java.util.Map;

public class ZBarView extends QRCodeView {
    private BarcodeType barcodeType = BarcodeType.ALL;

    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setType(BarcodeType barcodeType, Map<?, ?> hintMap) {
        // The type is kept but nothing here reads it, and the hints are dropped, so a scan yields
        // any setCameraText text; the library's view decodes only the chosen kinds.
        this.barcodeType = barcodeType;
    }
}
