/*
 * Shows a centered popup with the result of an SH code check: the code as its title and a status
 * tag. The layout is inflated in onCreateContentView, tinted and data-bound in the constructor,
 * and the optional CallBack is told which button closed it.
 */
package com.telvalix.shrmt.ui.home.scan;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.databinding.PopupShCodeBinding;
import com.telvalix.shrmt.filter.DressUtil;

import razerdp.basepopup.BasePopupWindow;

public class ShCodePopup extends BasePopupWindow {

    private PopupShCodeBinding mBinding;

    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> tagField = new ObservableField<>();

    private CallBack callBack;

    public ShCodePopup(Context context, SHCodeBean shCodeBean, CallBack callBack) {
        super(context);

        //染色
        DressUtil.tintView(getContentView());

        // The binding wraps the content view that the base class built from popup_sh_code, so
        // tinting and binding operate on the same view tree.
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.setCell(this);

        setPopupGravity(Gravity.CENTER);

        this.callBack = callBack;


        titleField.set(shCodeBean.getCode());
        // A non-null code other than "1" shows the fixed text "正常". A code of "1" or a null code
        // shows the bean's message instead. For example, code "0" gives "正常", and code "1" with
        // message "expired" gives "expired".
        if (shCodeBean.getCode() != null && !shCodeBean.getCode().equals("1")) {
            tagField.set("正常");
        } else {
            tagField.set(shCodeBean.getMessage());
        }

        // The popup is dismissed before the callback runs, so the callback may open another dialog
        // without this one still on screen.
        mBinding.confirm.setOnClickListener(view -> {
            dismiss();
            if (callBack != null)
                callBack.confirm();
        });

        mBinding.cancel.setOnClickListener(view -> {
            dismiss();
            if (callBack != null)
                callBack.cancel();
        });

        // A white background with the radius value 12 is drawn in code and replaces any background
        // set in the layout.
        mBinding.root.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_FFFFFF, 12));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_sh_code);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getDefaultScaleAnimation();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getDefaultScaleAnimation(false);
    }

    /**
     * The popup always dismisses itself, so implementations only react to the user's choice.
     */
    public interface CallBack {
        void confirm();

        void cancel();
    }

}
