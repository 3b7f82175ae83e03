/*
 * One card inside the horizontal video strip. It loads a center-cropped thumbnail at a fixed size
 * and sets horizontal margins based on its index, so the strip's outer edges get wider padding. A
 * tap saves history, opens the action URL and, when a screen title is present, logs
 * screenTitle/itemTitle with a target id. The optional FontBgEntity is only stored in a public
 * field; nothing in this class reads it.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.entity.FontBgEntity;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellHomeVideoItemSetBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.ui.user.history.History;
import com.telvalix.shrmt.ui.user.history.HistoryUtils;

/** 视频图集 */
public class HomeVideoSetItemCell extends BaseBindingItem<HomeVideoSetItemCell> {

    private String screenTitle;  //栏目名称

    public HomeVideoSetItemCell(String screenTitle, ContentBean contentBean) {
        super(R.layout.cell_home_video_item_set);
        observableField.set(contentBean);
        this.screenTitle = screenTitle;
    }

    public HomeVideoSetItemCell(String screenTitle, ContentBean contentBean, FontBgEntity fontBgEntity) {  //需要附加装饰时的构造函数
        super(R.layout.cell_home_video_item_set);
        observableField.set(contentBean);
        fontBgEntityObservableField.set(fontBgEntity);
        this.screenTitle = screenTitle;
    }

    //装饰参数
    public ObservableField<FontBgEntity> fontBgEntityObservableField = new ObservableField<>();
    private ObservableField<ContentBean> observableField = new ObservableField<>();
    public ObservableField<String> actionUrlField = new ObservableField<>();
    /**
     * The history entry is saved before navigation. The tracking target falls back to the share
     * URL when the id parsed from the action URL is null or empty.
     */
    public BindingCommand<Void> clickAction = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ContentBean contentBean = observableField.get();
            HistoryUtils.getInstance().saveHistory(History.create(contentBean));
            ActionUtils.jump(contentBean.getActionUrl());

            if(screenTitle != null){

                String targetId = ActionUtils.parseTarget(contentBean.getActionUrl());
                if(targetId == null || targetId.isEmpty()){
                    targetId = contentBean.getShareUrl();
                }
                TrackerUtils.screenPath(screenTitle + "/" + contentBean.getTitle(), targetId);
            }
        }
    });

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomeVideoItemSetBinding itemBinding = (CellHomeVideoItemSetBinding) holder.mBinding;
        itemBinding.setCell(this);

        ContentBean contentBean = observableField.get();
        if(contentBean != null){
            String url = CellDataUtils.getCommonImageUrl(contentBean);

            // The image is requested at 313 by 176 dp with a 6 dp corner. All sizes are converted
            // to pixels, so they scale with screen density.
            GlideUtils.loadImageCenterCrop(url, itemBinding.ivImage, SizeUtils.dp2px(6), SizeUtils.dp2px(313), SizeUtils.dp2px(176));
            actionUrlField.set(contentBean.getActionUrl());
        }

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The first item gets 15 dp on the left and 5 dp on the right. The item whose position
        // equals getItemCount() minus one gets 5 dp on the left and 15 dp on the right. All others
        // get 5 dp on each side, so neighbours sit 10 dp apart. With a single item, the position-0
        // branch wins and its right margin stays at 5 dp.
        if (position == 0){
            params.setMargins(SizeUtils.dp2px(15),0, SizeUtils.dp2px(5), 0);
        }else if(position == getItemCount() - 1){
            params.setMargins(SizeUtils.dp2px(5),0,SizeUtils.dp2px(15),0);
        }else {
            params.setMargins(SizeUtils.dp2px(5),0, SizeUtils.dp2px(5), 0);
        }
        // The params are assigned back to the view so the changed margins take effect on a
        // recycled view.
        holder.itemView.setLayoutParams(params);
    }
}
