/*
 * Shows video or live content with an inline player or a static thumbnail, plus a live status
 * badge. The constructor copies the title, action URL, content type, live status and the first
 * display resource's type, source and thumbnail into fields. bind reads only those copies, so
 * later changes to the bean are not seen. bind chooses the player when the resource type is
 * "video" or "live" and otherwise shows the thumbnail image. For live content it also shows the
 * status row through setLiveStatus, which writes statusField for the layout. clickMore opens the
 * action URL and records a tracker path.
 */
package com.telvalix.shrmt.ui.information.content.cell;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellContentVideoBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ResourceBean;

public class ContentVideoCell extends BaseBindingItem<ContentVideoCell> {


    /** 标题数据类 */
    public ObservableField<String> titleField = new ObservableField<>();

    /** 发布时间 */
    public ObservableField<String> timeField = new ObservableField<>();

    /** 直播状态 */
    public ObservableField<String> statusField = new ObservableField<>();


    /**
     * Captured once in the constructor, so the click and bind always use the values the bean had
     * at creation.
     */
    private final String actionUrl;

    private final String title;
    private final String contentType;
    private final String liveStatus;

    /**
     * These stay null when the bean has no display resources, leaving both the player and the
     * image without a thumbnail.
     */
    private String thumbUrl;
    private String resourceType;
    private String sourceUrl;

    /***************************************************************************
     * 点击事件 部分
     ***************************************************************************/
    /**
     * 点击更多
     */
    public View.OnClickListener clickMore = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The jump happens regardless of title; only tracking needs it. The name uses the
            // current titleField, for example "Sports/Final".
            ActionUtils.jump(actionUrl);
            if(title != null){
                TrackerUtils.screenPath(title +"/"+ titleField.get(), TrackerUtils.getPath(actionUrl));
            }
        }
    };


    /**
     * data must not be null. Its resource list may be null or empty, which this constructor checks
     * before reading index 0.
     */
    public ContentVideoCell(String title, ContentBean data) {
        super(R.layout.cell_content_video);
        titleField.set(data.getTitle());
        this.actionUrl = data.getActionUrl();
        this.liveStatus = data.getLiveStatus();
        this.contentType = data.getContentType();
        if(data.getDisplayResources() != null && data.getDisplayResources().size() > 0){
            this.resourceType = data.getDisplayResources().get(0).getContentType();
            this.sourceUrl = data.getDisplayResources().get(0).getSourceUrl();
            this.thumbUrl = data.getDisplayResources().get(0).getThumbUrl();
        }

        timeField.set(DateUtils.getChatTime(data.getDisplayDate()));
        this.title = title;
    }


    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellContentVideoBinding binding = (CellContentVideoBinding)holder.mBinding;
        binding.setCell(this);

        // Reset for holder reuse; only the branches below show the picture or the live row again.
        binding.linLive.setVisibility(View.GONE);
        binding.ivPic.setVisibility(View.GONE);

        boolean isPlayVideo = false;

        // Only resource types "video" and "live" are streamed. A null type or "image" leads to the
        // static picture path.
        if(resourceType != null && ("video".equals(resourceType) || "live".equals(resourceType))){
            isPlayVideo = true;
        }

        if("video".equals(contentType)){
            // The thumbnail is given to the player in both cases, even when the static picture is
            // shown instead.
            binding.liveVideo.setThumb(thumbUrl);
            if(isPlayVideo == true){
                binding.liveVideo.setParameter(position, sourceUrl);
            }else{
                binding.ivPic.setVisibility(View.VISIBLE);
                GlideUtils.loadImageFit(thumbUrl,binding.ivPic,R.mipmap.icon_def_empty, SizeUtils.dp2px(6));
            }
        }
        if("live".equals(contentType)){
            binding.liveVideo.setThumb(thumbUrl);
            if(isPlayVideo == true){
                binding.liveVideo.setParameter(position, sourceUrl);
            }else{
                binding.ivPic.setVisibility(View.VISIBLE);
                GlideUtils.loadImageFit(thumbUrl,binding.ivPic,R.mipmap.icon_def_empty, SizeUtils.dp2px(6));
            }

            // The live row is shown for all live items, whatever the resource type.
            binding.linLive.setVisibility(View.VISIBLE);
            // 设置直播状态
            setLiveStatus(liveStatus,binding.ivLive);
        }
    }

    /**
     * Null or "playing" gives 正在直播, "preview" gives 预告, and any other value gives 回看. The
     * comparisons are case-sensitive, and the text goes to statusField, which the layout reads
     * through the bound cell.
     */
    public void setLiveStatus(String liveStatus, ImageView imageView){

        if(liveStatus == null || liveStatus.equals("playing")){
            statusField.set("正在直播");
            imageView.setImageResource(R.mipmap.icon_live_status_playing);
        }else if(liveStatus == null || liveStatus.equals("preview")){
            statusField.set("预告");
            imageView.setImageResource(R.mipmap.icon_live_status_notice);
        }else{
            statusField.set("回看");
            imageView.setImageResource(R.mipmap.icon_live_status_review);
        }
    }
}
