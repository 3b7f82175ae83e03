/*
 * Renders one home feed entry: a title, a relative time, an optional read count and a grid of
 * image, video or live media built from the ContentBean's display resources. The constructor fixes
 * the read count and like state. bind() sets up a six-column grid, and setMultipleData() chooses
 * the child InformationContentImageItemCell layout from the resource count and content type. The
 * span lookup in bind() uses the same count and type rules, so one row of spans matches the
 * children built. The clickDetails command and touches on the nested grid both lead to the detail
 * action. addRead() refreshes the displayed read count.
 */
package com.telvalix.shrmt.ui.information.cell;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.CellHomeContentImageBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.information.utils.VideoPlayStatusUtils;
import com.telvalix.shrmt.ui.user.history.History;
import com.telvalix.shrmt.ui.user.history.HistoryUtils;

import java.util.LinkedList;
import java.util.List;

public class HomeContentImageCell extends BaseBindingItem<HomeContentImageCell> {

    /**
     * Icon resource ids exposed as plain fields so the layout can pick the liked or unliked icon.
     */
    public int likeResId = R.mipmap.icon_topic_like;
    public int unLikeResId = R.mipmap.icon_topic_unlike;

    public ObservableField<ContentBean> observableField = new ObservableField<>();

    public ObservableField<String> readNumField = new ObservableField<>();

    public ObservableBoolean isShowNumField = new ObservableBoolean();
    public ObservableBoolean isShowTimeField = new ObservableBoolean(true);
    public ObservableField<Like> likeField = new ObservableField<>();

    private String title;


    /**
     * CellDataUtils turns the bean's count into a read number. The number is shown only when it is
     * zero or more, so a negative result hides the counter.
     */
    public HomeContentImageCell(String title, ContentBean contentBean) {
        super(R.layout.cell_home_content_image);
        observableField.set(contentBean);
        int read = CellDataUtils.getReadCount(contentBean.getCount());

        isShowNumField.set(read >= 0);
        readNumField.set(read + "");


        this.title = title;

        likeField.set(Like.create(contentBean));

        isShowTimeField.set(true);
    }


    /**
     * Stops any playing video before jumping, then records history and, only for cells given a
     * title, a tracking path such as "Home/Story" for title "Home" and content title "Story".
     */
    public BindingCommand<Void> clickDetails = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            VideoPlayStatusUtils.stopVideo();

            ContentBean contentBean = observableField.get();

