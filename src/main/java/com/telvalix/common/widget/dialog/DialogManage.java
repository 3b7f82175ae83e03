/*
 * Shows one shared `NormalDialog` at a time through `FlycoDialogUtils.Builder`. Every public
 * overload ends in one of two builder paths: the string path or the `DialogBean` path. Each path
 * first dismisses the dialog in the static field if it is showing, then builds a new one and
 * stores it there. Each path also wraps the caller's button callback so the field is cleared after
 * any button press. Because the field is static, calls from any screen replace each other's
 * dialog.
 */
package com.telvalix.common.widget.dialog;

import android.content.Context;
import android.graphics.Color;

import com.flyco.dialog.widget.NormalDialog;

public class DialogManage {

    /**
     * Holds the last dialog that was built; it is null before the first call and after any button
     * press.
     */
    private static NormalDialog sNormalDialog;

    /**
     * <pre>
     *     弹框显示方法
     * </pre>
     */
    public static void showTongYongDialog(Context context, String content, final FlycoDialogUtils.OnBtnClick onBtnClick) {
        // Uses the default title "提示" and two buttons, "取消" then "确定".
        showTongYongDialog(context, "提示", content, onBtnClick, "取消", "确定");
    }

    /**
     * <pre>
     *     弹框显示方法
     * </pre>
     */
    public static void showTongYongDialog(Context context, String content, final FlycoDialogUtils.OnBtnClick onBtnClick, String... btnTexts) {
        showTongYongDialog(context, "提示", content, onBtnClick, btnTexts);
    }

    /**
     * <pre>
     *     弹框显示方法
     * </pre>
     */
    public static void showTongYongDialog(Context context, DialogBean bean, final FlycoDialogUtils.OnBtnClick onBtnClick) {
        // Dismisses a dialog that is still showing, so two shared dialogs are never visible at
        // once. A stored dialog that is not showing is simply replaced.
        if (sNormalDialog != null && sNormalDialog.isShowing()) {
            sNormalDialog.dismiss();
            sNormalDialog = null;
        }
        String title = bean.getTitle();
        String content = bean.getContent();
        boolean isHideCancel = bean.isHideCancel();
        boolean isHideTitle = bean.isHideTitle();
        String cancelText = bean.getCancelText();
        String confirmText = bean.getConfirmText();
        FlycoDialogUtils.Builder dialogBuilder = new FlycoDialogUtils.Builder();
        // The title is set only when isHideTitle is false.
        if (!isHideTitle)
            dialogBuilder.setTitle(title);
        dialogBuilder.setContent(content);
        // With `isHideCancel` true, there is one button with `confirmText`. Otherwise there are
        // two buttons, cancel first and confirm second, so `setBtnNum` receives 1 or 2.
        String[] btnTexts = isHideCancel ? new String[]{confirmText} : new String[]{cancelText, confirmText};
        sNormalDialog = dialogBuilder
                .setContext(context)
                .setTitleTextColor(Color.BLACK)
                .setStyle(1)
                .setTitleTextSize(16)
                .setContentTextSize(14)
                .setBtnNum(btnTexts.length)
                .setBtnTexts(btnTexts)
                .setOnBtnClick(new FlycoDialogUtils.OnBtnClick() {
                    @Override
                    public void onClick(FlycoDialogUtils.EnumBtnType enumBtnType) {
                        // The caller's callback may be null. The shared field is cleared in both
                        // cases, so the next call starts from null.
                        if (onBtnClick != null)
                            onBtnClick.onClick(enumBtnType);
                        sNormalDialog = null;
                    }
                })
                .build()
                .createNormalDialog();
        sNormalDialog.show();
    }

    /**
     * <pre>
     *     显示提示框方法
     * </pre>
     */
    public static void showTongYongDialog(Context context, String title, String content, final FlycoDialogUtils.OnBtnClick onBtnClick, String... btnTexts) {
        if (sNormalDialog != null && sNormalDialog.isShowing()) {
            sNormalDialog.dismiss();
            sNormalDialog = null;
        }
        // The button count is taken from the number of `btnTexts`. For example, passing "取消", "确定"
        // gives 2 buttons, and passing no texts gives 0.
        sNormalDialog = new FlycoDialogUtils.Builder()
                .setTitle(title)
                .setContext(context)
                .setTitleTextColor(Color.BLACK)
                .setStyle(1)
                .setTitleTextSize(16)
                .setContent(content)
                .setContentTextSize(14)
                .setBtnNum(btnTexts.length)
                .setBtnTexts(btnTexts)
                .setOnBtnClick(new FlycoDialogUtils.OnBtnClick() {
                    @Override
                    public void onClick(FlycoDialogUtils.EnumBtnType enumBtnType) {
                        if (onBtnClick != null)
                            onBtnClick.onClick(enumBtnType);
                        sNormalDialog = null;
                    }
                })
                .build()
                .createNormalDialog();
        sNormalDialog.show();
    }

}
