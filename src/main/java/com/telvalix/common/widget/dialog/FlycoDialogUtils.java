/*
 * Collects dialog options in a Builder; build wraps that Builder in an instance that makes two
 * kinds of dialog from it. createNormalDialog makes a Flyco NormalDialog with reporting buttons,
 * and createActionSheetDialog makes a platform AlertDialog item list with a cancel button. The
 * Builder is kept by reference and read at each create call, so changes made to it after build
 * show up in later dialogs. Neither method shows its dialog; the caller must call show().
 */
package com.telvalix.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.AdapterView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

/**
 * Builds FlycoDialog prompt dialogs and item sheets from one set of options.
 */
public class FlycoDialogUtils {
    private final Builder mBuilder;

    private FlycoDialogUtils(Builder builder) {
        mBuilder = builder;
    }

    /**
     * 提示框: title, content and 1 to 3 buttons; a press dismisses the dialog and reports which
     * button it was.
     */
    public NormalDialog createNormalDialog() {
        // Captured by every button listener below so that a press can dismiss it.
        final NormalDialog dialog = new NormalDialog(mBuilder.context);
        dialog.isTitleShow(mBuilder.titleShow)
                .title(mBuilder.title)
                .titleTextColor(mBuilder.titleTextColor)
                .titleTextSize(mBuilder.titleTextSize)
                .content(mBuilder.content)
                .contentTextSize(mBuilder.contentTextSize)
                .style(mBuilder.style)
                .btnNum(mBuilder.btnNum)
                .btnText(mBuilder.btnTexts);
        // One button is the middle one; two are left and right; three are left, right and middle.
        EnumBtnType[] types = mBuilder.btnNum == 1 ? new EnumBtnType[]{EnumBtnType.MIDDLE}
                : mBuilder.btnNum == 2 ? new EnumBtnType[]{EnumBtnType.LEFT, EnumBtnType.RIGHT}
                : new EnumBtnType[]{EnumBtnType.LEFT, EnumBtnType.RIGHT, EnumBtnType.MIDDLE};
        // Any btnNum other than 1 or 2, including the default 0, takes the three-button layout.
        OnBtnClickL[] listeners = new OnBtnClickL[types.length];
        for (int i = 0; i < types.length; i++) {
            // Copied into a final local for each button so that each listener reports its own
            // type.
            final EnumBtnType type = types[i];
            listeners[i] = () -> {
                // Dismisses before the callback runs, and dismisses even when no callback is set.
                dialog.dismiss();
                if (mBuilder.onBtnClick != null) {
                    mBuilder.onBtnClick.onClick(type);
                }
            };
        }
        dialog.setOnBtnClickL(listeners);
        return dialog;
    }

    /**
     * 底部选项列表: the items and a cancel button; a tapped item is reported by its position.
     */
    public AlertDialog createActionSheetDialog() {
        // A tapped item dismisses the sheet and is reported; the cancel button only dismisses,
        // with no callback.
        AlertDialog.Builder builder = new AlertDialog.Builder(mBuilder.context)
                .setItems(mBuilder.items, (dialog, which) -> {
                    dialog.dismiss();
                    if (mBuilder.onOperItemClickL != null) {
                        // No AdapterView or row view exists here, so parent and view are null and
                        // both position and id carry the item index; listeners should read only
                        // those.
                        mBuilder.onOperItemClickL.onItemClick(null, null, which, which);
                    }
                })
                .setNegativeButton(mBuilder.cancelText, (dialog, which) -> dialog.dismiss());
        // The title is set only while titleShow is on, which it is by default; with no title
        // given, setTitle then receives null.
        if (mBuilder.titleShow) {
            builder.setTitle(mBuilder.title);
        }
        AlertDialog dialog = builder.create();
        // False by default, so an outside touch leaves the sheet open unless setDialogFlag(true)
        // was called.
        dialog.setCanceledOnTouchOutside(mBuilder.dialogFlag);
        return dialog;
    }

    /**
     * Which NormalDialog button was pressed.
     */
    public enum EnumBtnType {
        LEFT, MIDDLE, RIGHT
    }

    public interface OnBtnClick {
        void onClick(EnumBtnType enumBtnType);
    }

    public static class Builder {
        private Context context;
        private String title;
        private String content;
        private int titleTextColor;
        private float titleTextSize;
        private float contentTextSize;
        private int contentTextColor;
        /**
         * The only option with a non-zero default; every other field stays 0, false or null until
         * its setter runs.
         */
        private boolean titleShow = true;
        private int style;
        private int btnNum;
        private String[] btnTexts;
        private OnBtnClick onBtnClick;
        private String[] items;
        private String cancelText;
        private boolean dialogFlag;
        private AdapterView.OnItemClickListener onOperItemClickL;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setTitleTextColor(int titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public Builder setTitleTextSize(float titleTextSize) {
            this.titleTextSize = titleTextSize;
            return this;
        }

        public Builder setContentTextSize(float contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        public Builder setContentTextColor(int contentTextColor) {
            this.contentTextColor = contentTextColor;
            return this;
        }

        public Builder setTitleShow(boolean titleShow) {
            this.titleShow = titleShow;
            return this;
        }

        /**
         * NormalDialog's style: 0 left-aligned, 1 centered.
         */
        public Builder setStyle(int style) {
            this.style = style;
            return this;
        }

        public Builder setBtnNum(int btnNum) {
            this.btnNum = btnNum;
            return this;
        }

        /**
         * Varargs, so labels can be passed as separate arguments; the array is stored as given.
         */
        public Builder setBtnTexts(String... btnTexts) {
            this.btnTexts = btnTexts;
            return this;
        }

        public Builder setOnBtnClick(OnBtnClick onBtnClick) {
            this.onBtnClick = onBtnClick;
            return this;
        }

        public Builder setItems(String[] items) {
            this.items = items;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        /**
         * Whether a touch outside closes the item sheet.
         */
        public Builder setDialogFlag(boolean dialogFlag) {
            this.dialogFlag = dialogFlag;
            return this;
        }

        public Builder setOnOperItemClickL(AdapterView.OnItemClickListener onOperItemClickL) {
            this.onOperItemClickL = onOperItemClickL;
            return this;
        }

        /**
         * No dialog is made here; the create methods make dialogs later from this same builder.
         */
        public FlycoDialogUtils build() {
            return new FlycoDialogUtils(this);
        }
    }
}
