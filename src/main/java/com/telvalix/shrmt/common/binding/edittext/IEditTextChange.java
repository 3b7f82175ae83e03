package com.telvalix.shrmt.common.binding.edittext;

/**
 * Default no-op callback, so a binding may implement it without overriding; the value passed is
 * true when the box holds text.
 */
public interface IEditTextChange<T> {

    /**
     * 协助 {@link ViewAdapter#setBindEditTextChanged(android.widget.EditText, IEditTextChange)} 使用的
     *
     * @param isNotEmpty 输入框是否有内容
     */
    default void onTextChanged(T isNotEmpty) {

    }
}
