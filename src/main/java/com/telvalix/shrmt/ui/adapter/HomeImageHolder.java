/*
 * Looks up the image and title views once per holder, so binding can reuse them without searching
 * the layout again.
 */
package com.telvalix.shrmt.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;

/**
 * 轮播图的一页：图片和标题（布局中没有标题时为 null）
 */
public class HomeImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView tvTitle;

    public HomeImageHolder(@NonNull View view) {
        super(view);
        imageView = view.findViewById(R.id.iv_picture);
        tvTitle = view.findViewById(R.id.tv_title);
    }
}
