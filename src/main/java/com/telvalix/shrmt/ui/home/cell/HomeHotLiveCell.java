/*
 * Home-list cell that shows up to three live or video items, in a main slot and a left and right
 * slot, with status badges, play icons and a "more" link. bind() fills slot i from entry i and
 * stores that entry's action URL in a per-slot field. It also sets the slot's badge through
 * liveStatus() and its play icon through liveType(). clickeAction reads the same list and fields
 * by view id. A slot tap saves the entry to history, navigates, and logs a screen path when a
 * screen title exists. A "more" tap logs an event and navigates.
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
import com.telvalix.shrmt.common.entity.FontBgEntity;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellHomeHotLiveBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.ui.user.history.History;
import com.telvalix.shrmt.ui.user.history.HistoryUtils;

import java.util.List;

/**
 * 热门推荐：直播
 */
public class HomeHotLiveCell extends BaseBindingItem<HomeHotLiveCell> {

    public ObservableField<FontBgEntity> fontBgEntityObservableField = new ObservableField<>();
    public ObservableField<List<ContentBean>> observableField = new ObservableField<>();
    /**
     * Per-slot URLs that bind() writes for entries 0, 1 and 2 and clickeAction reads back, so a
     * slot tap follows the URL from the latest bind.
     */
    public ObservableField<String> actionUrlField = new ObservableField<>();
    public ObservableField<String> actionUrlLeftField = new ObservableField<>();
    public ObservableField<String> actionUrlRightField = new ObservableField<>();
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> actionurlObservableField = new ObservableField<>();
    /**
     * When null, clickeAction skips every tracker call but still navigates.
     */
    private String screenTitle;

    public HomeHotLiveCell(List<ContentBean> contentBeans, String actionurl, String title, String screenTitle) {
        super(R.layout.cell_home_hot_live);
        observableField.set(contentBeans);
        actionurlObservableField.set(actionurl);
        titleField.set(title);
        this.screenTitle = screenTitle;
    }

