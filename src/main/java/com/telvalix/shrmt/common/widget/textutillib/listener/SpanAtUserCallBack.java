/*
 * Single-method callback run when a mention (@) span is tapped, given the tapped view and the
 * UserModel for that mention.
 */
package com.telvalix.shrmt.common.widget.textutillib.listener;

import android.view.View;

import com.telvalix.shrmt.common.widget.textutillib.model.UserModel;

/**
 * <li>Purpose: 用户(@)的span点击回调
 */
public interface SpanAtUserCallBack
{

    void onClick(View widget, UserModel userModel);

}
