/*
 * Shows a video or live ContentBean as a list item. It either plays inline through the liveVideo
 * view or falls back to a static thumbnail with a play icon. The constructor fills the same
 * observable fields as the big-image cell, and bind first resets the player, status row, play icon
 * and title line count so reused holders start clean. For "video" and "live" content, bind then
 * looks at the first display resource. An "image" resource gets a static picture; any other
 * non-null resource is handed to the player with the row position and source URL. Live items also
 * get two-line titles and a status badge from setLiveStatus. clickDetails stops playback, jumps,
 * saves history and tracks the click.
 */
package com.telvalix.shrmt.ui.information.content.cell;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellContentLiveBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.information.utils.VideoPlayStatusUtils;
import com.telvalix.shrmt.ui.user.history.History;
import com.telvalix.shrmt.ui.user.history.HistoryUtils;

public class ContentLiveCell extends BaseBindingItem<ContentLiveCell> {

    /** 点赞、取消点赞图片 */
    public int likeResId = R.mipmap.icon_topic_like;
    public int unLikeResId = R.mipmap.icon_topic_unlike;

    /** 栏目内容数据 */
    public ObservableField<ContentBean> observableField = new ObservableField<>();

    /** 已读数量 */
    public ObservableField<String> readNumField = new ObservableField<>();

    /** 发布时间 */
    public ObservableField<String> timeField = new ObservableField<>();

    /** 图集图片数量 */
    public ObservableField<String> totalField = new ObservableField<>();

    /** 是否显示阅读数量 */
    public ObservableBoolean isShowNumField = new ObservableBoolean();
    /** 是否显示时间 */
    public ObservableBoolean isShowTimeField = new ObservableBoolean(true);

    /** 点赞类 */
    public ObservableField<Like> likeField = new ObservableField<>();

    /***************************************************************************
     * 点击事件 部分
     ***************************************************************************/

