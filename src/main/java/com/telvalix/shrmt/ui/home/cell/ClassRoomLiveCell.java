/*
 * Shows up to three live-broadcast entries in one cell, as a main slot plus a left and right slot,
 * along with a "more" link. The constructor stores the content list, the section title, the
 * more-URL and an optional screen title, and builds clickeAction. bind fills the three slots from
 * list indexes 0 to 2 and records each slot's action URL in actionUrlField, actionUrlLeftField and
 * actionUrlRightField. Clicks read those URLs back, so a slot opens what the most recent bind put
 * in it. When a screen title is given, clicks are also reported to TrackerUtils.
 */
package com.telvalix.shrmt.ui.home.cell;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SizeUtils;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.common.entity.FontBgEntity;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellClassroomLiveBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.ui.user.history.History;
import com.telvalix.shrmt.ui.user.history.HistoryUtils;

import java.util.List;

public class ClassRoomLiveCell extends BaseBindingItem<ClassRoomLiveCell> {

    /**
     * Shared click handler for all four clickable views, which it tells apart by view id.
     */
    public BindingCommand<View> clickeAction;

    /**
     * Optional theme. When it is empty, bind falls back to a white background and the default
     * title text color; otherwise it uses the theme's background and text color.
     */
    public ObservableField<FontBgEntity> fontBgEntityObservableField = new ObservableField<>();
    public ObservableField<List<ContentBean>> observableField = new ObservableField<>();

    /**
     * Set during bind from list entry 0, not in the constructor, so it stays null until the cell
     * has been bound.
     */
    public ObservableField<String> actionUrlField = new ObservableField<>();
    public ObservableField<String> actionUrlLeftField = new ObservableField<>();
    public ObservableField<String> actionUrlRightField = new ObservableField<>();
    public ObservableField<String> titleField = new ObservableField<>();
    /**
     * Target of the "more" view, as given to the constructor.
     */
    public ObservableField<String> actionurlObservableField = new ObservableField<>();
    /**
     * Prefix for tracker labels. When it is null, no tracking is sent.
     */
    private String screenTitle;

