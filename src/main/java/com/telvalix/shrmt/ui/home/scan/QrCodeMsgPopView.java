/*
 * Centered confirmation popup with a title and a message, used by the scan screen. The layout
 * binds to this object as its cell and reads titleField and tagField. Confirm closes the popup and
 * then runs the optional callback.
 */
package com.telvalix.shrmt.ui.home.scan;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.databinding.QrCodeMsgPopViewBinding;
import com.telvalix.shrmt.filter.DressUtil;

import javax.annotation.Nullable;

import razerdp.basepopup.BasePopupWindow;

public class QrCodeMsgPopView extends BasePopupWindow {
    private QrCodeMsgPopViewBinding mBinding;
    private CallBack callBack;

    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> tagField = new ObservableField<>();

    public QrCodeMsgPopView(Context context, String title, @Nullable String tag, CallBack callBack) {
        super(context);
        DressUtil.tintView(getContentView());

        this.mBinding = DataBindingUtil.bind(getContentView());
        mBinding.setCell(this);

        setPopupGravity(Gravity.CENTER);
        this.callBack = callBack;
        this.titleField.set(title);
        // A null or empty message becomes "", so the bound text never receives null.
        if (StringUtils.isNotEmpty(tag)) {
            tagField.set(tag);
        } else {
            tagField.set("");
        }

        // Dismisses before calling back, so a callback that restarts scanning runs with the popup
        // already closing; a null callback is skipped.
        mBinding.confirm.setOnClickListener(view -> {
            dismiss();
            if (callBack != null) {
                callBack.confirm();
            }
        });

        // Background comes from the white skin colour, with 12 passed as the second argument, and
        // is applied to the bound root after binding.
        mBinding.root.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_FFFFFF, 12));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.qr_code_msg_pop_view);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getDefaultScaleAnimation();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getDefaultScaleAnimation(false);
    }

    public interface CallBack {
        /**
         * 点击
         */
        void confirm();
    }


}