    /**
     * 点击跳转详情界面
     */
    public BindingCommand<Void> clickDetails = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 1、播放清空
            VideoPlayStatusUtils.stopVideo();
            // Null-checked for the same reason as in the big-image cell; only the stop-video step
            // runs when the field is empty.
            ContentBean contentBean = observableField.get();
            if(contentBean != null){
                // 2、界面跳转
                ActionUtils.jump(contentBean.getActionUrl());
                // 3、保存本地历史记录
                HistoryUtils.getInstance().saveHistory(History.create(contentBean));
                // 4、埋点事件
                if(title != null){
                    // The tracked URL prefers the target parsed from the action URL and falls back
                    // to the share URL when that target is null or "".
                    String actionTarget = ActionUtils.parseTarget(contentBean.getActionUrl());
                    String url = contentBean.getShareUrl();
                    if(actionTarget != null && !actionTarget.isEmpty()){
                        url = actionTarget;
                    }
                    TrackerUtils.screenPath(title+"/"+contentBean.getTitle(), url);
                }
            }
        }
    });

    /***************************************************************************
     * 方法 部分
     ***************************************************************************/

    private final String title;

    /**
     * data must not be null, since its count, date, likes and album count are read right away.
     */
    public ContentLiveCell(String title, ContentBean data) {
        super(R.layout.cell_content_live);
        observableField.set(data);
        int readNum = CellDataUtils.getReadCount(data.getCount());
        isShowNumField.set(readNum >= 0);
        readNumField.set(readNum + "");
        timeField.set(DateUtils.getChatTime(data.getDisplayDate()));
        this.title = title;
        // 点赞
        likeField.set(Like.create(data));
        // 时间
        isShowTimeField.set(true);
        // 内容总数量
        String total = data.getAlbumTotalCount();
        totalField.set(total+" 图");
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        // The holder must come from cell_content_live or this cast fails.
        CellContentLiveBinding binding = (CellContentLiveBinding)holder.mBinding;
        binding.setCell(this);

        // All optional views are hidden and the title is reset to one line because the holder may
        // have shown a different item before. Each branch below re-enables only what its content
        // type needs.
        binding.liveVideo.setVisibility(View.GONE);
        binding.linStatus.setVisibility(View.GONE);
        binding.ivPlay.setVisibility(View.GONE);
        binding.tvTitle.setMaxLines(1);

        ContentBean bean = observableField.get();
        if(bean != null){

            binding.tvTitle.setText(bean.getTitle());

            ResourceBean resourceBean = null;
            // With an empty resource list resourceBean stays null, so for video and live content
            // neither the picture nor the player is shown, only the title and, for live, the
            // status row.
            if(bean.getDisplayResources().size() > 0){
                resourceBean = bean.getDisplayResources().get(0);
            }
            String contentType = bean.getContentType();
            if(contentType != null){
                if("video".equals(contentType)){
                    // A first resource typed "image" means there is nothing to stream, so a static
                    // thumbnail with the play overlay is shown. Any other non-null type, including
                    // a null type, goes to the inline player.
                    if(resourceBean != null && resourceBean.getContentType() != null && resourceBean.getContentType().equals("image")){
                        // 图片展示
                        binding.ivPlay.setVisibility(View.VISIBLE);
                        if(resourceBean != null){
                            GlideUtils.loadImageFit(resourceBean.getThumbUrl(),binding.ivPic,R.mipmap.icon_def_empty, SizeUtils.dp2px(6));
                        }
                    }else if(resourceBean != null){
                        // 视频播放
                        binding.liveVideo.setVisibility(View.VISIBLE);
                        binding.liveVideo.setThumb(resourceBean.getThumbUrl());
                        // The player receives the adapter position together with the stream URL.
                        binding.liveVideo.setParameter(position, resourceBean.getSourceUrl());
                    }
                }
                // Live content repeats the video choice between picture and player, and also
                // allows two title lines and shows the status row.
                if("live".equals(contentType)){
                   //设置最多两行
                    binding.tvTitle.setMaxLines(2);

                    if(resourceBean != null && resourceBean.getContentType() != null && resourceBean.getContentType().equals("image")) {
                        // 图片展示
                        binding.ivPlay.setVisibility(View.VISIBLE);
                        if(resourceBean != null){
                            GlideUtils.loadImageFit(resourceBean.getThumbUrl(),binding.ivPic,R.mipmap.icon_def_empty, SizeUtils.dp2px(6));
                        }
                    }else if(resourceBean != null){
                        binding.liveVideo.setVisibility(View.VISIBLE);
                        binding.liveVideo.setThumb(resourceBean.getThumbUrl());
                        binding.liveVideo.setParameter(position, resourceBean.getSourceUrl());
                    }
                    String liveStatus = bean.getLiveStatus();
                    // The status row is shown for every live item, even when it has no display
                    // resource.
                    binding.linStatus.setVisibility(View.VISIBLE);
                    // 设置直播状态
                    setLiveStatus(liveStatus,binding.ivLiveStatus,binding.tvLiveStatus);
                }
            }
        }
    }

    /**
     * 直播状态：playing、null 显示直播中；preview 显示预告；其他显示回看
     */
    public void setLiveStatus(String liveStatus,ImageView imageView,TextView textView){

        // Comparison is case-sensitive: "playing" gives 直播中, "preview" gives 预告, and "Playing", ""
        // or "ended" all fall through to 回看.
        if(liveStatus == null || liveStatus.equals("playing")){
            textView.setText("直播中");
            imageView.setImageResource(R.mipmap.icon_live_status_playing);
        }else if(liveStatus == null || liveStatus.equals("preview")){
            textView.setText("预告");
            imageView.setImageResource(R.mipmap.icon_live_status_notice);
        }else{
            textView.setText("回看");
            imageView.setImageResource(R.mipmap.icon_live_status_review);
        }
    }
}