    public ClassRoomLiveCell(List<ContentBean> contentBeanList, String actionUrl, String titles, String screenTitle) {
        super(R.layout.cell_classroom_live);
        observableField.set(contentBeanList);
        actionurlObservableField.set(actionUrl);
        titleField.set(titles);
        this.screenTitle = screenTitle;
        // Each slot case saves its ContentBean to browsing history before jumping. It also keeps
        // the entry's title and share URL for the tracking step after the switch.
        clickeAction = new BindingCommand<View>(new BindingConsumer<View>() {
            @Override
            public void call(View view) {
                List<ContentBean> listContentBeans = observableField.get();
                String url = "";
                String eventUrl = null;
                String tvEventState = null;
                switch (view.getId()) {
                    case R.id.viewLive:
                        // Index 0 matches the main slot as filled in bind. That slot is only made
                        // visible when the list has that entry, and the same holds for indexes 1
                        // and 2 below.
                        ContentBean visibleContent = listContentBeans.get(0);
                        tvEventState = visibleContent.getTitle();
                        url = actionUrlField.get();
                        eventUrl = visibleContent.getShareUrl();
                        // 添加到浏览历史记录
                        HistoryUtils.getInstance().saveHistory(History.create(visibleContent));
                        ActionUtils.jump(url);
                        break;
                    case R.id.viewLeft:
                        ContentBean leftContent = listContentBeans.get(1);
                        tvEventState = leftContent.getTitle();
                        url = actionUrlLeftField.get();
                        eventUrl = leftContent.getShareUrl();
                        // 添加到浏览历史记录
                        HistoryUtils.getInstance().saveHistory(History.create(leftContent));
                        ActionUtils.jump(url);
                        break;
                    case R.id.viewRight:
                        ContentBean rightContent = listContentBeans.get(2);
                        tvEventState = rightContent.getTitle();
                        url = actionUrlRightField.get();
                        eventUrl = rightContent.getShareUrl();
                        // 添加到浏览历史记录
                        HistoryUtils.getInstance().saveHistory(History.create(rightContent));
                        ActionUtils.jump(url);
                        break;
                    // Returns before the path tracking below, so "more" is only logged as a plain
                    // event.
                    case R.id.viewMore:
                        if (ClassRoomLiveCell.this.screenTitle != null)
                            TrackerUtils.event(ClassRoomLiveCell.this.screenTitle + "/" + titleField.get(), "更多");

                        ActionUtils.jump(actionurlObservableField.get());
                        return;
                }

                // An id outside the four cases leaves tvEventState null, so nothing is tracked.
                if (ClassRoomLiveCell.this.screenTitle != null && tvEventState != null) {
                    String realPath = ActionUtils.parseTarget(url);
                    // Falls back to the content's share URL when the action URL yields no parsed
                    // target. For example, with screen title "Home", section "Live" and item
                    // "Talk", the path label is "Home/Live/推荐/Talk".
                    realPath = (realPath == null || realPath.isEmpty()) ? eventUrl : realPath;
                    TrackerUtils.screenPath(ClassRoomLiveCell.this.screenTitle+"/"+titleField.get() + "/推荐/" + tvEventState, realPath);
                }
            }
        });
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {

        CellClassroomLiveBinding mBinding = (CellClassroomLiveBinding) holder.mBinding;
        BLTextView tvLiveStatus = mBinding.tvLiveStatus;
        BLTextView tvLeftStatus = mBinding.tvLeftStatus;
        BLTextView tvRightStatus = mBinding.tvRightStatus;
        mBinding.setCell(this);
        FontBgEntity fontBgEntity = fontBgEntityObservableField.get();
        ViewAdapter.setBindViewBgColor(holder.itemView, fontBgEntity != null ? fontBgEntity.getBackground() : R.color.color_white, null);
        ViewAdapter.setBindText(mBinding.tvTitle, titleField.get(), fontBgEntity != null ? fontBgEntity.getTextColor() : R.color.text_color_202224);
        List<ContentBean> contentBeanList = observableField.get();
        if (contentBeanList != null) {
            // All slots are hidden first and the bind loop shows only those that have an entry, so
            // a recycled view does not keep slots from an earlier, longer list.
            mBinding.viewLive.setVisibility(View.GONE);
            mBinding.viewLeft.setVisibility(View.GONE);
            mBinding.viewRight.setVisibility(View.GONE);
            // Only the first three entries fill a slot. Further entries match no case, although
            // getCommonImageUrl is still called for them.
            for (int i = 0; i < contentBeanList.size(); i++) {
                ContentBean bean = contentBeanList.get(i);
                String sourceUrl = CellDataUtils.getCommonImageUrl(bean);
                switch (i) {
                    case 0:
                        mBinding.viewLive.setVisibility(View.VISIBLE);
                        ViewAdapter.setBindText(mBinding.tvLiveTitle, bean.getTitle(), fontBgEntity != null ? fontBgEntity.getTextColor() : R.color.text_color_202224);
                        // Loads the image with the empty placeholder and a corner value of 20.
                        GlideUtils.loadImageInRoundCircle(sourceUrl, mBinding.ivLive, R.mipmap.icon_def_empty, 20);
                        // Stored for the click handler; rebinding with a different list replaces
                        // it.
                        actionUrlField.set(bean.getActionUrl());
                        liveStatus(tvLiveStatus, bean.getLiveStatus());
                        liveType(mBinding.ivLiveTopPlay, bean.getContentType());
                        break;
                    case 1:
                        mBinding.viewLeft.setVisibility(View.VISIBLE);
                        ViewAdapter.setBindText(mBinding.tvLeftTitle, bean.getTitle(), fontBgEntity != null ? fontBgEntity.getTextColor() : R.color.text_color_202224);
                        GlideUtils.loadImageInRoundCircle(sourceUrl, mBinding.ivLeft, R.mipmap.icon_def_empty, 20);
                        actionUrlLeftField.set(bean.getActionUrl());
                        liveStatus(tvLeftStatus, bean.getLiveStatus());
                        liveType(mBinding.ivLiveLeftPlay, bean.getContentType());
                        break;
                    case 2:
                        mBinding.viewRight.setVisibility(View.VISIBLE);
                        ViewAdapter.setBindText(mBinding.tvRightTitle, bean.getTitle(), fontBgEntity != null ? fontBgEntity.getTextColor() : R.color.text_color_202224);
                        GlideUtils.loadImageInRoundCircle(sourceUrl, mBinding.ivRight, R.mipmap.icon_def_empty, 20);
                        actionUrlRightField.set(bean.getActionUrl());
                        liveStatus(tvRightStatus, bean.getLiveStatus());
                        liveType(mBinding.ivLiveRightPlay, bean.getContentType());
                        break;
                }

            }


        }

    }

    /**
     * Shows the play icon only when the value passed in, which bind takes from the content type,
     * equals "video". Any other value, including null, hides it.
     */
    public void liveType(View ivLiveLeftPlay, String liveStatus) {
        if ("video".equals(liveStatus)) {
            ivLiveLeftPlay.setVisibility(View.VISIBLE);
        } else ivLiveLeftPlay.setVisibility(View.GONE);
    }

    /**
     * Turns a live status into a badge. "playing" gets the live icon, its color and label;
     * "preview" and "review" share the other icon and color but get different labels. Any other
     * value hides the view.
     */
    public void liveStatus(TextView tvLiveStatus, String liveStatus) {
        Drawable drawable = null;
        String title = "";
        int color = 0;
        // The view is made visible first and is hidden again only in the final else.
        tvLiveStatus.setVisibility(View.VISIBLE);
        if ("playing".equals(liveStatus)){
               drawable = UIHelper.getDrawable(R.mipmap.icon_zhi_bo);
               color = ContextCompat.getColor(tvLiveStatus.getContext(), R.color.bg_color_c70000_40);
                title = "直播中";
        }
        else if ("preview".equals(liveStatus)) {
             drawable = UIHelper.getDrawable(R.mipmap.icon_yu_gao);
             color = ContextCompat.getColor(tvLiveStatus.getContext(), R.color.bg_color_0091ff_40);
             title = "预告";
        }
        else if ("review".equals(liveStatus)) {
              drawable = UIHelper.getDrawable(R.mipmap.icon_yu_gao);
              color = ContextCompat.getColor(tvLiveStatus.getContext(), R.color.bg_color_0091ff_40);
              title = "回看";
        }
        else tvLiveStatus.setVisibility(View.GONE);
        // For an unknown status, drawable stays null, so the earlier text, icon and background are
        // left as they were and only visibility changes.
        if (drawable != null) {
            tvLiveStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            // The background is a fill in the status color with a 75 dp corner radius, converted
            // to pixels.
            Drawable bgDrawable = new DrawableCreator.Builder().setCornersRadius(SizeUtils.dp2px(75)).setSolidColor(color).build();
            tvLiveStatus.setBackground(bgDrawable);
            tvLiveStatus.setText(title);
        }
    }


}
