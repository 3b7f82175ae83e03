/*
 * Click callback for link spans, with one method for web addresses and one for phone numbers, each
 * given the view and the matched text.
 */
package com.telvalix.shrmt.common.widget.textutillib.listener;

import android.view.View;

public interface SpanUrlCallBack {

    void url(View widget, String content);

    void phone(View widget, String content);
}
