/*
 * Bottom-anchored dialog that shows a text string through data binding and tells an optional
 * listener when it goes away. Callers chain with(context), setData, addListener and showDialog.
 * setData and addListener only fill ObservableFields, so they can run before or after showing. It
 * is dismissed by a tap outside, the bound click handler or dismissDialog, and the listener's
 * dismiss is called from onDetach.
 */
package com.telvalix.shrmt.ui.accessibility.custom;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.databinding.DialogVoiceBinding;

import java.util.Objects;

public class VoiceDialog extends BaseDialogFragment {

    public interface IVoiceDialog {
        void dismiss();
    }

    private final ObservableField<IVoiceDialog> valueIVoiceDialog = new ObservableField<>();


    private DialogVoiceBinding mBinding;

    public final ObservableField<String> valueContent = new ObservableField<>();



    public View.OnClickListener click = view -> {
        dismiss();
    };

    public VoiceDialog(Context context) {
        super(context);
    }

    private static VoiceDialog newInstance(Context context) {
        return new VoiceDialog(context);
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window sits at the bottom, lifted 20 dp plus the navigation bar height when that bar
        // is visible. Its width is the app width minus 40 dp, and its height is 30% of the screen,
        // e.g. 600 px on a 2000 px screen.
        lp.y = SizeUtils.dp2px(20) + (BarUtils.isNavBarVisible(mActivity) ? BarUtils.getNavBarHeight() : 0);
        lp.gravity = Gravity.BOTTOM;
        lp.width = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(40);
        lp.height = (int) (ScreenUtils.getScreenHeight() * 0.3);
        window.setAttributes(lp);
    }

    @Override
    public void initView(BaseDialogFragment dialog, View view) {
        setCancelable(true);
        //点击外部黑色凹陷部分取消弹框
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);

        mBinding = DataBindingUtil.bind(view);
        mBinding.setLifecycleOwner(this);
        // Binding the dialog itself gives the layout access to valueContent and click.
        mBinding.setDialog(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The listener is read at detach time, so the last one set by addListener is the one
        // called; with none set, nothing is called.
        IVoiceDialog listener = valueIVoiceDialog.get();
        if (listener != null) {
            listener.dismiss();
        }
    }

    public static VoiceDialog with(Context context) {
        return newInstance(context);
    }

    public VoiceDialog setData(String data) {
        valueContent.set(data);
        return this;
    }

    public VoiceDialog addListener(IVoiceDialog listener) {
        valueIVoiceDialog.set(listener);
        return this;
    }

    public VoiceDialog showDialog() {
        show();
        return this;
    }

    public VoiceDialog dismissDialog() {
        // Returns at once; the dismiss runs on the UI thread 2000 ms later, leaving the dialog
        // visible until then.
        ThreadUtils.runOnUiThreadDelayed(this::dismiss, 2000);
        return this;
    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_voice;
    }

    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }
}