            if (contentBean != null) {
                ActionUtils.jump(contentBean.getActionUrl());
                // 保存观看历史
                HistoryUtils.getInstance().saveHistory(History.create(contentBean));

                if (title != null) {
                    TrackerUtils.screenPath(title + "/" + contentBean.getTitle(), TrackerUtils.getPath(contentBean.getActionUrl()));
                }
            }
        }
    });

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomeContentImageBinding mBinding = (CellHomeContentImageBinding) holder.mBinding;
        mBinding.setCell(this);


        // Six columns let both layouts fit exactly: span 3 gives two per row and span 2 gives
        // three per row.
        GridLayoutManager manager = new GridLayoutManager(mBinding.recyclerview.getContext(),6, GridLayoutManager.VERTICAL, false);
        mBinding.recyclerview.setLayoutManager(manager);

        // bind runs again on every rebind, so a decoration is added only when none exists;
        // otherwise spacing would stack up on reused views.
        if (mBinding.recyclerview.getItemDecorationCount() == 0) {
            GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(10, false);
            decoration.setNoShowSpace(0, 0);
            mBinding.recyclerview.addItemDecoration(decoration);
        }

        // The live badge is hidden first, and setMultipleData shows it again only for live
        // content, so reused views never keep an old badge.
        mBinding.linStatus.setVisibility(View.GONE);

        ContentBean contentVo = observableField.get();
        if (contentVo != null) {
            mBinding.tvTitle.setText(contentVo.getTitle());
            mBinding.tvTime.setText(DateUtils.getChatTime(contentVo.getDisplayDate()));

            // A null resource list counts as empty, matching the null check in setMultipleData.
            int count = contentVo.getDisplayResources() == null ? 0 : contentVo.getDisplayResources().size();

            // Single items, video and live take the full 6 spans; 2 or 4 items take 3 each (a 2x2
            // or 1x2 block); other counts take 2. For example, 5 images lay out as 3 then 2.
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if(count == 1 || "video".equals(contentVo.getContentType()) || "live".equals(contentVo.getContentType())) {
                        return 6;
                    }else if (count == 2 || count == 4){
                        return 3;
                    } else {
                        return 2;
                    }
                }
            });

            setMultipleData(mBinding, contentVo);

            // On finger-up the touch is forwarded as a click on the whole item. Returning false
            // leaves the nested grid's own touch handling in place.
            mBinding.recyclerview.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    holder.itemView.performClick();
                }
                return false;
            });
        }
    }

    /**
     * A null resource list leaves the grid's current adapter untouched. Otherwise a new adapter is
     * always set, so old children are replaced.
     */
    private void setMultipleData(CellHomeContentImageBinding binding, ContentBean bean) {
        List<ResourceBean> beanList = bean.getDisplayResources();
        if (null != beanList) {

            int count = beanList.size();
            // Video and live always use the single full-width layout, whatever their resource
            // count.
            if(count == 1 || "video".equals(bean.getContentType()) || "live".equals(bean.getContentType())) {
                if("live".equals(bean.getContentType())){
                    String status = bean.getLiveStatus();
                    binding.linStatus.setVisibility(View.VISIBLE);
                    setLiveStatus(status,binding.ivLiveStatus,binding.tvLiveStatus);
                }

                BaseItemBindingAdapter adapter = new BaseItemBindingAdapter();
                binding.recyclerview.setAdapter(adapter);
                // Hides the read count for the single layout; this and the album time flag are set
                // only here, so they stay off for this cell afterwards.
                isShowNumField.set(false);
                if("album".equals(bean.getContentType())){
                    isShowTimeField.set(false);
                }
                // A video or live entry may have no resources, in which case the child cell gets a
                // null resource.
                ResourceBean resourceBean = beanList.size() > 0 ? beanList.get(0) : null;
                // The single child is 190dp tall and is the only one created with the last flag
                // set to true.
                adapter.addItem(new InformationContentImageItemCell(title, observableField.get().getTitle(), resourceBean, bean.getContentType(), bean.getActionUrl(), SizeUtils.dp2px(190), bean.getAlbumTotalCount(),bean.getLiveStatus(), true), true);

            } else if (count > 1 && count < 10) {
                BaseItemBindingAdapter adapter = new BaseItemBindingAdapter();
                binding.recyclerview.setAdapter(adapter);

                List<BaseBindingItem> list = new LinkedList<>();
                for (int i = 0; i < count; i++) {
                    // Among multi-image children only an 88dp layout's first item gets the flag
                    // true; the 135dp layouts for 2 or 4 all get false.
                    if (count == 2 || count == 4) {
                        list.add(new InformationContentImageItemCell(title, observableField.get().getTitle(), beanList.get(i), bean.getContentType(), bean.getActionUrl(), SizeUtils.dp2px(135),bean.getAlbumTotalCount(),bean.getLiveStatus(), false));
                    } else {
                        list.add(new InformationContentImageItemCell(title, observableField.get().getTitle(), beanList.get(i), bean.getContentType(), bean.getActionUrl(), SizeUtils.dp2px(88),bean.getAlbumTotalCount(),bean.getLiveStatus(), i == 0));
                    }
                }
                adapter.addItems(list, true);
            } else {
                // Zero or ten-plus resources for non-video content leave an empty grid.
                BaseItemBindingAdapter adapter = new BaseItemBindingAdapter();
                binding.recyclerview.setAdapter(adapter);
            }
        }
    }

    //直播状态判断
    public void setLiveStatus(String liveStatus, ImageView statusImageView, TextView statusTextView) {

        // A null status is treated as playing, because the first test catches it; "preview" shows
        // the notice icon, and every other value falls to the review state.
        if (liveStatus == null || liveStatus.equals("playing")) {
            statusTextView.setText("直播中");
            statusImageView.setImageResource(R.mipmap.icon_live_status_playing);
        } else if ((liveStatus == null || liveStatus.equals("preview"))) {
            statusTextView.setText("预告");
            statusImageView.setImageResource(R.mipmap.icon_live_status_notice);
        } else {
            statusTextView.setText("回看");
            statusImageView.setImageResource(R.mipmap.icon_live_status_review);
        }

    }

    /**
     * The count is recomputed from the bean, which this method does not update, so repeated calls
     * keep showing the stored count plus one.
     */
    public void addRead() {

        ContentBean contentBean = observableField.get();
        int num = CellDataUtils.getReadCount(contentBean.getCount());

        String newCount = "" + (num + 1);
        readNumField.set(newCount);
    }


}
