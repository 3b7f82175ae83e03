/*
 * Shows a bottom sheet offering camera, video, album and cancel choices, and reports the choice
 * through a callback the caller supplies. The base class inflates the layout from bindLayout with
 * the theme from bindTheme. initView then binds the view and gives the layout a ClickProxy whose
 * commands the layout triggers. setWindowStyle pins the window to the bottom edge at full
 * app-screen width. Each option command dismisses the dialog before calling back, so the callback
 * runs after the sheet is closed.
 */
package com.telvalix.shrmt.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.databinding.DialogResourceSelectionBinding;

public class ResourceSelectionDialog extends BaseDialogFragment {



    /**
     * Receives the user's choice: one method is called per option tapped, and none on cancel, back
     * press or a tap outside.
     */
    public interface ResourceSelectionAction {
        void onCamera();
        void onVideo();
        void onAlbum();
    }

    /**
     * Optional; while null, the option commands still close the dialog but report nothing. It can
     * be set directly or through the setter at the end of the class.
     */
    public ResourceSelectionAction resourceSelectionAction;

    public ResourceSelectionDialog(Context context) {
        super(context);
    }

    private DialogResourceSelectionBinding mBinding;

    @Override
    public void initView(BaseDialogFragment dialogFragment, View view) {

        // Back press and taps outside the sheet both close it without reaching any callback.
        setCancelable(true);
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(true);

        mBinding = DataBindingUtil.bind(view);

        // Gives the layout its click commands through the binding's click variable.
        mBinding.setClick(new ClickProxy());
    }

    /**
     * Holds one command per option. The option commands dismiss first and then notify the listener
     * if one is set; clickCancel only dismisses.
     */
    public class ClickProxy {

        public BindingCommand clickCamera = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                dismiss();
                if (resourceSelectionAction != null) {
                    resourceSelectionAction.onCamera();
                }
            }
        });

        public BindingCommand clickVideo = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                dismiss();

                if (resourceSelectionAction != null) {
                    resourceSelectionAction.onVideo();
                }
            }
        });

        public BindingCommand clickAlbum = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                dismiss();
                if (resourceSelectionAction != null) {
                    resourceSelectionAction.onAlbum();
                }
            }
        });


        public BindingCommand clickCancel = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                dismiss();
            }
        });

    }

    @Override
    public void onDismiss(BaseDialogFragment dialogFragment) {

    }

    @Override
    public void onCancel(BaseDialogFragment dialogFragment) {

    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_resource_selection;
    }

    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        // Bottom gravity combined with full app-screen width makes the dialog sit as a sheet along
        // the bottom edge.
        lp.gravity = Gravity.BOTTOM;
        lp.width = ScreenUtils.getAppScreenWidth();
        window.setAttributes(lp);
    }

    public void setResourceSelectionAction(ResourceSelectionAction resourceSelectionAction) {
        this.resourceSelectionAction = resourceSelectionAction;
    }




}
