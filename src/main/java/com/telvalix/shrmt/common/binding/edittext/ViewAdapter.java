/*
 * Data-binding adapters for EditText. One writes the text and an optional color resource. The
 * other attaches a TextWatcher that reports to an IEditTextChange callback whether the field holds
 * any text after each change.
 */
package com.telvalix.shrmt.common.binding.edittext;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

public class ViewAdapter {

    /**
     *
     * @param editText 目标View
     * @param color 颜色资源Id
     */
    @BindingAdapter(value = {"textStr", "textColor"}, requireAll = false)
    public static void setBindEditText(EditText editText, String text, int color) {
        editText.setText(text);
        // A color of 0, which is what an omitted textColor gives since requireAll is false, skips
        // the call, so the field keeps its current color.
        if (color > 0) {
            editText.setTextColor(ContextCompat.getColor(editText.getContext(), color));
        }
    }


    /**
     * EditText 是否有内容(即 : 输入框是否有输入)的监听
     *
     * @param editText
     * @param onTextChanged
     */
    @BindingAdapter(value = {"onTextChanges"}, requireAll = false)
    public static void setBindEditTextChanged(EditText editText, IEditTextChange<Boolean> onTextChanged) {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onTextChanged != null) {
                    // Passes true for any non-empty text and false once the field is cleared; it
                    // runs on every change, so the callback can receive the same value many times
                    // in a row.
                    onTextChanged.onTextChanged(!TextUtils.isEmpty(s));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // The watcher is added, not swapped, so a second call on the same EditText leaves both
        // watchers active.
        editText.addTextChangedListener(textWatcher);
    }

}
