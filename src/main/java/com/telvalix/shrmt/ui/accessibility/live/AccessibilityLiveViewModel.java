/*
 * Supplies the live activity with cells and two one-shot events. requestVideoList and
 * requestCommand each start an HTTP request and watch its result event. The video request
 * unsubscribes only after a successful result; the command request unsubscribes after any result.
 * valueIShortVideoCell must be set by the activity before cells are created, because it is copied
 * into each cell only at creation.
 */
package com.telvalix.shrmt.ui.accessibility.live;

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

/**
 * <pre>
 *     desc   : 无障碍直播列表及语音指令请求
 * </pre>
 */
public class AccessibilityLiveViewModel extends BaseViewModel {

    /**
     * Copied into each cell once, when the cell is created; changing it later does not reach cells
     * that already exist.
     */
    public final ObservableField<AccessibilityShortVideoCell.IShortVideoCell> valueIShortVideoCell = new ObservableField<>();
    /**
     * Collects every cell received. The activity reads the whole list only on the first result and
     * appends later cells one at a time.
     */
    public final ObservableArrayList<BaseBindingCell> valueCells = new ObservableArrayList<>();
    public final SingleLiveEvent<BaseBindingCell> requestEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<CommandVo> commandEvent = new SingleLiveEvent<>();


    public AccessibilityLiveViewModel(Application application) {
        super(application);
    }

    /**
     * 请求适老直播列表
     */
    public void requestVideoList() {
        final SingleLiveEvent<ResponseResult<AgingVo>> liveEvent = HttpDataSourceImpl.requestAgingLiveList(new Object());
        // observeForever is not bound to a lifecycle, so each observer removes itself once its
        // result has been handled.
        liveEvent.observeForever(new Observer<ResponseResult<AgingVo>>() {
            @Override
            public void onChanged(ResponseResult<AgingVo> result) {
                // A failed result emits nothing and leaves the observer attached.
                if (result.isSuccess()) {
                    AgingVo data = result.getData();
                    // A success with no data still removes the observer but adds no cell.
                    if (data != null) {
                        AccessibilityShortVideoCell cell = new AccessibilityShortVideoCell(data);
                        cell.valueIShortVideoCell.set(valueIShortVideoCell.get());
                        valueCells.add(cell);
                        requestEvent.setValue(cell);
                    }
                    liveEvent.removeObserver(this);
                }
            }
        });
    }

    public void requestCommand(String commandText) {
        final SingleLiveEvent<ResponseResult<CommandVo>> singleLiveEvent = HttpDataSourceImpl.requestCommand(new CommandRp(commandText));
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommandVo>>() {
            @Override
            public void onChanged(ResponseResult<CommandVo> result) {
                if (result.isSuccess()) {
                    CommandVo commandVo = result.getData();
                    LogUtils.i(TAG, "requestCommand commandVo :" + GsonUtils.toJson(commandVo));
                    // A successful reply with null data is also emitted as null, which the
                    // activity treats as an error.
                    commandEvent.setValue(commandVo);
                } else {
                    commandEvent.setValue(null);
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

}
