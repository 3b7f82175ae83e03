/*
 * Shows one video entry as a title and a rounded thumbnail. On tap it records the entry in viewing
 * history, opens its action URL and logs a screen path. bind stores the adapter position in the
 * public position field. When the cell was built with a channel id, the click command appends that
 * position, mPage and the channel id to the URL. The content bean is set once in the constructor
 * and shared by bind and the click command.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellHomeVideoBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.ui.user.history.History;
import com.telvalix.shrmt.ui.user.history.HistoryUtils;

/**
 * 新闻点视频列表Item
 */
public class HomeVideoCell extends BaseBindingItem<HomeVideoCell> {

    /**
     * When null, the click command skips screen-path tracking entirely.
     */
    private String screenTitle;  //栏目名称
    private ObservableField<ContentBean> observableField = new ObservableField<>();
    public ObservableField<String> actionUrlField = new ObservableField<>();
    /**
     * Overwritten by bind, so a tap sends the index the row had at its most recent bind.
     */
    public int  position = 0;
    /**
     * Page number appended to the detail URL. It starts at 1, and nothing inside this class
     * changes it.
     */
    public int  mPage = 1;
    private String channelId;  //视频频道id

    public HomeVideoCell(String screenTitle ,ContentBean contentBean) {
        super(R.layout.cell_home_video);
        observableField.set(contentBean);
        this.screenTitle = screenTitle;
    }
    public HomeVideoCell(String screenTitle ,ContentBean contentBean,String channelId) {
        super(R.layout.cell_home_video);
        observableField.set(contentBean);
        this.channelId = channelId;
        this.screenTitle = screenTitle;
    }

    public BindingCommand<Void> clickAction = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ContentBean contentBean = observableField.get();
            HistoryUtils.getInstance().saveHistory(History.create(contentBean));

            /**
             * 有频道id时，进入详情需带上列表参数
             */
            if (channelId == null){
                ActionUtils.jump(contentBean.getActionUrl());
            }else{
                // For example, a cell at position 4 on page 2 with channel id c opens the action
                // URL followed by "&isShortList=true&mPage=2&position=4&channelId=c".
                ActionUtils.jump(contentBean.getActionUrl()+"&isShortList=true" +"&mPage="+ mPage + "&position="+ position +"&channelId="+ channelId);
            }

            if(screenTitle != null){
                // The tracking target is the id parsed from the action URL. When parsing gives
                // null or an empty string, the share URL is used instead.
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
        this.position = position;
        CellHomeVideoBinding itemBinding = (CellHomeVideoBinding) holder.mBinding;
        itemBinding.setCell(this);
        ContentBean contentBean = observableField.get();
        if(contentBean != null){
            String url = CellDataUtils.getCommonImageUrl(contentBean);
            itemBinding.tvTitle.setText(contentBean.getTitle());
            GlideUtils.loadImageInRoundCircle(url, itemBinding.ivImage, R.mipmap.icon_def_empty, 20);

            // Only set when the bean is non-null. It mirrors the bean's action URL in an
            // observable field.
            actionUrlField.set(contentBean.getActionUrl());
        }
    }
}
