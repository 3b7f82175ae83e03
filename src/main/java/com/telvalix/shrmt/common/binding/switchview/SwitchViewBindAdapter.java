/*
 * Attaches a checked-change listener to a Switch through data binding.
 */
package com.telvalix.shrmt.common.binding.switchview;

import android.annotation.SuppressLint;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.databinding.BindingAdapter;

public class SwitchViewBindAdapter {

    /**
     * 对Switch控件事件监听
     *
     * @param switchCompat
     * @param onCheckedChangeListener
     */
    @SuppressLint("NewApi")
    @BindingAdapter(value = {"onBindingCheckedChanged"}, requireAll = false)
    public static void setBindingSwitchView(Switch switchCompat, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        // A null listener is ignored, so any listener set earlier stays attached instead of being
        // cleared.
        if (onCheckedChangeListener != null){
            switchCompat.setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }
}
