/*
 * ViewFlipper that builds one horizontal row per notice, an optional column label in the main
 * color followed by a single-line content text ellipsized at the end, and flips upward through the
 * rows every 3 seconds when there are at least two. Each call first stops flipping and removes the
 * old rows, so calling it again replaces the content.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;

import java.util.List;

/**
 * 首页公告滚动：每条公告一行（栏目名+标题），多条时自下而上轮播
 */
public class HomeViewFlipper extends ViewFlipper {

    private static final int FLIP_INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    public HomeViewFlipper(Context context) {
        super(context);
    }

    public HomeViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 显示公告，每条公告的tag为它在列表中的序号
     *
     * @param list            公告
     * @param onClickListener 点击公告
     */
    public void showAdsContent(List<FlipperBean> list, View.OnClickListener onClickListener) {
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            FlipperBean bean = list.get(i);
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(LinearLayout.HORIZONTAL);
            item.setGravity(Gravity.CENTER_VERTICAL);
            // A null or empty label adds no label view, so the row holds only the content.
            if (!TextUtils.isEmpty(bean.title)) {
                TextView title = new TextView(getContext());
                title.setText(bean.title);
                title.setTextColor(SkinCompatUtils.getColor(R.color.color_main));
                title.setPadding(0, 0, SizeUtils.dp2px(8), 0);
                item.addView(title);
            }
            TextView content = new TextView(getContext());
            content.setText(bean.content);
            content.setTextColor(SkinCompatUtils.getColor(R.color.text_color_202224));
            content.setSingleLine();
            content.setEllipsize(TextUtils.TruncateAt.END);
            item.addView(content);
            // The tag is the list index as a String, for example "2" for the third notice; the one
            // shared listener tells rows apart by it.
            item.setTag(String.valueOf(i));
            item.setOnClickListener(onClickListener);
            addView(item);
        }
        // With one notice or none, no animation is set and nothing flips; a single row simply
        // stays shown.
        if (list.size() > 1) {
            // The incoming row slides from one full height below into place while the outgoing row
            // slides one height up, each over 500ms, with a flip every 3000ms.
            setInAnimation(createAnimation(1f, 0f));
            setOutAnimation(createAnimation(0f, -1f));
            setFlipInterval(FLIP_INTERVAL);
            startFlipping();
        }
    }

    private Animation createAnimation(float fromY, float toY) {
        // Offsets are fractions of the view's own size: x stays 0 and y moves from fromY to toY
        // heights.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    /**
     * 一条公告
     */
    public static class FlipperBean {
        /**
         * 栏目名
         */
        public String title;
        /**
         * 公告标题
         */
        public String content;
        /**
         * 跳转地址
         */
        public String url;
    }
}
