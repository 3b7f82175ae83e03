// Stand-in for XPopup (com.lxj.xpopup) PartShadowPopupView: a popup that opens just below its atView, with
// the shadow over the part of the screen under it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
    }

    @Override
    protected void placeIn(ViewGroup parent) {
        int top = 0;
        if (popupInfo != null && popupInfo.atView != null) {
            int[] anchor = new int[2];
            int[] content = new int[2];
            popupInfo.atView.getLocationOnScreen(anchor);
            parent.getLocationOnScreen(content);
            // Always below atView; XPopup opens above when atView sits low.
            top = anchor[1] - content[1] + popupInfo.atView.getHeight();
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.topMargin = top;
        parent.addView(this, lp);
    }
}
