/*
 * A single-field text entry popup: the caller supplies a title and hint, and the typed text comes
 * back through valueContent. The submit button is disabled and half transparent while the box is
 * empty. Clicking it emits the text and dismisses the popup, while the back button dismisses
 * without emitting. Text, hint and background colours come from the current skin, and applySkin
 * reapplies them when the skin changes.
 */
package com.telvalix.shrmt.ui.user.edit.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.BarUtils;
import com.noober.background.view.BLTextView;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.databinding.PopupUserEditBoxBottomBinding;
import com.telvalix.shrmt.filter.DressUtil;

import razerdp.basepopup.BasePopupWindow;

import skin.support.widget.SkinCompatSupportable;

public class UserInfoEditboxPopup extends BasePopupWindow implements SkinCompatSupportable {

    /**
     * Shown by the layout through setCell(this). Set once from the constructor arguments.
     */
    public ObservableField<String> valueTilte = new ObservableField<>();
    public ObservableField<String> valueHint = new ObservableField<>();
    /**
     * Fires once per submit with the raw text, which is not trimmed.
     */
    public SingleLiveEvent<String> valueContent = new SingleLiveEvent<>();

    private final PopupUserEditBoxBottomBinding mBinding;

    public UserInfoEditboxPopup(Context context, String title, String hint) {
        super(context);

        DressUtil.tintView(getContentView());
        // The popup is not resized or panned when the automatically shown keyboard opens.
        getPopupWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        setPopupGravity(GravityMode.RELATIVE_TO_ANCHOR, Gravity.CENTER);

        // Binds to the layout inflated by onCreateContentView.
        mBinding = DataBindingUtil.bind(getContentView());

        // 设置状态栏高度
        ViewGroup.LayoutParams layoutParams = mBinding.viewStatusBar.getLayoutParams();
        // Sizes a spacer view to the status bar height so content starts below the bar.
        layoutParams.height = BarUtils.getStatusBarHeight();
        mBinding.viewStatusBar.setLayoutParams(layoutParams);

        mBinding.setCell(this);
        valueTilte.set(title);
        valueHint.set(hint);
        BLTextView ivClickRight = mBinding.ivClickRight;
        // The box starts empty, so submit starts disabled.
        ivClickRight.setEnabled(false);
        // 自动弹出软键盘
        setAutoShowInputMethod(mBinding.viewClickContent, true);

        mBinding.viewClickContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 判断当前是否输入内容，如果有内容，则启用发布按钮
                String content = s.toString();
                // TextUtils.isEmpty only checks length, so text of only spaces still enables
                // submit.
                ivClickRight.setEnabled(!TextUtils.isEmpty(content));
                if (TextUtils.isEmpty(content)) {
                    ivClickRight.setAlpha(0.5F);
                } else {
                    ivClickRight.setAlpha(1F);
                }
            }
        });

        // 发布点击
        ivClickRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emits before dismissing, so observers read the text while the popup is still
                // alive.
                valueContent.setValue(mBinding.viewClickContent.getText().toString());
                dismiss();
            }
        });

        mBinding.ivClickBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Applies the same skin colours as applySkin for the first display.
        mBinding.viewClickContent.setTextColor(SkinCompatUtils.getColor(R.color.text_color_home_topic_item_title));
        mBinding.viewClickContent.setHintTextColor(SkinCompatUtils.getColor(R.color.text_color_929292));
        // 设置背景色
        mBinding.root.setBackgroundColor(SkinCompatUtils.getColor(R.color.bg_color_home_hot));

    }

    public static UserInfoEditboxPopup newInstance(Context context, String title, String hint) {
        return new UserInfoEditboxPopup(context, title, hint);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_user_edit_box_bottom);
    }

    @Override
    public void applySkin() {
        // mBinding is assigned partway through the constructor, so a skin callback arriving
        // earlier must do nothing.
        if (mBinding != null) {
            mBinding.viewClickContent.setTextColor(SkinCompatUtils.getColor(R.color.text_color_home_topic_item_title));
            mBinding.viewClickContent.setHintTextColor(SkinCompatUtils.getColor(R.color.text_color_929292));
            // 设置背景色
            mBinding.root.setBackgroundColor(SkinCompatUtils.getColor(R.color.bg_color_home_hot));
        }
    }
}
