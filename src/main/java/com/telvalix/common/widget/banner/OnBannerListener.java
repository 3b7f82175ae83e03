/*
 * Callback for a tapped banner page, given its view, its data item and its position.
 */
package com.telvalix.common.widget.banner;

import android.view.View;

/**
 * 轮播页点击
 */
public interface OnBannerListener<T> {
    void OnBannerClick(View view, T data, int position);
}
