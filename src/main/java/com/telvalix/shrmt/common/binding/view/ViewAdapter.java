/*
 * General data-binding adapters for any View: visibility, backgrounds, text color and size,
 * padding, compound drawables, layout height, enabled state, click handling, RecyclerView
 * adapters, SmartRefreshLayout callbacks and the selected state of two custom widgets. Most
 * adapters map their attributes directly onto view setters, and each one decides whether 0 or null
 * clears a property or leaves it unchanged. Command clicks go through RxBinding, with an optional
 * throttle window set by CLICK_INTERVAL.
 */
package com.telvalix.shrmt.common.binding.view;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.widget.timeline.TimelineTextView;
import com.telvalix.common.widget.view.XOptionalImageView;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * US: 一些通用的绑定适配器放在这里
 */
public class ViewAdapter {

    /**
     * Length of the onClickCommand throttle window; the unit, seconds, is given where
     * throttleFirst is called.
     */
    public static final int CLICK_INTERVAL = 1;

    /***
     * 设置控件显示和隐藏
     *
     * @param view
     * @param visible
     */
    @BindingAdapter({"bindingVisible"})
    public static void setBindingVisible(View view, boolean visible) {
        if (view == null) {
            return;
        }
        // GONE also removes the view from layout; the isInvisible adapter below uses INVISIBLE,
        // which keeps the space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /***
     * 设置控件背景色
     *
     * @param view
     * @param color
     */
    @BindingAdapter(value = {"bindingResColor"},requireAll = false)
    public static void setColorBg(View view, int color) {
        // A non-zero value is resolved as a color resource through UIHelper; 0 removes the
        // background entirely rather than painting it transparent.
        if (color != 0) {
            view.setBackgroundColor(UIHelper.getColor(color));
        } else {
            view.setBackground(null);
        }
    }

    /***
     * 设置控件背景资源
     *
     * @param view
     * @param color 背景资源Id
     */
    @BindingAdapter(value = {"bindingBgDrawable","bindingBgDrawableResId"},requireAll = false)
    public static void setBgDrawableResid(View view, int isBgDrawable,int color) {
        // A non-zero resource id becomes the background; 0, including an omitted attribute,
        // removes the background.
        if (color != 0) {
            view.setBackgroundResource(color);
        } else {
            view.setBackground(null);
        }
    }

    /***
     * 设置控件背景色
     *
     * @param view
     * @param color
     */
    @BindingAdapter({"bindingBGDrawable"})
    public static void setColorBg(View view, Drawable color) {
        // A null Drawable removes the background.
        view.setBackground(color);
    }


    /***
     * 设置字体颜色
     *
     * @param textView
     * @param textColor
     */
    @BindingAdapter({"bindingTextColor"})
    public static void setTextColor(TextView textView, int textColor) {
        // 0 leaves the current color; a non-zero id is resolved through SkinCompatUtils so the
        // active skin applies.
        if (textColor != 0){
            textView.setTextColor(SkinCompatUtils.getColor(textColor));
        }

    }

    @BindingAdapter({"bindingSwitchTextColor"})
    public static void setTextColor(Switch switchView,boolean isChecked) {
        switchView.setChecked(isChecked);
    }

    /**
     * 设置 Drawable[left,top,right,bottom]
     * @param textView
     * @param left
     * @param top
     * @param right
     * @param bottom
     */
    @BindingAdapter(value = {"bindLeftDrawable","bindTopDrawable","bindRightDrawable","bindBottomDrawable"})
    public static void setTextViewDrawable(TextView textView,int left,int top,int right,int bottom){
        // Each argument is a drawable resource id, and 0 leaves that side empty; all four
        // attributes are required because requireAll defaults to true.
        textView.setCompoundDrawablesWithIntrinsicBounds(left,top,right,bottom);
    }


    /**
     * 设置Drawable与文字的间距
     * @param textView
     * @param padding 间距
     */
    @BindingAdapter(value = {"bindPadding"})
    public static void setTextViewDrawable(TextView textView,int padding){
        // The padding is in pixels, as the platform setter expects.
        textView.setCompoundDrawablePadding(padding);
    }

    /**
     * 设置padding所有属性
     * @param textView
     * @param left
     * @param top
     * @param right
     * @param bottom
     */
    @BindingAdapter(value = {"bindSTLeftPadding","bindSTTopPadding","bindSTRightPadding","bindSTBottomPadding"})
    public static void setTextViewPadding(TextView textView,int left,int top,int right,int bottom){
        // All four values are raw pixels and all four attributes must be present.
        textView.setPadding(left,top,right,bottom);
    }

    /**
     * 修改高度
     * @param view
     * @param lHeight
     */
    @BindingAdapter(value = {"bindLayoutParams"})
    public static void setLayoutParams(View view,int lHeight){
        // Edits the existing params object and then sets it back, which requests a new layout;
        // lHeight is in pixels or a LayoutParams constant, for example -1 for MATCH_PARENT.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = lHeight;
        view.setLayoutParams(layoutParams);
    }

    /***
     * 设置动态轨迹文本TV内容
     *
     * @param timelineTextView
     * @param timeContent
     */
    @BindingAdapter({"bindTimeText"})
    public static void setText(TimelineTextView timelineTextView, String timeContent) {
        timelineTextView.setContent(timeContent);
    }

    /**
     * 注解@BindingAdapter是用来传入BindingCommand点击事件的，绑定通用的点击事件处理器。
     *
     * @param view
     * @param clickCommand   执行的操作
     * @param isThrottleFirst 为true时不做防抖动，为false时1秒内只响应第一次点击
     */
    @BindingAdapter(value = {"onBindingClick", "isThrottleFirst"}, requireAll = false)
    @SuppressLint("CheckResult")
    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        // true subscribes without any throttle. false, which is also the value when the attribute
        // is omitted, keeps only the first click in each one-second window: taps at 0.0 s, 0.4 s
        // and 1.2 s run the command at 0.0 s and 1.2 s.
        if (isThrottleFirst) {
            // RxView.clicks installs the view's click listener, so it replaces any click listener
            // set by another adapter on the same view.
            RxView.clicks(view).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // The command is checked when the click happens, so with a null command a
                    // click does nothing.
                    if (clickCommand != null) {
                        clickCommand.execute();
                    }
                }
            });
        } else {
            RxView.clicks(view).throttleFirst(CLICK_INTERVAL, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (clickCommand != null) {
                        clickCommand.execute();
                    }
                }
            });
        }
    }

    /**
     * 设置文本框和文本颜色
     *
     * @param textView 目标view
     * @param color    颜色资源Id
     */
    @BindingAdapter(value = {"text", "textColor"}, requireAll = false)
    public static void setBindText(TextView textView, String text, int color) {
        // A null text is shown as an empty string.
        textView.setText(null == text ? "" : text);
        // The color is applied only for a positive resource id, so an unset textColor keeps the
        // current color.
        if (color > 0) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), color));
        }
    }

    /**
     * 设置文本框大小
     * @param textView
     * @param size 大小
     */
    @BindingAdapter(value = {"bindingFontSizeValue"})
    public static void setTextSize(TextView textView, int size) {
        textView.setTextSize(size);
    }

    /**
     *
     * @param editText 目标View
     * @param color 颜色资源Id
     */
    @BindingAdapter(value = {"textStr", "textColor"}, requireAll = false)
    public static void setBindEditText(EditText editText, String text, int color) {
        // Unlike setBindText above, the text is passed to setText as given, without replacing
        // null.
        editText.setText(text);
        // Binds the same attributes as the edittext ViewAdapter, and as there an unset textColor
        // keeps the current color.
        if (color > 0) {
            editText.setTextColor(ContextCompat.getColor(editText.getContext(), color));
        }
    }

    /**
     *  注入颜色和drawable
     *参考 use:  app:bgColor="@{@color/white}" bgDrawable="@{@drawable/ic_fab_dayzeex}" />
     * @param view target view
     * @param colorText color res id
     * @param drawable drawable
     */
    @BindingAdapter(value = {"bgColor","bgDrawable"}, requireAll = false)
    public static void setBindViewBgColor(View view, int colorText, Drawable drawable) {
        // The color is applied first and a non-null drawable then replaces it, so the drawable
        // wins when both are bound; a color id of 0 leaves the background untouched.
        if(colorText>0){
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorText));
        }
        if (drawable != null) {
            view.setBackground(drawable);
        }
    }

    /**
     *
     * @param imageView 目标View
     * @param resId 资源Id
     */
    @BindingAdapter(value = {"imageRes"}, requireAll = false)
    public static void setBindImageRes(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * 设置显示或者隐藏
     * @param imageView
     * @param boo
     * @param resId
     */
    @BindingAdapter(value = {"isShowDrawable", "resId"}, requireAll = false)
    public static void setBindShowDrawable(ImageView imageView,  boolean boo, int resId) {
        // When false, the transparent color resource is set as the image instead of removing it.
        imageView.setImageResource(boo ? resId : R.color.color_transparent);
    }

    /**
     * 设置View可见性
     * @param view
     * @param boo
     */
    @BindingAdapter(value = {"isVisible"}, requireAll = false)
    public static void setBindVisible(View view, boolean boo) {
        // Same effect as bindingVisible, but without the null check on the view.
        view.setVisibility(boo ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置View可见性
     * @param view
     * @param boo
     */
    @BindingAdapter(value = {"isInvisible"}, requireAll = false)
    public static void setBindInvisible(View view, boolean boo) {
        // INVISIBLE hides the view but keeps its space in the layout, unlike isVisible.
        view.setVisibility(boo ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 设置View是否可用
     *
     * @param view
     * @param boo   是否能点击
     */
    @BindingAdapter(value = {"setEnable"}, requireAll = false)
    public static void setBindEnable(View view, boolean boo) {
        view.setEnabled(boo);
    }

    /**
     * 加载RecyclerView
     *
     * @param recyclerView
     * @param mAdapter
     */
    @SuppressWarnings({"unchecked"})
    @BindingAdapter(value = {"mAdapter"}, requireAll = false)
    public static void setBindingAdapter(RecyclerView recyclerView, BaseItemBindingAdapter mAdapter) {
        // The adapter is attached as given; passing null detaches the current one.
        recyclerView.setAdapter(mAdapter);
    }


    /**
     * 实现全局防抖动
     *
     * @param view
     * @param onClickListener 点击事件
     */
    @BindingAdapter(value = {"setClick"}, requireAll = false)
    public static void setBindingClick(View view, View.OnClickListener onClickListener) {
        // The debounce window is shared by every view registered through applyGlobalDebouncing,
        // not kept per view.
        ClickUtils.applyGlobalDebouncing(view, onClickListener);
    }

    /**
     * 设置普通点击事件
     *
     * @param view
     * @param onClickListener 点击事件
     */
    @BindingAdapter(value = {"onClick"}, requireAll = false)
    public static void bindingClick(View view, View.OnClickListener onClickListener) {
        view.setOnClickListener(onClickListener);
    }

    /**
     * 刷新和加载同步更新到界面状态
     *
     * @param smartRefreshLayout
     * @param refreshListener
     */
    @BindingAdapter(value = {"refreshLoading"}, requireAll = false)
    public static void setBindRefresh(SmartRefreshLayout smartRefreshLayout, IRefresh<Boolean> refreshListener) {
        // Unlike the command adapters, this only notifies the IRefresh callback; loading data and
        // finishing the layout's refresh or load state are left to the callback.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (refreshListener != null) {
                    refreshListener.loadComplete(false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reset runs even when refreshListener is null, so a refresh always re-enables
                // load more.
                refreshLayout.resetNoMoreData();
                if (refreshListener != null) {
                    refreshListener.loadComplete(true);
                }
            }
        });
    }
    /**
     * 设置图片控件的选中状态
     *
     * @param imageView
     * @param isSelected 是否选中
     */
    @BindingAdapter(value = {"selectedStatus"}, requireAll = false)
    public static void selectedStatuss(XOptionalImageView imageView, boolean isSelected) {
        imageView.selectedStatus(isSelected);
    }

    /**
     * 设置文本控件的选中状态，选中与未选中的文字为null时保留原有文字
     *
     * @param textView
     * @param isSelected    是否选中
     * @param selectionText 选中时的文字
     * @param uncheckedText 未选中时的文字
     */
    @BindingAdapter(value = {"selectedStatus", "selectionText", "uncheckedText"}, requireAll = false)
    public static void selectedStatuss(XStateSwitchTextView textView, boolean isSelected, String selectionText, String uncheckedText) {
        // A null text, as from an omitted attribute, keeps what the widget already has for that
        // state.
        if (selectionText != null) {
            textView.setSelectionText(selectionText);
        }
        if (uncheckedText != null) {
            textView.setUncheckedText(uncheckedText);
        }
        // isSelected is false when its attribute is omitted, so binding only the two texts also
        // switches the widget to its unchecked state.
        textView.selectedStatus(isSelected);
    }
}
