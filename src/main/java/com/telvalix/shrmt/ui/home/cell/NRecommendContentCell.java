/*
 * Recommendation card whose values are all computed once in the constructor, from a ContentBean
 * into observable string fields. bind only applies the themed background, index-based margins and
 * a click listener. getStatus builds the status tag from the content type and, for live content,
 * the live status. A tap logs a fixed tracking path plus the title and opens the stored action
 * URL.
 */
package com.telvalix.shrmt.ui.home.cell;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.CellNRecommendContentBinding;
import com.telvalix.shrmt.net.bean.ContentBean;

/**
 * Use : 宁推荐Cell
 */
public class NRecommendContentCell extends BaseBindingItem<NRecommendContentCell> {

    public final int imgRadius = 10;
    /**
     * Captured at construction. The click listener reads it, and when it is null a tap does
     * nothing.
     */
    private final String actionUrl;

    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> subTitleField = new ObservableField<>();
    public ObservableField<String> statusField = new ObservableField<>();
    public ObservableField<String> timeField = new ObservableField<>();
    public ObservableField<String> imgField = new ObservableField<>();

    public NRecommendContentCell(ContentBean contentBean) {
        super(R.layout.cell_n_recommend_content);
        actionUrl = contentBean.getActionUrl();
        titleField.set(contentBean.getTitle());
        subTitleField.set(contentBean.getSummary());
        timeField.set(DateUtils.getChatTime(contentBean.getDisplayDate()));
        statusField.set(getStatus(contentBean.getContentType(), contentBean.getLiveStatus()));
        imgField.set(CellDataUtils.getThumbUrl(contentBean.getDisplayResources()));
    }

    /**
     * A null type gives null, and any unlisted type such as "audio" gives 新闻. A live item whose
     * status is not playing, preview or review also gives null. For example, ("live", "review")
     * returns 回看.
     */
    private String getStatus(String contentType, String liveStatus) {
        if (contentType == null) {
            return null;
        }
        switch (contentType) {
            case "video":
                return "视频";
            case "album":
                return "相册";
            case "live":
                if ("playing".equals(liveStatus)) {
                    return "直播中";
                } else if ("preview".equals(liveStatus)) {
                    return "预告";
                } else if ("review".equals(liveStatus)) {
                    return "回看";
                } else {
                    return null;
                }
            case "article":
                return "活动";
            default:
                return "新闻";
        }
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellNRecommendContentBinding itemBinding = (CellNRecommendContentBinding) holder.mBinding;
        itemBinding.setCell(this);
        // The background drawable is fetched on every bind from the colour resource and the value
        // 8, rather than once in the constructor.
        Drawable drawable = SkinCompatUtils.getDrawable(R.color.bg_color_home_news_card, 8);
        itemBinding.linRoot.setBackground(drawable);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The first item gets 15 dp on the left and 10 dp on the right. The item whose position
        // equals getItemCount() minus one gets the mirror of that. Middle items get 10 dp on each
        // side, so neighbours sit 20 dp apart.
        if (position == 0){
            params.setMargins(SizeUtils.dp2px(15),0, SizeUtils.dp2px(10), 0);
        }else if(position == getItemCount() - 1){
            params.setMargins(SizeUtils.dp2px(10),0,SizeUtils.dp2px(15),0);
        }else {
            params.setMargins(SizeUtils.dp2px(10),0, SizeUtils.dp2px(10), 0);
        }
        holder.itemView.setLayoutParams(params);
        // The listener is set again on every bind and captures this cell's fields. A recycled view
        // therefore routes taps to the item bound most recently.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(actionUrl != null){

                    TrackerUtils.screenPath("新闻/推荐/宁推荐/"+titleField.get(), ActionUtils.parseTarget(actionUrl));
                    ActionUtils.jump(actionUrl);
                }
            }
        });
    }
}
