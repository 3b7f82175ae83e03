/*
 * Home-list cell that shows up to three audio items, in a top slot and a left and right slot, plus
 * a fixed title and a "more" link. bind() colours the row and title from an optional FontBgEntity,
 * falling back to fixed colour resources. It then walks the content list, fills slot i from entry
 * i, and saves that entry's action URL into a per-slot field. clickeAction reads those fields by
 * the clicked view's id, so a slot's tap goes to whatever URL the latest bind() stored. The "more"
 * link uses the URL passed to the constructor.
 */
package com.telvalix.shrmt.ui.home.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.common.entity.FontBgEntity;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellHomeHotAudioBinding;
import com.telvalix.shrmt.net.bean.ContentBean;

import java.util.List;

public class HomeHotAudioCell extends BaseBindingItem<HomeHotAudioCell> {

    /**
     * Nothing in this class assigns it, so bind() uses the fallback colours unless a caller sets
     * it.
     */
    public ObservableField<FontBgEntity> fontBgEntityObservableField = new ObservableField<>();
    public ObservableField<List<ContentBean>> observableField = new ObservableField<>();
    /**
     * actionUrlField, actionUrlLeftField and actionUrlRightField are written by bind() for entries
     * 0, 1 and 2 and read by clickeAction; they stay null until a bind fills that slot.
     */
    public ObservableField<String> actionUrlField = new ObservableField<>();
    public ObservableField<String> actionUrlLeftField = new ObservableField<>();
    public ObservableField<String> actionUrlRightField = new ObservableField<>();
    private ObservableField<String> title = new ObservableField<>();
    /**
     * Holds the actionurl constructor argument and is the target of the viewMore tap.
     */
    public ObservableField<String> actionurlObservableField = new ObservableField<>();

    public HomeHotAudioCell(List<ContentBean> contentBeans, String title, String actionurl) {
        super(R.layout.cell_home_hot_audio);
        observableField.set(contentBeans);
        actionurlObservableField.set(title);
        actionurlObservableField.set(actionurl);
    }

    /**
     * With this constructor no list is set, so bind() hides all three slots.
     */
    public HomeHotAudioCell() {
        super(R.layout.cell_home_hot_audio);
    }


    /**
     * Dispatches on the clicked view's id: the three slot views jump to the URL stored for their
     * slot, viewMore jumps to the constructor's URL, and any other id does nothing.
     */
    public BindingCommand clickeAction = new BindingCommand(new BindingConsumer<View>() {

        @Override
        public void call(View view) {
            switch (view.getId()) {
                case R.id.viewOn:
                    ActionUtils.jump(actionUrlField.get());
                    break;
                case R.id.viewLeft:     //左侧推荐内容
                    ActionUtils.jump(actionUrlLeftField.get());
                    break;
                case R.id.viewRight:    //右侧推荐内容
                    ActionUtils.jump(actionUrlRightField.get());
                    break;
                case R.id.viewMore:
                    ActionUtils.jump(actionurlObservableField.get());
                    break;
                default:
                    break;
            }
        }
    });

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomeHotAudioBinding mBinding = (CellHomeHotAudioBinding) holder.mBinding;
        mBinding.setCell(this);

        FontBgEntity fontBgEntity = fontBgEntityObservableField.get();
        // With no FontBgEntity the row falls back to R.color.color_white and the title to
        // R.color.text_color_202224.
        ViewAdapter.setBindViewBgColor(holder.itemView, fontBgEntity != null ? fontBgEntity.getBackground() : R.color.color_white, null);
        ViewAdapter.setBindText(mBinding.tvTitle, "热门音频", fontBgEntity != null ? fontBgEntity.getTextColor() : R.color.text_color_202224);
        List<ContentBean> list = observableField.get();
        // Entries past index 2 are ignored, and slots beyond the list size are hidden.
        mBinding.viewOn.setVisibility(View.GONE);
        mBinding.viewLeft.setVisibility(View.GONE);
        mBinding.viewRight.setVisibility(View.GONE);
        // Hiding every slot first resets a recycled row; for example, a two-entry list makes
        // viewOn and viewLeft visible again while viewRight stays gone.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                ContentBean contentBean = list.get(i);
                // The image URL is computed for every entry, including those past index 2 that the
                // switch then skips.
                String url = CellDataUtils.getCommonImageUrl(contentBean);
                switch (i) {
                    case 0:
                        mBinding.viewOn.setVisibility(View.VISIBLE);
                        ViewAdapter.setBindText(mBinding.tvAudioTitle, contentBean.getTitle(), fontBgEntity != null ? fontBgEntity.getTextColor() : R.color.text_color_202224);
                        ViewAdapter.setBindText(mBinding.tvAudioNum, contentBean.getTitle(), fontBgEntity != null ? fontBgEntity.getTextColor() : R.color.text_color_white);
                        GlideUtils.loadImageInRoundCircle(url, mBinding.ivAudio, R.mipmap.icon_def_empty, 20);
                        // Saved so that a later viewOn tap in clickeAction goes to this entry's
                        // action URL.
                        actionUrlField.set(contentBean.getActionUrl());
                        break;
                    case 1:
                        mBinding.viewLeft.setVisibility(View.VISIBLE);
                        ViewAdapter.setBindText(mBinding.tvLeftTitle, contentBean.getTitle(), fontBgEntity != null ? fontBgEntity.getTextColor() : R.color.text_color_202224);
                        ViewAdapter.setBindText(mBinding.tvLeftNum, contentBean.getTitle(), fontBgEntity != null ? fontBgEntity.getTextColor() : R.color.text_color_white);
                        GlideUtils.loadImageInRoundCircle(url, mBinding.ivLeft, R.mipmap.icon_def_empty, 20);
                        actionUrlLeftField.set(contentBean.getActionUrl());
                        break;
                    case 2:
                        mBinding.viewRight.setVisibility(View.VISIBLE);
                        ViewAdapter.setBindText(mBinding.tvRightTitle, contentBean.getTitle(), fontBgEntity != null ? fontBgEntity.getTextColor() : R.color.text_color_202224);
                        ViewAdapter.setBindText(mBinding.tvRightNum, contentBean.getTitle(), fontBgEntity != null ? fontBgEntity.getTextColor() : R.color.text_color_white);
                        GlideUtils.loadImageInRoundCircle(url, mBinding.ivRight, R.mipmap.icon_def_empty, 20);
                        actionUrlRightField.set(contentBean.getActionUrl());
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
