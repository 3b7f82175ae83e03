/*
 * Supplies the short-video page with cells and voice-command results. requestVideoList fetches a
 * single video, wraps it in a cell that carries the activity's pager callback, appends it to
 * valueCells and posts that same cell through requestEvent. The activity uses the whole list on
 * the first delivery and the single cell afterwards. requestCommand works like the search screen's
 * version, posting the command or null through commandEvent.
 */
package com.telvalix.shrmt.ui.accessibility.video;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.net.accessibility.vo.AgingVo;
import com.telvalix.shrmt.common.net.accessibility.vo.CommandRp;
import com.telvalix.shrmt.common.net.accessibility.vo.CommandVo;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilityShortVideoCell;

public class AccessibilityVideoViewModel extends BaseViewModel {
    public final ObservableField<AccessibilityShortVideoCell.IShortVideoCell> valueIShortVideoCell = new ObservableField<>();
    /**
     * Grows by one cell on each successful fetch and is never cleared here.
     */
    public final ObservableArrayList<BaseBindingCell> valueCells = new ObservableArrayList<>();
    /**
     * Carries only the newest cell; the accumulated list lives in valueCells.
     */
    public final SingleLiveEvent<BaseBindingCell> requestEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<CommandVo> commandEvent = new SingleLiveEvent<>();

    public AccessibilityVideoViewModel(Application application) {
        super(application);
    }

    public void requestVideoList() {
        // The request body is a plain new Object(), so each call asks for the next video with no
        // parameters.
        SingleLiveEvent<ResponseResult<AgingVo>> requestEvent = HttpDataSourceImpl.requestAgingVideoList(new Object());
        requestEvent.observeForever(new Observer<ResponseResult<AgingVo>>() {
            @Override
            public void onChanged(ResponseResult<AgingVo> responseResult) {
                if (responseResult.isSuccess()) {
                    AgingVo video = responseResult.getData();
                    if (video != null) {
                        AccessibilityShortVideoCell videoCell = new AccessibilityShortVideoCell(video);
                        // Copies the callback held at reply time; if the activity has not set it
                        // yet, this cell keeps null.
                        videoCell.valueIShortVideoCell.set(valueIShortVideoCell.get());
                        valueCells.add(videoCell);
                        // The qualified name reaches the view-model field, because the local
                        // requestEvent shadows it.
                        AccessibilityVideoViewModel.this.requestEvent.setValue(videoCell);
                    }
                    // The observer is removed only inside the success branch. A failed reply adds
                    // no cell and leaves this observer attached, so a later delivery from the same
                    // event is still handled.
                    requestEvent.removeObserver(this);
                }
            }
        });
    }


    /**
     * A success with null data and a failed request both post null, and the activity treats both
     * as an error.
     */
    public void requestCommand(String voiceCommand) {
        CommandRp commandRp = new CommandRp(voiceCommand);
        SingleLiveEvent<ResponseResult<CommandVo>> requestEvent = HttpDataSourceImpl.requestCommand(commandRp);
        requestEvent.observeForever(new Observer<ResponseResult<CommandVo>>() {
            @Override
            public void onChanged(ResponseResult<CommandVo> responseResult) {
                if (responseResult.isSuccess()) {
                    CommandVo commandVo = responseResult.getData();
                    LogUtils.i(TAG, "requestCommand commandVo :" + GsonUtils.toJson(commandVo));
                    commandEvent.setValue(commandVo);
                } else {
                    commandEvent.setValue(null);
                }
                requestEvent.removeObserver(this);
            }
        });
    }
}
