/*
 * Builds a pull-to-refresh list that wraps a RecyclerView with an empty-state tips view, a classic
 * header and a classic footer, all set up once from XML attributes in init. Both constructors end
 * in init, which inflates the list layout, reads the styleable attributes into fields, then
 * applies them to the header, footer, list and tips view. The footer's no-more-data text is
 * written to a static field on XClassicsFooter, so it is shared by every instance. autoRefreshs
 * scrolls the list to the top and then starts a refresh on a later pass.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.R;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.config.Config;
import com.telvalix.common.widget.EmptyRecyclerView;

public class XSmartRefreshLayout extends SmartRefreshLayout {

    private View rl_tips;
    private EmptyRecyclerView emptyRecyclerView;
    private ImageView iv_icon;
    private TextView tv_value_hint;

    private String hint;    //网络异常或者空数据提示文字
    private int drawableId;    //提示图标

    private int logDrawableId;    //尾布局LOGO
    private int hintColor;    //提示文字颜色

    private float tipsTextSize; //提示文字大小

    private String textNothing;//尾布局文字

    private int refreshHeaderColor;//主题色

    private int refreshFooterColor;//主题色

    private boolean isShowTextNothing;//默认显示尾布局文字

    private boolean isShowBottomLog;//默认显示尾部LOGO

    private boolean isShowTips;//默认显示提示文字

    public XSmartRefreshLayout(Context context) {
        super(context);
        init(context, null);
    }

    public XSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Without attrs, as from the one-argument constructor, the fields keep Java defaults: the
     * footer text becomes empty, no logo is set, the hint colour is 0 and the tips view is
     * removed.
     */
    private void init(Context context, AttributeSet attrs) {
        setDisableContentWhenLoading(true); //当加载时禁止操作内容视图
        setDisableContentWhenRefresh(true); //当刷新时禁止操作内容视图
        setEnableFooterFollowWhenNoMoreData(true);//是否在全部加载结束之后Footer跟随内容
        //加入RecyclerView
        View rvroot = LayoutInflater.from(getContext()).inflate(R.layout.common_layout_recyclerview_1, null, false);
        rl_tips = rvroot.findViewById(R.id.rl_tips);
        emptyRecyclerView = rvroot.findViewById(R.id.emptyRecyclerView);
        iv_icon = rvroot.findViewById(R.id.iv_icon);
        tv_value_hint = rvroot.findViewById(R.id.tv_value_hint);
        emptyRecyclerView.setEmptyView(rl_tips);
        if (emptyRecyclerView == null) return;
        //关闭条目动画时长
        emptyRecyclerView.getItemAnimator().setAddDuration(0);
        emptyRecyclerView.getItemAnimator().setChangeDuration(0);
        emptyRecyclerView.getItemAnimator().setMoveDuration(0);
        emptyRecyclerView.getItemAnimator().setRemoveDuration(0);
        //关闭条目变化动画
        ((SimpleItemAnimator) emptyRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Defaults apply only when the attribute is absent: the prompt icon, the configured logo,
        // grey hint text, and true for the three show flags.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XSmartRefreshLayout, 0, 0);
            hint = a.getString(R.styleable.XSmartRefreshLayout_refresh_hint);
            drawableId = a.getResourceId(R.styleable.XSmartRefreshLayout_refresh_hint_img, R.drawable.common_icon_prompt);
            logDrawableId = a.getResourceId(R.styleable.XSmartRefreshLayout_refresh_bottom_log_img, Config.getDefaultmNothingResId());
            hintColor = a.getColor(R.styleable.XSmartRefreshLayout_refresh_hint_color, Color.parseColor("#666666"));
            // A colour of 0 means no accent colour is applied later, so an attribute set to
            // exactly 0 is treated as unset.
            refreshHeaderColor = a.getColor(R.styleable.XSmartRefreshLayout_refresh_header_color, 0);
            refreshFooterColor = a.getColor(R.styleable.XSmartRefreshLayout_refresh_footer_color, 0);
            textNothing = a.getString(R.styleable.XSmartRefreshLayout_refresh_footer_text_nothing);
            isShowTextNothing = a.getBoolean(R.styleable.XSmartRefreshLayout_refresh_show_footer_text_nothing, true);
            isShowBottomLog = a.getBoolean(R.styleable.XSmartRefreshLayout_refresh_show_bottom_log, true);
            //内边距和外边距设置
            int paddingTop = a.getDimensionPixelSize(R.styleable.XSmartRefreshLayout_refresh_recyclerview_paddingTop, 0);
            int paddingBottom = a.getDimensionPixelSize(R.styleable.XSmartRefreshLayout_refresh_recyclerview_paddingBottom, 0);
            int paddingStart = a.getDimensionPixelSize(R.styleable.XSmartRefreshLayout_refresh_recyclerview_paddingStart, 0);
            int paddingEnd = a.getDimensionPixelSize(R.styleable.XSmartRefreshLayout_refresh_recyclerview_paddingEnd, 0);
            int marginTop = a.getDimensionPixelSize(R.styleable.XSmartRefreshLayout_refresh_recyclerview_marginTop, 0);
            int marginBottom = a.getDimensionPixelSize(R.styleable.XSmartRefreshLayout_refresh_recyclerview_marginBottom, 0);
            int marginStart = a.getDimensionPixelSize(R.styleable.XSmartRefreshLayout_refresh_recyclerview_marginStart, 0);
            int marginEnd = a.getDimensionPixelSize(R.styleable.XSmartRefreshLayout_refresh_recyclerview_marginEnd, 0);
            // -1 is a marker meaning keep the tips view's margins from the inflated layout.
            int topMargin = a.getDimensionPixelSize(R.styleable.XSmartRefreshLayout_refresh_recyclerview_tips_marginTop, -1);
            int gravity = a.getInt(R.styleable.XSmartRefreshLayout_refresh_recyclerview_tips_gravity, 0);

            // Mode 1 enables vertical bars, 2 horizontal, -1 disables both; 0 or any other value
            // keeps the defaults.
            int scrollbarMode = a.getInt(R.styleable.XSmartRefreshLayout_refresh_scrollbars, 0);

            // This pixel value is passed on below as a pixel size, so it is scaled only once.
            tipsTextSize = a.getDimensionPixelOffset(R.styleable.XSmartRefreshLayout_refresh_recyclerview_tips_textSize, 0);
            isShowTips = a.getBoolean(R.styleable.XSmartRefreshLayout_refresh_recyclerview_is_show_tips, true);

            // The cast needs the RecyclerView's parent in the inflated layout to be a FrameLayout.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) emptyRecyclerView.getLayoutParams();
            lp.setMargins(marginStart, marginTop, marginEnd, marginBottom);
            emptyRecyclerView.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
            emptyRecyclerView.setLayoutParams(lp);
            // Must run after emptyRecyclerView is assigned, because it reaches the list through
            // getEmptyRecyclerView.
            setScrollBarEnabledMode(scrollbarMode);
            //占位布局位置设置
            FrameLayout.LayoutParams lpChild = (FrameLayout.LayoutParams) rl_tips.getLayoutParams();
            // Gravity 0 centres the tips view, 1 centres it only horizontally, and other values
            // keep the layout's gravity.
            if (gravity == 0) {
                lpChild.gravity = Gravity.CENTER;
            } else if (gravity == 1) {
                lpChild.gravity = Gravity.CENTER_HORIZONTAL;
            }
            if (topMargin != -1) {
                lpChild.setMargins(0, topMargin, 0, 0);
            }
            rl_tips.setLayoutParams(lpChild);
        }
        // The static text is overwritten by each instance's init, so the last layout initialized
        // decides it for all; an empty or missing attribute falls back to the default Chinese
        // text.
        if (isShowTextNothing) {
            if (TextUtils.isEmpty(textNothing)) {
                XClassicsFooter.REFRESH_FOOTER_NOTHING = "没有更多数据了";
            } else {
                XClassicsFooter.REFRESH_FOOTER_NOTHING = textNothing;
            }
        } else {
            XClassicsFooter.REFRESH_FOOTER_NOTHING = "";
        }

        XClassicsHeader classicsHeader = new XClassicsHeader(getContext());
        XClassicsFooter classicsFooter = new XClassicsFooter(getContext());

        // Both get a transparent primary colour so the list background shows through behind them.
        classicsHeader.setPrimaryColor(UIHelper.getColor(R.color.color_transparent));
        classicsFooter.setPrimaryColor(UIHelper.getColor(R.color.color_transparent));

        // With the flag off the footer is not given the logo resource and keeps its own setting.
        if (isShowBottomLog)
            classicsFooter.setTextNothingResId(logDrawableId);

        //加入HeadView
        addView(classicsHeader);
        //添加RecyclerView
        addView(rvroot);
        //添加FooterView
        addView(classicsFooter);

        // Accent colours are applied only when the attribute gave a nonzero colour.
        if (refreshFooterColor != 0) classicsFooter.setAccentColor(refreshFooterColor);
        if (refreshHeaderColor != 0) classicsHeader.setAccentColor(refreshHeaderColor);
        // An empty hint keeps whatever text the inflated layout already has.
        if (!TextUtils.isEmpty(hint)) tv_value_hint.setText(hint);

        tv_value_hint.setTextColor(hintColor);

        iv_icon.setImageResource(drawableId);

        // A size of 0 keeps the text size from the layout.
        if (tipsTextSize != 0) tv_value_hint.setTextSize(TypedValue.COMPLEX_UNIT_PX, tipsTextSize);

        // Removing the tips view from its parent rather than hiding it leaves the list with an
        // empty view that is no longer on screen.
        if (!isShowTips) {
            ViewParent viewParent = rl_tips.getParent();
            if (viewParent instanceof ViewGroup)
                ((ViewGroup) viewParent).removeView(rl_tips);
        }
    }

    private void setScrollBarEnabledMode(int modeNumber) {
        if (modeNumber == 1) {
            setVerticalScrollBarEnabled(true);
            getEmptyRecyclerView().setVerticalScrollBarEnabled(true);
        } else if (modeNumber == 2) {
            setHorizontalScrollBarEnabled(true);
            getEmptyRecyclerView().setHorizontalScrollBarEnabled(true);
        } else if (modeNumber == -1) {
            setHorizontalScrollBarEnabled(false);
            getEmptyRecyclerView().setHorizontalScrollBarEnabled(false);
            setVerticalScrollBarEnabled(false);
            getEmptyRecyclerView().setVerticalScrollBarEnabled(false);
        }
    }


    public EmptyRecyclerView getEmptyRecyclerView() {
        return emptyRecyclerView;
    }

    /**
     * Only replaces the stored reference; the inflated list stays the child that is shown.
     */
    public void setEmptyRecyclerView(EmptyRecyclerView emptyRecyclerView) {
        this.emptyRecyclerView = emptyRecyclerView;
    }

    /**
     * Only the parent's own LayoutParams type passes, so addView converts anything else through
     * generateLayoutParams.
     */
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * Copies only width and height, so margins and other fields on the incoming params are
     * dropped.
     */
    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p.width, p.height);
    }

    /**
     * Posting autoRefresh lets the scroll to position 0 be handled before the refresh starts, so
     * the header appears at the top of the list.
     */
    public void autoRefreshs() {
        getEmptyRecyclerView().scrollToPosition(0);
        getEmptyRecyclerView().post(new Runnable() {
            @Override
            public void run() {
                autoRefresh();
            }
        });
    }

    /**
     * Exposes the parent's protected load-more flag, which has no public getter here otherwise.
     */
    public boolean getEnableLoadMore(){
        return mEnableLoadMore;
    }
}
