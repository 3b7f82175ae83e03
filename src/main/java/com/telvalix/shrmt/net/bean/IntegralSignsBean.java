/*
 * Adds sign-in display helpers to IntegralSignsVo; isSignable is true only when status is
 * "signed", and the text colour follows it.
 */
package com.telvalix.shrmt.net.bean;

import android.os.Parcel;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.vo.user.IntegralSignsVo;

public class IntegralSignsBean extends IntegralSignsVo {

    private int textColor;

    protected IntegralSignsBean(Parcel in) {
        super(in);
    }

    /**
     * Worked out again on each call, so a value from setTextColor does not survive a read.
     */
    public int getTextColor() {
        if (isSignable()) {
            textColor = R.color.text_color_white;
        } else {
            textColor = R.color.text_color_929292;
        }
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public boolean isPossible() {
        // True only when getSignable returns exactly "yes"; null gives false.
        return getSignable() != null && getSignable().equals("yes");
    }

    public boolean isSignable() {
        return getStatus() != null && getStatus().equals("signed");
    }

}
