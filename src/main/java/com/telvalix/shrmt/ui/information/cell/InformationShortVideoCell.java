/*
 * Builds a short-video card whose image width is half the screen minus spacing and whose height
 * follows the source image's aspect ratio, capped at 1.5 times the width. The constructor copies
 * the cover URL, title and author name into observable fields once. bind() attaches the cell to
 * the binding and resizes ivPic from the first display resource. clickDetails navigates to the
 * action URL and reports a screen path under a fixed prefix.
 */
package com.telvalix.shrmt.ui.information.cell;

import android.view.ViewGroup;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.CellInformationShortVideoBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ResourceBean;

import java.util.List;

/**
 * 资讯模块： 短视频
 */
public class InformationShortVideoCell extends BaseBindingItem<InformationShortVideoCell> {

    //==============================================================================================
    //                                              BANG
    //==============================================================================================
    public ObservableField<String> sourceField = new ObservableField<>();
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> nameField = new ObservableField<>();
    /**
     * Does nothing when the action URL is null; otherwise jumps and tracks, using the title
     * captured in the constructor.
     */
    public BindingCommand<Void> clickDetails = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String actionUrl = contentVo.getActionUrl();
            if (actionUrl != null) {
                ActionUtils.jump(actionUrl);
                TrackerUtils.screenPath("宁视频/短视频/" + titleField.get(), TrackerUtils.getPath(actionUrl));
            }
        }
    });

    //==============================================================================================
    //                                             DATA
    //==============================================================================================

    private final ContentBean contentVo;

    //==============================================================================================
    //                                             CONST
    //==============================================================================================

    public InformationShortVideoCell(ContentBean contentVo) {
        super(R.layout.cell_information_short_video);
        this.contentVo = contentVo;

        sourceField.set(CellDataUtils.getCommonImageUrl(contentVo));
        titleField.set(contentVo.getTitle());

        CellDataUtils.getReadCount(contentVo.getCount());

        // Falls back to a fixed editorial name when the author is null or an empty string.
        nameField.set(contentVo.getAuthor() == null || contentVo.getAuthor().isEmpty() ? "本地资讯编辑部" : contentVo.getAuthor());

    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellInformationShortVideoBinding mBinding = (CellInformationShortVideoBinding) holder.mBinding;
        mBinding.setCell(this);
        List<ResourceBean> displayResources = contentVo.getDisplayResources();
        if (CollectionUtils.isNotEmpty(displayResources)) {
            ResourceBean resourceBean = displayResources.get(0);
            int w = resourceBean.getWidth();
            int h = resourceBean.getHeight();
            // Clamping both sides to at least 1 keeps the division below from dividing by zero
            // when the resource has no recorded size.
            w = Math.max(w, 1);
            h = Math.max(h, 1);
            // Two columns share the screen after 42dp of spacing; e.g. a 1080px screen at density
            // 3 gives (1080 - 126) / 2 = 477px per card.
            int size = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(42)) / 2;
            int height = (size * h) / w;
            // A 720x1280 resource at that width would need 477 * 1280 / 720 = 848px, above 1.5 *
            // 477 = 715.5, so the height is cut to 715.
            if ((size * 1.5) < height) {
                height = (int) (size * 1.5);
            }
            System.out.println(w + "x" + h + " --> " + size + "x" + height);
            // The params object is changed in place and set again so the new size takes effect;
            // with no display resources the size is left as it was.
            ViewGroup.LayoutParams layoutParams = mBinding.ivPic.getLayoutParams();
            layoutParams.width = size;
            layoutParams.height = height;
            mBinding.ivPic.setLayoutParams(layoutParams);

        }
    }

}
