/*
 * Builds a horizontal strip of media items from a list of ContentBean, plus a "more" action. On
 * every call, bind creates a fresh horizontal LinearLayoutManager and adapter and fills it with
 * one child cell per bean. Audio beans become HomeAudioSetItemCell, and every other content type
 * becomes HomeVideoSetItemCell. If the caller has set fontBgEntityObservableField, that value is
 * passed to each child as decoration. The screen title and the set title are joined into the
 * tracking title that the video children receive.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.entity.FontBgEntity;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.CellHomeVideoSetBinding;
import com.telvalix.shrmt.net.bean.ContentBean;

import java.util.ArrayList;
import java.util.List;

/** 视频图集 */
public class HomeVideoSetCell extends BaseBindingItem<HomeVideoSetCell> {

    /**
     * When null, clickMore only navigates and logs no event.
     */
    private String screenTitle; //栏目名称

    public HomeVideoSetCell(String screenTitle, List<ContentBean> contentBeanList, String actionUrl, String title) {
        super(R.layout.cell_home_video_set);
        observableField.set(contentBeanList);
        actionurlObservableField.set(actionUrl);
        titleObservableField.set(title);
        this.screenTitle = screenTitle;
    }
    //装饰类
    public ObservableField<FontBgEntity> fontBgEntityObservableField = new ObservableField<>();
    //列表数据
    private ObservableField<List<ContentBean>> observableField = new ObservableField<>();
    //更多标识符
    public ObservableField<String> actionurlObservableField = new ObservableField<>();
    public ObservableField<String> titleObservableField = new ObservableField<>();

    /**
     * Opens the "more" URL. When a screen title is present, it logs a single event named
     * screenTitle/setTitle, for example "Video/Highlights".
     */
    public BindingCommand clickMore = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ActionUtils.jump(actionurlObservableField.get());

            if(screenTitle != null){
                TrackerUtils.eventSingle(screenTitle + "/" + titleObservableField.get());
            }
        }
    });

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomeVideoSetBinding itemBinding = (CellHomeVideoSetBinding) holder.mBinding;
        itemBinding.setCell(this);
        // A new layout manager and adapter are created on each bind, so a recycled holder never
        // keeps the children of a previous set. The cost is that the child list is rebuilt every
        // time the row is shown.
        itemBinding.recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), RecyclerView.HORIZONTAL, false));
        BaseItemBindingAdapter adapter = new BaseItemBindingAdapter<>();
        itemBinding.recyclerView.setAdapter(adapter);
        FontBgEntity fontBgEntity = fontBgEntityObservableField.get();
        List<ContentBean> contentBeanList = observableField.get();
        if(contentBeanList != null){
            List<BaseBindingItem> itemList = new ArrayList<>();
            for (int i=0;i < contentBeanList.size();i++){
                ContentBean contentBean = contentBeanList.get(i);
                // The constant is compared first, so a bean with a null content type falls through
                // to the last branch and becomes a video cell instead of throwing.
                if ("video".equals(contentBean.getContentType())){
                    if (fontBgEntity != null)
                        //判断是否需要装饰
                        itemList.add(new HomeVideoSetItemCell(screenTitle + "/" + titleObservableField.get(),contentBean,fontBgEntity));
                    else
                        itemList.add(new HomeVideoSetItemCell(screenTitle + "/" + titleObservableField.get(),contentBean));
                }else if ("audio".equals(contentBean.getContentType())){
                    //判断是否需要装饰
                    if (fontBgEntity != null)
                        itemList.add(new HomeAudioSetItemCell(contentBean,fontBgEntity));
                    else
                        itemList.add(new HomeAudioSetItemCell(contentBean));
                }else{
                    if(fontBgEntity != null)
                        //判断是否需要装饰
                        itemList.add(new HomeVideoSetItemCell(screenTitle + "/" + titleObservableField.get(),contentBean,fontBgEntity));
                    else
                        itemList.add(new HomeVideoSetItemCell(screenTitle + "/" + titleObservableField.get(),contentBean));
                }
            }
            // The whole child list is handed to the adapter in one call, after every bean has been
            // converted.
            adapter.addItems(itemList, true);
        }
    }
}
