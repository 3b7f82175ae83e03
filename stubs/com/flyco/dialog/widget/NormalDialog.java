// Stand-in for FlycoDialog (com.flyco.dialog) NormalDialog: a platform Dialog with a title, a message and one to
// three buttons (one: middle; two: left, right; three: left, right, middle), each reporting to its OnBtnClickL.
package com.flyco.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;

public class NormalDialog extends Dialog {
    public static final int STYLE_ONE = 0;
    public static final int STYLE_TWO = 1;

    private boolean titleShow = true;
    private String title = "温馨提示";
    private int titleTextColor = Color.BLACK;
    private float titleTextSize = 22;
    private String content;
    private float contentTextSize = 17;
    private int style = STYLE_ONE;
    private int btnNum = 2;
    private String[] btnTexts = {"取消", "确定"};
    private OnBtnClickL[] listeners = new OnBtnClickL[0];

    public NormalDialog(Context context) {
        super(context);
    }

    public NormalDialog isTitleShow(boolean titleShow) {
        this.titleShow = titleShow;
        return this;
    }

    public NormalDialog title(String title) {
        this.title = title;
        return this;
    }

    public NormalDialog titleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
        return this;
    }

    public NormalDialog titleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        return this;
    }

    public NormalDialog content(String content) {
        this.content = content;
        return this;
    }

    public NormalDialog contentTextSize(float contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    public NormalDialog style(int style) {
        this.style = style;
        return this;
    }

    /**
     * Counts outside one to three are clamped here; FlycoDialog's btnNum throws an
     * IllegalStateException for them instead.
     */
    public NormalDialog btnNum(int btnNum) {
        this.btnNum = Math.max(1, Math.min(3, btnNum));
        return this;
    }

    public NormalDialog btnText(String... btnTexts) {
        this.btnTexts = btnTexts;
        return this;
    }

    /**
     * Any number of listeners is accepted here, even none; FlycoDialog throws an
     * IllegalStateException unless one to three are given.
     */
    public void setOnBtnClickL(OnBtnClickL... listeners) {
        this.listeners = listeners;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding / 2);
        if (titleShow) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(titleTextColor);
            titleView.setTextSize(titleTextSize);
            titleView.setGravity(style == STYLE_TWO ? Gravity.CENTER : Gravity.START);
            root.addView(titleView);
        }
        TextView contentView = new TextView(context);
        contentView.setText(content);
        contentView.setTextSize(contentTextSize);
        contentView.setGravity(style == STYLE_TWO ? Gravity.CENTER : Gravity.START);
        contentView.setPadding(0, padding, 0, padding);
        root.addView(contentView);
        LinearLayout buttons = new LinearLayout(context);
        // Texts and listeners come in the order left, right, middle; the buttons are laid out left, middle, right.
        int[] slotOfPosition = btnNum == 1 ? new int[]{0} : btnNum == 2 ? new int[]{0, 1} : new int[]{0, 2, 1};
        for (int slot : slotOfPosition) {
            final OnBtnClickL listener = slot < listeners.length ? listeners[slot] : null;
            Button button = new Button(context);
            button.setText(slot < btnTexts.length ? btnTexts[slot] : "");
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onBtnClick();
                } else {
                    dismiss();
                }
            });
            buttons.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(buttons);
        setContentView(root);
    }
}
