/*
 * Loads pages of audio news and resolves recognized text into a command, and hands the results to
 * the activity through single-fire events. Each request observes the returned event forever and
 * removes its observer after the first result, so each call handles exactly one response.
 * valueINewsCell holds the tap callback copied into every new cell. The totals from the latest
 * page drive the activity's load-more checks, and valueStartPosition holds the playing index,
 * which the activity writes.
 */
package com.telvalix.shrmt.ui.accessibility.audio;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.net.accessibility.vo.AgingPageRp;
import com.telvalix.shrmt.common.net.accessibility.vo.AgingVo;
import com.telvalix.shrmt.common.net.accessibility.vo.CommandRp;
import com.telvalix.shrmt.common.net.accessibility.vo.CommandVo;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.vo.common.PageVo;
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilityNewsCell;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：听广播
 */
public class AccessibilityAudioViewModel extends BaseViewModel {

    public final ObservableField<AccessibilityNewsCell.INewsCell> valueINewsCell = new ObservableField<>();
    /**
     * -1 means nothing is playing; the activity treats it as the start point, so "next" from -1
     * plays index 0.
     */
    public final ObservableInt valueStartPosition = new ObservableInt(-1);

    /**
     * Default values apply until the first response; valueTotalSize equals the fixed page size of
     * 10 used in requests, and loadMore compares it with valueTotalCount to detect a list that
     * fits on one page.
     */
    public final ObservableInt valueTotalPage = new ObservableInt(10);
    public final ObservableInt valueTotalCount = new ObservableInt(0);
    public final ObservableInt valueTotalSize = new ObservableInt(10);

    public final SingleLiveEvent<List<BaseBindingCell>> cellsEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<CommandVo> commandEvent = new SingleLiveEvent<>();

    public AccessibilityAudioViewModel(Application application) {
        super(application);
    }

    public void requestAudioList(int page) {
        // Page size is fixed at 10 per request.
        SingleLiveEvent<ResponseResult<PageVo<AgingVo>>> singleLiveEvent = HttpDataSourceImpl.requestAgingAudioList(new AgingPageRp(page, 10));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<AgingVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<AgingVo>> pageVoResponseResult) {
                // Failed responses, null data or empty records emit no cells, so the adapter keeps
                // its current items; the totals still update whenever data is present.
                if (pageVoResponseResult.isSuccess()) {
                    PageVo<AgingVo> vo = pageVoResponseResult.getData();
                    if (vo != null) {
                        valueTotalPage.set(vo.getTotalPage());
                        valueTotalCount.set(vo.getTotalCount());
                        List<AgingVo> records = vo.getRecords();
                        if (CollectionUtils.isNotEmpty(records)) {
                            List<BaseBindingCell> cells = new ArrayList<>();
                            for (AgingVo agingVo : records) {
                                AccessibilityNewsCell cell = new AccessibilityNewsCell(agingVo);
                                cell.valueINewsCell.set(valueINewsCell.get());
                                cells.add(cell);
                            }
                            cellsEvent.setValue(cells);
                        }
                    }
                }
                // Removed after the first delivery whatever the outcome, so repeated calls do not
                // pile up observers.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestCommand(String command) {
        SingleLiveEvent<ResponseResult<CommandVo>> singleLiveEvent = HttpDataSourceImpl.requestCommand(new CommandRp(command));
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommandVo>>() {
            @Override
            public void onChanged(ResponseResult<CommandVo> commandVoResponseResult) {
                if (commandVoResponseResult.isSuccess()) {
                    CommandVo commandVo = commandVoResponseResult.getData();
                    LogUtils.i(TAG, "requestCommand commandVo :" + GsonUtils.toJson(commandVo));
                    // Data may be null even on success; the activity treats a null command as an
                    // error either way.
                    commandEvent.setValue(commandVo);
                } else {
                    // Null tells the activity that the request failed.
                    commandEvent.setValue(null);
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
