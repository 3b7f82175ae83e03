// Stand-in for XPopup (com.lxj.xpopup) PopupInfo: the options XPopup.Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public View atView;
    public boolean isClickThrough;
    public boolean isViewMode;
    public boolean dismissOnBackPressed = true;
    public boolean isRequestFocus = true;
    public boolean dismissOnTouchOutside = true;
    public boolean autoOpenSoftInput;
    public SimpleCallback xPopupCallback;
    public int popupHeight;
}
