/*
 * Shows one ContentBean as a large-picture list item with its title, read count, date, like state
 * and album picture count. The constructor copies the bean into observable fields once, and bind
 * hands the cell to the layout through setCell. bind also sets the title, loads the first display
 * resource's thumbnail and switches the picture and count views on by content type. The
 * clickDetails command stops video playback and opens the content's action URL. It then saves a
 * local history entry and, when a column title was supplied, records a tracker screen path.
 */
package com.telvalix.shrmt.ui.information.content.cell;

import android.view.View;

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
import com.telvalix.shrmt.databinding.CellContentBigImageBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.information.utils.VideoPlayStatusUtils;
import com.telvalix.shrmt.ui.user.history.History;
import com.telvalix.shrmt.ui.user.history.HistoryUtils;

/**
 * Description: 大图Cell
 */
public class ContentBigImageCell extends BaseBindingItem<ContentBigImageCell> {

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
        // Playback is stopped first and unconditionally, so any playing list video ends even if
        // the cell has no data.
        @Override
        public void call() {
            // 1、播放清空
            VideoPlayStatusUtils.stopVideo();
            // The field normally holds the constructor's bean, but it is read through get() and
            // null-checked, so a cleared field makes the click do nothing beyond stopping video.
            ContentBean contentBean = observableField.get();
            if(contentBean != null){
                // 2、界面跳转
                ActionUtils.jump(contentBean.getActionUrl());
                // 3、保存本地历史记录
                HistoryUtils.getInstance().saveHistory(History.create(contentBean));
                // 4、埋点事件
                if(title != null){
                    // The tracker name is "<column title>/<content title>": column "News" and
                    // content "Flood" give "News/Flood". The path is derived from the action URL
                    // by TrackerUtils.getPath, and this step is skipped for cells built with a
                    // null title.
                    TrackerUtils.screenPath(title+"/"+contentBean.getTitle(),TrackerUtils.getPath(contentBean.getActionUrl()));
                }
            }
        }
    });

    /***************************************************************************
     * 方法 部分
     ***************************************************************************/

    private final String title;

    /**
     * data must not be null, because it is dereferenced immediately to read counts, dates and
     * likes.
     */
    public ContentBigImageCell(String title,ContentBean data) {
        super(R.layout.cell_content_big_image);
        observableField.set(data);
        int readNum = CellDataUtils.getReadCount(data.getCount());
        // A negative value from CellDataUtils.getReadCount hides the count. The text is still set,
        // so -1 becomes "-1" but is not shown.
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
        // Plain string concatenation: an album count of "12" becomes "12 图".
        totalField.set(total+" 图");
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        // The holder must have been inflated from cell_content_big_image, otherwise this cast
        // throws ClassCastException.
        CellContentBigImageBinding binding = (CellContentBigImageBinding)holder.mBinding;
        binding.setCell(this);

        // Hidden first because holders are reused across rows; only album content turns the count
        // back on below.
        binding.tvTotal.setVisibility(View.GONE);

        ContentBean bean = observableField.get();
        if(bean != null){
            binding.tvTitle.setText(bean.getTitle());

            ResourceBean resourceBean = null;
            // getDisplayResources() must be non-null here. With an empty list no image load is
            // started.
            if(bean.getDisplayResources().size() > 0){
                resourceBean = bean.getDisplayResources().get(0);
            }
            if(resourceBean != null){
                // Loads the thumbnail with icon_def_empty as the placeholder; the last argument is
                // 6 dp converted to pixels.
                GlideUtils.loadImageFit(resourceBean.getThumbUrl(),binding.ivPic, R.mipmap.icon_def_empty, SizeUtils.dp2px(6));
            }
            String contentType = bean.getContentType();
            if(contentType != null){
                // Albums show both the picture and the count, and articles show only the picture.
                // Any other type leaves ivPic as the layout or a previous bind left it, and keeps
                // tvTotal hidden.
                if("album".equals(contentType)){
                    binding.ivPic.setVisibility(View.VISIBLE);
                    binding.tvTotal.setVisibility(View.VISIBLE);
                }
                if("article".equals(contentType)){
                    binding.ivPic.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
