/*
 * A list row for the cell_circle_interested layout that shows one circle's image, title and a
 * "participants / posts" line, plus a follow toggle. The CircleBean constructors fill the
 * observable fields through initData; the other constructors only set flags. Tapping follow sends
 * a follow or cancel-follow request through the weakly held CommonRequestViewModel, then listens
 * once to its mFollowBeanEvent to update isFollow. Tapping the row either opens the topic detail
 * screen or, in picker mode, posts the circle on the "KEY_SELECT_CIRCLE" bus and closes the
 * current activity. bind attaches this cell to the generated binding on every rebind.
 */
package com.telvalix.shrmt.ui.circle.release.cell;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.CellCircleInterestedBinding;
import com.telvalix.shrmt.net.bean.CircleBean;
import com.telvalix.shrmt.net.bean.FollowBean;
import com.telvalix.shrmt.net.vo.moment.TribeVo;
import com.telvalix.shrmt.ui.circle.page.detail.TopicDetailActivity;
import com.telvalix.shrmt.ui.common.CommonRequestViewModel;

import java.lang.ref.WeakReference;

/***
 * 感兴趣话题
 */
public class CircleInterestedCell extends BaseBindingItem<CircleInterestedCell> {

    /**
     * Holds the isShowDynamic flag: the no-arg and TribeVo constructors set it to true, and the
     * CircleBean constructors never touch it, so there it stays null.
     */
    public ObservableField<Boolean> observableField = new ObservableField<>();

    public ObservableField<TribeVo> tribeVoObservableField = new ObservableField<>();
    public ObservableField<String> valueImageUrl = new ObservableField<>();

    public ObservableField<String> valueTitle = new ObservableField<>();

    public ObservableField<String> valueNum = new ObservableField<>();

    /**
     * Recomputed in bind: it is false only for the row at position 0.
     */
    public ObservableBoolean isShowLine = new ObservableBoolean();

    /**
     * Chooses what a row tap does in clickItem: true opens topic detail, false selects the circle
     * and finishes the activity.
     */
    public ObservableBoolean isShowFollow = new ObservableBoolean();

    /**
     * Seeded from circleBean.isFollow() in initData and replaced by the server's answer after each
     * follow tap.
     */
    public ObservableBoolean isFollow = new ObservableBoolean();
    public ObservableField isShowHot = new ObservableField();

    public BindingCommand clickFollow = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The view model is held weakly; if it is gone, or if the cell was built without one,
            // the tap does nothing. When the cell was built without one, mCommonRequestViewModel
            // is null, so it is checked before the call.
            final CommonRequestViewModel commonRequestViewModel = mCommonRequestViewModel == null ? null : mCommonRequestViewModel.get();
            if (commonRequestViewModel == null) {
                return;
            }
            // For example, a circle already followed (isFollow true) sends the cancel request, and
            // an unfollowed one sends the follow request.
            if (isFollow.get()) {
                commonRequestViewModel.requestCircleCancelFollow(mCircleBean.getId());
            } else {
                commonRequestViewModel.requestCircleFollow(mCircleBean.getId());
            }
            //监听数据变化
            if (commonRequestViewModel.mFollowBeanEvent != null) {
                // The observer is registered after the request is sent. It handles one emission
                // only: it removes itself and clears the view model's event field, so observers do
                // not pile up across taps.
                commonRequestViewModel.mFollowBeanEvent.observeForever(new Observer<FollowBean>() {
                    @Override
                    public void onChanged(FollowBean followBean) {
                        // A null result leaves isFollow unchanged, but the observer is still
                        // removed.
                        if (followBean != null) {
                            isFollow.set(followBean.isFollow());
                        }
                        commonRequestViewModel.mFollowBeanEvent.removeObserver(this);
                        commonRequestViewModel.mFollowBeanEvent = null;
                    }
                });
            }
        }
    });

    /**
     * Set only by initData; the no-arg, boolean and TribeVo constructors leave it null, and both
     * click handlers read its id.
     */
    private CircleBean mCircleBean;
    /**
     * Weak, so this cell does not keep the view model alive; it is null unless the three-argument
     * constructor was used.
     */
    private WeakReference<CommonRequestViewModel> mCommonRequestViewModel;
    public BindingCommand<View> clickItem = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            if (isShowFollow.get()) {//非选择圈子
                // The topic detail screen is opened by circle id.
                TopicDetailActivity.startTopicDetailActivity(mCircleBean.getId());
            } else {   //选择圈子
                LiveEventBusData liveEventBusData = new LiveEventBusData.Builder().setObject(mCircleBean).build();
                // Whoever observes "KEY_SELECT_CIRCLE" receives the whole CircleBean; the activity
                // found from the tapped view's context is then finished, ending the picker screen.
                LiveEventBusUtils.postLiveEventBus("KEY_SELECT_CIRCLE", liveEventBusData);
                XActivityUtils.findActivity(view.getContext()).finish();
            }
        }
    });

    public CircleInterestedCell() {
        super(R.layout.cell_circle_interested);
        observableField.set(true);
    }

    public CircleInterestedCell(boolean isShowDynamic) {
        super(R.layout.cell_circle_interested);
        observableField.set(isShowDynamic);
    }

    public CircleInterestedCell(TribeVo tribeVo) {
        super(R.layout.cell_circle_interested);
        observableField.set(true);
        tribeVoObservableField.set(tribeVo);
    }

    public CircleInterestedCell(CircleBean circleBean, boolean isShowFollow) {
        super(R.layout.cell_circle_interested);
        initData(circleBean, isShowFollow);
    }

    public CircleInterestedCell(CircleBean circleBean, CommonRequestViewModel commonRequestViewModel, boolean isShowFollow) {
        super(R.layout.cell_circle_interested);
        initData(circleBean, isShowFollow);
        // Assigned after initData; initData does not read it.
        mCommonRequestViewModel = new WeakReference<>(commonRequestViewModel);
    }

    private void initData(CircleBean circleBean, boolean isShowFollow) {
        mCircleBean = circleBean;
        valueImageUrl.set(circleBean.getImagUrl());
        valueTitle.set(circleBean.getTitle());
        // For example, a fans count of 12 and a dynamic count of 5 give "12人参与  5条动态".
        valueNum.set(String.format("%s人参与  %s条动态", circleBean.getFansCount(), circleBean.valueDynamicNum()));
        this.isShowFollow.set(isShowFollow);
        isFollow.set(circleBean.isFollow());
    }

    @Override
    public void bind(ItemBindingViewHolder holder, final int position) {
        final CellCircleInterestedBinding binding = (CellCircleInterestedBinding) holder.mBinding;
        binding.setCell(this);
        isShowLine.set(position != 0);
    }
}