    public BindingCommand<View> clickeAction = new BindingCommand(new BindingConsumer<View>() {

        @Override
        public void call(View view) {
            // The list is indexed directly by slot (0 main, 1 left, 2 right); this relies on a
            // slot only being tappable after bind() has made it visible for an entry at that
            // index.
            List<ContentBean> list = observableField.get();
            // title starts null, so the viewMore branch and unknown ids leave it null and skip the
            // screen-path tracking after the switch.
            String actionUrl = "";
            String title = null;
            String shareUrl = null;
            switch (view.getId()) {
                case R.id.viewLive:
                    ContentBean activeBean = list.get(0);
                    title = activeBean.getTitle();
                    actionUrl = actionUrlField.get();
                    shareUrl = activeBean.getShareUrl();

                    // Each slot branch records its entry in history and then jumps; the title and
                    // shareUrl gathered above feed the tracking after the switch.
                    HistoryUtils.getInstance().saveHistory(History.create(activeBean));
                    ActionUtils.jump(actionUrl);
                    break;
                case R.id.viewLeft: //左侧推荐
                    ContentBean leftBean = list.get(1);
                    title = leftBean.getTitle();
                    actionUrl = actionUrlLeftField.get();
                    shareUrl = leftBean.getShareUrl();

                    HistoryUtils.getInstance().saveHistory(History.create(leftBean));
                    ActionUtils.jump(actionUrl);
                    break;
                case R.id.viewRight:
                    ContentBean rightBean = list.get(2);
                    title = rightBean.getTitle();
                    actionUrl = actionUrlRightField.get();
                    shareUrl = rightBean.getShareUrl();

                    HistoryUtils.getInstance().saveHistory(History.create(rightBean));
                    ActionUtils.jump(actionUrl);
                    break;
                case R.id.viewMore:
                    if (screenTitle != null) {
                        // The event name joins the screen title and the cell title with "/", so
                        // "Home" and "Live" give "Home/Live".
                        TrackerUtils.event(screenTitle + "/" + titleField.get(), "更多");
                    }
                    ActionUtils.jump(actionurlObservableField.get());
                    break;
                default:
                    break;
            }
            // Only the three slot branches set title, so this block never runs for viewMore.
            if (screenTitle != null && title != null) {
                String target = ActionUtils.parseTarget(actionUrl);
                // When no target can be parsed from the action URL, the entry's share URL is
                // tracked instead.
                if (target == null || target.isEmpty()) {
                    target = shareUrl;
                }
                // Example path: screen "Home", cell title "Live" and entry "News" give
                // "Home/Live/推荐/News".
                TrackerUtils.screenPath(screenTitle + "/" + titleField.get() + "/推荐/" + title, target);
            }
        }
    });

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomeHotLiveBinding mBinding = (CellHomeHotLiveBinding) holder.mBinding;
        BLTextView tvLiveStatus = mBinding.tvLiveStatus;
        BLTextView tvLeftStatus = mBinding.tvLeftStatus;
        BLTextView tvRightStatus = mBinding.tvRightStatus;
        mBinding.setCell(this);
        List<ContentBean> list = observableField.get();
        // Only the first three entries are shown. Slots the list doesn't reach are hidden.
        mBinding.viewLive.setVisibility(View.GONE);
        mBinding.viewLeft.setVisibility(View.GONE);
        mBinding.viewRight.setVisibility(View.GONE);
        // A null list leaves all three slots hidden; a single-entry list shows only viewLive,
        // while viewLeft and viewRight stay hidden from the resets above.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                ContentBean contentBean = list.get(i);
                String url = CellDataUtils.getCommonImageUrl(contentBean);
                switch (i) {
                    case 0:
                        mBinding.viewLive.setVisibility(View.VISIBLE);
                        mBinding.tvLiveTitle.setText(contentBean.getTitle());
                        GlideUtils.loadImageInRoundCircle(url, mBinding.ivLive, R.mipmap.icon_def_empty, 20);
                        actionUrlField.set(contentBean.getActionUrl());
                        // Each filled slot also has its badge and play icon set again, so a
                        // recycled row does not keep the previous entry's status.
                        liveStatus(tvLiveStatus, contentBean.getLiveStatus());
                        liveType(mBinding.ivLiveTopPlay, contentBean.getContentType());
                        break;
                    case 1:
                        mBinding.viewLeft.setVisibility(View.VISIBLE);
                        mBinding.tvLeftTitle.setText(contentBean.getTitle());
                        GlideUtils.loadImageInRoundCircle(url, mBinding.ivLeft, R.mipmap.icon_def_empty, 20);
                        actionUrlLeftField.set(contentBean.getActionUrl());
                        liveStatus(tvLeftStatus, contentBean.getLiveStatus());
                        liveType(mBinding.ivLiveLeftPlay, contentBean.getContentType());
                        break;
                    case 2:
                        mBinding.viewRight.setVisibility(View.VISIBLE);
                        mBinding.tvRightTitle.setText(contentBean.getTitle());
                        GlideUtils.loadImageInRoundCircle(url, mBinding.ivRight, R.mipmap.icon_def_empty, 20);
                        actionUrlRightField.set(contentBean.getActionUrl());
                        liveStatus(tvRightStatus, contentBean.getLiveStatus());
                        liveType(mBinding.ivLiveRightPlay, contentBean.getContentType());
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 是否显示视频图标
     *
     * @param contentType
     */
    public void liveType(View liveType, String contentType) {
        // Only the exact, case-sensitive contentType "video" shows the icon; null or any other
        // value hides it.
        if ("video".equals(contentType)) {
            liveType.setVisibility(View.VISIBLE);
        } else {
            liveType.setVisibility(View.GONE);
        }
    }

    /**
     * 状态更新
     */
    public void liveStatus(TextView textView, String liveStatus) {
        // The badge is made visible first and hidden again only in the fallback branch, so every
        // call sets its visibility.
        textView.setVisibility(View.VISIBLE);
        Drawable drawable = null;
        String text = "";
        int bgcolor = 0;
        // "playing", "preview" and "review" each set an icon, a background colour and a label;
        // "preview" and "review" share the same icon and colour but have different labels.
        if ("playing".equals(liveStatus)) {
            drawable = UIHelper.getDrawable(R.mipmap.icon_zhi_bo);
            bgcolor = ContextCompat.getColor(textView.getContext(), R.color.bg_color_c70000_40);
            text = "直播中";
        } else if ("preview".equals(liveStatus)) {
            drawable = UIHelper.getDrawable(R.mipmap.icon_yu_gao);
            bgcolor = ContextCompat.getColor(textView.getContext(), R.color.bg_color_0091ff_40);
            text = "预告";
        } else if ("review".equals(liveStatus)) {
            drawable = UIHelper.getDrawable(R.mipmap.icon_yu_gao);
            bgcolor = ContextCompat.getColor(textView.getContext(), R.color.bg_color_0091ff_40);
            text = "回看";
        } else {
            // An unknown or null status leaves drawable null, so the styling block below is
            // skipped and the view keeps its previous text.
            textView.setVisibility(View.GONE);
        }
        if (drawable != null) {
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            // A new rounded background is built on each call, with the 75dp corner radius
            // converted to pixels by SizeUtils.
            textView.setBackground(new DrawableCreator.Builder()
                    .setCornersRadius(SizeUtils.dp2px(75))
                    .setSolidColor(bgcolor)
                    .build());
            textView.setText(text);
        }
    }
}
