// Stand-in for BGAQRCode 1.3 (cn.bingoogolapple.qrcode) ScanBoxView: the framed scan area with its tip text.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

public class ScanBoxView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect box = new Rect();
    private String tipText = "将二维码/条码放入框内，即可自动扫描";
    private boolean showRect;

    public ScanBoxView(Context context) {
        super(context);
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        invalidate();
    }

    void setShowRect(boolean showRect) {
        this.showRect = showRect;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The box is always two thirds of the shorter side, centred across and a third of the way
        // down the leftover height; for example, 1080×1920 gives a 720 px box at (180, 400). The
        // library's view sizes and places it from its own attributes instead.
        int size = Math.min(getWidth(), getHeight()) * 2 / 3;
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 3;
        box.set(left, top, left + size, top + size);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x33000000);
        canvas.drawRect(0, 0, getWidth(), box.top, paint);
        canvas.drawRect(0, box.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, box.top, box.left, box.bottom, paint);
        canvas.drawRect(box.right, box.top, getWidth(), box.bottom, paint);
        if (showRect) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4);
            paint.setColor(Color.WHITE);
            canvas.drawRect(box, paint);
        }
        if (tipText != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
            paint.setTextAlign(Paint.Align.CENTER);
            float y = box.bottom + paint.getTextSize() * 2;
            for (String line : tipText.split("\n")) {
                canvas.drawText(line, box.centerX(), y, paint);
                y += paint.getTextSize() * 1.5f;
            }
        }
    }
}
