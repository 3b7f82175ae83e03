/*
 * Builds a TabLayout's tabs from a JSON array of title strings read from an asset file, which is
 * named by an XML attribute. init reads the styling attributes and installs an IndicatorDrawable
 * on the first child. It then inflates one custom title view for each string, styles it and adds
 * it as a tab, marking only the first as selected. tabSwitch changes the selected look of a tab
 * view built this way. The layout's selection listeners are expected to call it.
 */
package com.telvalix.shrmt.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvalix.common.utils.AssetsUtils;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.IndicatorDrawable;

import java.util.List;

public class XTitleTabLayout extends TabLayout {

    /**
     * Asset path of the JSON list of titles; for example, ["Home","Mine"] yields two tabs, in that
     * order.
     */
    private String mTab_assets_title;
    private int mTab_indicator_margin;
    /**
     * Held as a colour resource id, not a resolved colour as the two text colours are.
     */
    private int mTab_tab_indicator_color;
    private int mTab_text_selected_color;
    private int mTab_text_unchecked_color;
    private int mTab_text_size;
    private String mTab_text_typeface;
    private int mTab_text_padding_end, mTab_text_padding_start;

    public XTitleTabLayout(Context context) {
        super(context);

        init(context, null);
    }

    public XTitleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public XTitleTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    /**
     * When attrs is null, no attribute is read, so every field keeps its Java default (0 or null),
     * not the SizeUtils fallbacks.
     */
    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        if (attrs != null) {
            @SuppressLint("ResourceType")
            TypedArray tar = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.XTitleTabLayout,
                    0, 0);

            // The size is held in pixels and later applied as pixels.
            mTab_text_size = tar.getDimensionPixelSize(R.styleable.XTitleTabLayout_tab_text_size, SizeUtils.dp2px(18));
            mTab_text_typeface = tar.getString(R.styleable.XTitleTabLayout_tab_text_typeface);
            mTab_tab_indicator_color = tar.getResourceId(R.styleable.XTitleTabLayout_tab_indicator_color, R.color.color_main);
            mTab_indicator_margin = tar.getDimensionPixelSize(R.styleable.XTitleTabLayout_tab_indicator_margin, SizeUtils.dp2px(20));
            mTab_assets_title = tar.getString(R.styleable.XTitleTabLayout_tab_assets_title);
            mTab_text_selected_color = tar.getColor(R.styleable.XTitleTabLayout_tab_text_selected_color, ContextCompat.getColor(context, R.color.text_color_202224));
            mTab_text_unchecked_color = tar.getColor(R.styleable.XTitleTabLayout_tab_text_unchecked_color, ContextCompat.getColor(context, R.color.text_color_999999));
            mTab_text_padding_start = tar.getDimensionPixelSize(R.styleable.XTitleTabLayout_tab_text_padding_start, 0);
            mTab_text_padding_end = tar.getDimensionPixelSize(R.styleable.XTitleTabLayout_tab_text_padding_end, 0);
        }

        // Starts from an empty tab list, so the asset titles are the only tabs this method adds.
        removeAllTabs();

        // Child 0 is the tab strip that holds the tab views; its background draws the indicator
        // using the colour and margin read above.
        View tabStrip = getChildAt(0);
        tabStrip.setBackground(new IndicatorDrawable(tabStrip, mTab_tab_indicator_color, mTab_indicator_margin));

        // Counts the tabs added so far, so that only the first one gets the selected look.
        int position = 0;
        String strJson = AssetsUtils.readAssetsFile(getContext(), mTab_assets_title, "UTF-8");
        Gson gson = new Gson();
        // Gson returns null for empty input, in which case no tabs are added.
        List<String> datas = gson.fromJson(strJson, new TypeToken<List<String>>() {
        }.getType());
        if (datas == null) {
            return;
        }

        for (String title : datas) {

            // Inflated with no parent, because setCustomView attaches the view to the tab later.
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.common_tabview_title, null, false);

            XStateSwitchTextView tabTitle = inflate.findViewById(R.id.view_title);
            if (tabTitle != null) {
                // Both states show the same text; only the colour changes with selection.
                tabTitle.setUncheckedText(title);
                tabTitle.setSelectionText(title);

                tabTitle.setSelectionTextColor(mTab_text_selected_color);
                tabTitle.setUncheckedTextColor(mTab_text_unchecked_color);
                tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTab_text_size);
                // Padding is applied only when one side is non-zero, so the layout's own padding
                // stays otherwise. Applying it also sets top and bottom to 0.
                if (mTab_text_padding_start != 0 || mTab_text_padding_end != 0) {
                    tabTitle.setPadding(mTab_text_padding_start, 0, mTab_text_padding_end, 0);
                }

                if (mTab_text_typeface != null) {
                    tabTitle.setTypeface(mTab_text_typeface);
                }
                tabTitle.selectedStatus(false);
            }

            // Matches TabLayout, which selects the first tab added to an empty layout.
            if (position == 0) {
                tabSwitch(inflate, true);
            }

            Tab tab = newTab();
            tab.setCustomView(inflate);

            addTab(tab);
            position++;
        }
    }

    /**
     * Expects a view that contains a view_title child; any other view is left unchanged.
     */
    public void tabSwitch(View inflate, boolean isSelected) {
        XStateSwitchTextView tabTitle = inflate.findViewById(R.id.view_title);
        if (tabTitle != null) {
            tabTitle.selectedStatus(isSelected);
        }

        if (tabTitle != null) {
            tabTitle.selectedStatus(isSelected);
        }
    }
}
