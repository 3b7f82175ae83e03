/*
 * A full-screen dialog fragment that closes on a tap, on cancel, or on a touch outside, and then
 * tells a registered IVideoNext listener. Callers chain
 * with(context).addListener(listener).showDialog(). The listener is held in an ObservableField
 * that onDetach reads, calling dismiss on it only if one was set. initView binds the inflated
 * layout and passes the dialog itself into the binding, so the layout can reach the public click
 * handler, which dismisses.
 */
package com.telvalix.shrmt.ui.accessibility.video;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.databinding.DialogVideoNextBinding;

import java.util.Objects;

public class VideoNextDialog extends BaseDialogFragment {

    private DialogVideoNextBinding mBinding;

    /**
     * Holds at most one listener; each addListener call replaces the previous one.
     */
    private final ObservableField<IVideoNext> valueIVideoNext = new ObservableField<>();

    /**
     * 点击事件监听
     */
    public View.OnClickListener click = v -> dismiss();

    /**
     * 构造函数
     */
    public VideoNextDialog(Context mContext) {
        super(mContext);
    }

    /**
     * 通过构造函数创建对象
     *
     * @return VideoNextDialog
     */
    private static VideoNextDialog newInstance(Context mContext) {
        return new VideoNextDialog(mContext);
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // Width and height are both set to the app's screen size, so the window covers the app
        // area whatever size the layout asks for.
        layoutParams.width = ScreenUtils.getAppScreenWidth();
        layoutParams.height = ScreenUtils.getAppScreenHeight();
        window.setAttributes(layoutParams);
    }


    /**
     * 初始化视图
     */
    @Override
    public void initView(BaseDialogFragment baseDialogFragment, View view) {
        setCancelable(true);
        // requireNonNull throws if the dialog has not been created by the time initView runs.
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);
        mBinding = DataBindingUtil.bind(view);
        // The fragment is the lifecycle owner so that bound observables update the layout while
        // the fragment is active.
        mBinding.setLifecycleOwner(this);
        mBinding.setDialog(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The listener is told from onDetach, after the fragment leaves its host, rather than at
        // the moment of the tap.
        IVideoNext iVideoNext = valueIVideoNext.get();
        if (iVideoNext != null) {
            iVideoNext.dismiss();
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_video_next;
    }

    /**
     * 主题
     */
    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }

    /**
     * 通过上下文获取当前对象
     *
     * @param mContext
     */
    public static VideoNextDialog with(Context mContext) {
        return VideoNextDialog.newInstance(mContext);
    }

    /**
     * Returns this so the call chains into showDialog.
     */
    public VideoNextDialog addListener(IVideoNext listening) {
        this.valueIVideoNext.set(listening);
        return this;
    }

    /**
     * 显示Dialog
     */
    public VideoNextDialog showDialog() {
        show();
        return this;
    }

    /**
     * 弹窗关闭监听
     */
    public interface IVideoNext {
        void dismiss();
    }

}
