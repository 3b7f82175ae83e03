/*
 * Bottom dialog where the user types a reply to one feedback item and submits it through the
 * activity-scoped FeedbackViewModel. initView binds the layout and wires a character counter and
 * hint. It also registers for soft keyboard changes and focuses the input with the keyboard open.
 * release checks the text, sends the reply and dismisses. Dismiss and cancel both clear the input
 * and the keyboard flag.
 */
package com.telvalix.shrmt.ui.user.feedback.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.databinding.DialogCommentFeedbackBinding;
import com.telvalix.shrmt.ui.user.feedback.FeedbackViewModel;

import java.util.Objects;

public class FeedbackCommentDialog extends BaseDialogFragment implements KeyboardUtils.OnSoftInputChangedListener {

    private DialogCommentFeedbackBinding mBinding;
    private FeedbackViewModel mViewModel;
    private final String feedbackInfoId;
    /**
     * Tracks whether the soft keyboard is showing; it is updated from onSoftInputChanged and reset
     * on dismiss or cancel.
     */
    private boolean isOpenInput = false;

    public FeedbackCommentDialog(Context context, String feedbackInfoId) {
        super(context);
        this.feedbackInfoId = feedbackInfoId;
        // The ViewModel is scoped to mActivity. Any screen that gets FeedbackViewModel from the
        // same activity and factory therefore shares this instance and can observe
        // mFeedbackReplyPushEvent for the result of release.
        ViewModelProvider viewModelProvider = ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance());
        mViewModel = viewModelProvider.get(FeedbackViewModel.class);
    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_comment_feedback;
    }

    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }

    @Override
    public void initView(BaseDialogFragment baseDialogFragment, View view) {
        // 初始化主题
        initTheme(view);

        // 点击dialog的外部区域时，dialog可取消
        setCancelable(true);
        // requireNonNull makes a missing dialog fail right here with an exception instead of
        // later.
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);
        mBinding = DataBindingUtil.bind(view);
        mBinding.setDialog(this);

        mBinding.clRoot.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_FFFFFF));
        mBinding.etInput.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_F2F2F2, 5));
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The hint is visible only while the field is empty. The counter shows the current
                // length over a fixed 500, e.g. typing hello shows 5/500.
                if (s.toString().isEmpty()) {
                    mBinding.tvHint.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvHint.setVisibility(View.GONE);
                }
                mBinding.tvCount.setText(s.toString().length() + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Both keyboard calls need the host activity, so initView must run while the fragment is
        // attached, otherwise requireNonNull throws.
        KeyboardUtils.fixAndroidBug5497(Objects.requireNonNull(getActivity()));
        KeyboardUtils.registerSoftInputChangedListener(Objects.requireNonNull(getActivity()), this);

        // 输入框自动获取焦点并弹出软键盘
        mBinding.etInput.setFocusable(true);
        mBinding.etInput.setFocusableInTouchMode(true);
        mBinding.etInput.requestFocus();
        KeyboardUtils.showSoftInput(mBinding.etInput);
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        // Bottom gravity plus full app screen width makes the dialog span the screen along its
        // lower edge.
        attributes.width = ScreenUtils.getAppScreenWidth();
        window.setAttributes(attributes);
    }

    @Override
    public void onDismiss(BaseDialogFragment baseDialogFragment) {
        mBinding.etInput.setContent("");
        mBinding.etInput.clearFocus();
        isOpenInput = false;
    }

    @Override
    public void onCancel(BaseDialogFragment baseDialogFragment) {
        // Cancel, such as a tap outside, also hides the keyboard, which the dismiss path does not
        // do.
        mBinding.etInput.setContent("");
        mBinding.etInput.clearFocus();
        isOpenInput = false;
        KeyboardUtils.hideSoftInput(mBinding.etInput);
    }

    @Override
    public void onSoftInputChanged(int height) {
        // Any positive height counts as open; zero means the keyboard is hidden.
        isOpenInput = height > 0 ? true : false;
    }

    /**
     * 获取输入框内容
     *
     * @return 输入框文字
     */
    public String getInputVal() {
        return mBinding.etInput.getContent();
    }

    public void release() {
        // The text is read before dismiss, because onDismiss empties the field.
        String inputVal = getInputVal();
        // Empty or null input stops here with a toast and a spoken accessibility announcement on
        // the top activity, and nothing is sent.
        if (TextUtils.isEmpty(inputVal)) {
            ToastUtils.showLong("请输入反馈内容");
            ActivityUtils.getTopActivity().getWindow().getDecorView().announceForAccessibility("请输入反馈内容");
            return;
        }
        // The request runs in the activity-scoped ViewModel, so its toast and event still arrive
        // after this dialog is gone.
        mViewModel.requestFeedBackReplyAdd(feedbackInfoId, inputVal);
        dismiss();
    }

}
