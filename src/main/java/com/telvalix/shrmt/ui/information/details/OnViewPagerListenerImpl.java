/*
 * Callback pair reporting when a pager page is released and when one is selected.
 */
package com.telvalix.shrmt.ui.information.details;

import android.view.View;

public interface OnViewPagerListenerImpl {

    void onPageRelease(boolean isNext, int position, View view);

    void onPageSelected(int position, boolean isBottom, View view);

}
