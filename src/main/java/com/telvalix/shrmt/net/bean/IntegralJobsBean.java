/*
 * Adds display helpers to IntegralJobsVo that pick the text colour, button background and label
 * from one rule: the job is complete only when status is the string "1". Each getter works this
 * out again from status on every call.
 */
package com.telvalix.shrmt.net.bean;

import android.graphics.drawable.Drawable;
import android.os.Parcel;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.net.vo.user.IntegralJobsVo;

public class IntegralJobsBean extends IntegralJobsVo {

    private int textColor;

    protected IntegralJobsBean(Parcel in) {
        super(in);
    }

    public int getTextColor() {
        // The stored field is overwritten on each read, so a value passed to setTextColor is
        // replaced the next time this runs.
        if (!isComplete()) {
            textColor = R.color.bg_color_f8f8f8;
        } else {
            textColor = R.color.text_color_929292;
        }
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public Drawable getBgDrawable() {
        Drawable drawable;
        if (!isComplete()) {
            // Both branches pass the same 16; incomplete jobs get two different colour resources,
            // complete ones the same colour twice.
            drawable = SkinCompatUtils.getGradientRadiusDrawable(
                    R.color.bg_color_mine_integral_detail_btn_start,
                    R.color.bg_color_mine_integral_detail_btn_end, 16);
        } else {
            drawable = SkinCompatUtils.getGradientRadiusDrawable(
                    R.color.bg_color_f8f8f8,
                    R.color.bg_color_f8f8f8, 16);
        }
        return drawable;
    }

    public String getTextStatus() {
        if (isComplete()) {
            return "已完成";
        } else {
            return "去完成";
        }
    }

    public boolean isComplete() {
        // A null status or any value other than "1" counts as not complete.
        return status != null && status.equals("1");
    }
}
