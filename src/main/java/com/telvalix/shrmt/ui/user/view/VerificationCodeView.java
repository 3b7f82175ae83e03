/*
 * Shows up to six typed characters, one per box, while an invisible EditText stacked over the
 * boxes takes the real input. init() builds a row of six equal-width TextViews and then adds the
 * EditText above them. The EditText's TextWatcher copies each character of the current text into
 * the matching box after every change. It also tells the listener set through
 * setInputCompleteListener() whether the text grew or shrank. getInputContent() reads that same
 * EditText, so the boxes only mirror it.
 */
package com.telvalix.shrmt.ui.user.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 邀请码输入框：6 个格子逐个显示输入的字符，由覆盖其上的透明输入框接收输入
 */
public class VerificationCodeView extends RelativeLayout {
    /**
     * Sets both the number of boxes and the LengthFilter limit, so the text can never hold more
     * characters than there are boxes.
     */
    private static final int CODE_COUNT = 6;
    private final TextView[] mTextViews = new TextView[CODE_COUNT];
    private EditText mEditText;
    private InputCompleteListener inputCompleteListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < CODE_COUNT; i++) {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            // Width 0 with weight 1 gives each of the six boxes an equal share of the row.
            container.addView(textView, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            mTextViews[i] = textView;
        }
        // Added before the EditText, so the EditText is drawn on top and receives the taps and key
        // input.
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mEditText = new EditText(context);
        mEditText.setBackground(null);
        mEditText.setCursorVisible(false);
        // Transparent text, no background and no cursor leave only the boxes' characters visible.
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_COUNT)});
        mEditText.addTextChangedListener(new TextWatcher() {
            private int lengthBefore;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Saved before the edit so afterTextChanged can tell whether the text grew or
                // shrank.
                lengthBefore = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                for (int i = 0; i < CODE_COUNT; i++) {
                    // Boxes past the end of the text are cleared, e.g. deleting from 4 characters
                    // to 3 empties the fourth box.
                    mTextViews[i].setText(i < content.length() ? String.valueOf(content.charAt(i)) : "");
                }
                if (inputCompleteListener == null) {
                    return;
                }
                // An edit that keeps the same length, such as replacing one character, calls
                // neither method; inputComplete fires on any growth, not only when all six boxes
                // are filled.
                if (content.length() < lengthBefore) {
                    inputCompleteListener.deleteContent();
                } else if (content.length() > lengthBefore) {
                    inputCompleteListener.inputComplete();
                }
            }
        });
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public EditText getEditText() {
        return mEditText;
    }

    /**
     * 已输入的内容
     */
    public String getInputContent() {
        return mEditText.getText().toString();
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public interface InputCompleteListener {
        /**
         * 输入了字符
         */
        void inputComplete();

        /**
         * 删除了字符
         */
        void deleteContent();
    }
}
