/*
 * Binds a small-image article card and its tap action. The constructor computes every displayed
 * value once: read and comment counts as text, count visibility, time, title, and a 118x88dp
 * target image size in pixels. bind() attaches the cell to the binding and loads the first display
 * resource center-cropped, or the small empty icon when there is none. clickDetails stops video
 * playback, saves a history entry, jumps to the action URL and, with a section title, reports a
 * screen path.
 */
package com.telvalix.shrmt.ui.information.cell;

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
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellInformationSmallImageBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.ui.information.utils.VideoPlayStatusUtils;
import com.telvalix.shrmt.ui.user.history.History;
import com.telvalix.shrmt.ui.user.history.HistoryUtils;

/**
 * 资讯模块： 小图文
 */
public class InformationSmallImageCell extends BaseBindingItem<InformationSmallImageCell> {

    //==============================================================================================
    //                                              BANG
    //==============================================================================================
    public ObservableField<ContentBean> observableField = new ObservableField<>();
    /**
     * Becomes true in the constructor when the read count is zero or more.
     */
    public ObservableBoolean isShowNumField = new ObservableBoolean(false); //是否显示已、阅读数量
    public ObservableField<String> readNumField = new ObservableField<>();   //阅读数量
    public ObservableField<String> commentNumField = new ObservableField<>();   //评论数量
    public ObservableField<String> timeField = new ObservableField<>();
    public ObservableField<String> titleField = new ObservableField<>();
    /**
     * Runs stopVideo, history save, jump and tracker in that order; the tracker path is section
     * title, slash, item title, and is skipped when the title is null.
     */
    public BindingCommand<Void> clickDetails = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            VideoPlayStatusUtils.stopVideo();
            ContentBean vo = observableField.get();


            HistoryUtils.getInstance().saveHistory(History.create(vo));
            ActionUtils.jump(vo.getActionUrl());

            if (title != null) {
                TrackerUtils.screenPath(title + "/" + vo.getTitle(), TrackerUtils.getPath(vo.getActionUrl()));
            }

        }
    });
    //==============================================================================================
    //                                             DATA
    //==============================================================================================
    private final String title;

    /**
     * Pixel sizes for a 118x88dp image, computed once per cell instead of on every bind.
     */
    private final int width;

    private final int height;

    //==============================================================================================
    //                                             CONST
    //==============================================================================================
    public InformationSmallImageCell(String title, ContentBean item) {
        super(R.layout.cell_information_small_image);
        observableField.set(item);
        //浏览数量
        int readNum = CellDataUtils.getReadCount(item.getCount());
        isShowNumField.set(readNum >= 0);
        readNumField.set(readNum + "");
        commentNumField.set(CellDataUtils.getCommentCount(item.getCount()) + "");
        timeField.set(item.getTime());
        titleField.set(item.getTitle());

        this.title = title;

        width = SizeUtils.dp2px(118);
        height = SizeUtils.dp2px(88);
    }


    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellInformationSmallImageBinding mBinding = (CellInformationSmallImageBinding) holder.mBinding;
        mBinding.setCell(this);
        //数据
        ContentBean item = observableField.get();
        if (item != null) {
            if (item.getDisplayResources() != null && !item.getDisplayResources().isEmpty()) {
                // The URL comes from CellDataUtils.getSourceUrl on the first resource rather than
                // its raw getSourceUrl, unlike the other cells in this package.
                String source = CellDataUtils.getSourceUrl(item.getDisplayResources().get(0));
                GlideUtils.loadImageCenterCrop(source, mBinding.ivPic, SizeUtils.dp2px(6), width, height);

            } else {
                // A null or empty resource list shows the small empty icon; a null item leaves
                // ivPic unchanged.
                mBinding.ivPic.setImageResource(R.mipmap.icon_small_empty);
            }
        }

    }

    /**
     * Displays the bean's read count plus one without updating the bean, so a count of 5 shows 6
     * however often this runs.
     */
    public void addRead() {
        ContentBean vo = observableField.get();
        readNumField.set(CellDataUtils.getReadCount(vo.getCount()) + 1 + "");
    }
}
