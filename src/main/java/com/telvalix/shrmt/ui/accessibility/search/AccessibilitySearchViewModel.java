/*
 * Runs the keyword search and voice-command requests for the accessibility search screen and turns
 * the replies into list cells and events for the view. requestSearchList asks for one page of
 * results, sorts each record into a video cell or a news cell, and posts the list through
 * cellsEvent, or a single empty-state cell through emptyCellsEvent when page 1 comes back empty or
 * fails. requestCommand sends recognised speech to the server and posts the parsed command, or
 * null on failure, through commandEvent. The cell listener fields must be set before a reply
 * arrives, because each cell copies the listener once when it is built.
 */
package com.telvalix.shrmt.ui.accessibility.search;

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
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilityNewsEmptyCell;
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilitySearchVideoCell;

import java.util.ArrayList;
import java.util.List;

public class AccessibilitySearchViewModel extends BaseViewModel {
    public final ObservableField<String> valueContent = new ObservableField<>();
    public final ObservableField<String> valueResult = new ObservableField<>();
    public final ObservableInt valueStartPosition = new ObservableInt(0);
    /**
     * Starts at 10 and is replaced by the server's page count on every successful reply that
     * carries page data.
     */
    public final ObservableInt valueTotalPage = new ObservableInt(10);
    public final ObservableInt valueTotalCount = new ObservableInt(0);
    public final ObservableInt valueTotalSize = new ObservableInt(10);
    public final ObservableField<String> valueVoiceTitle = new ObservableField<>("按住说话");
    public final SingleLiveEvent<List<BaseBindingCell>> cellsEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<List<BaseBindingCell>> emptyCellsEvent = new SingleLiveEvent<>();
    /**
     * Listener handed to every news cell as it is built; cells made while this is null keep a null
     * listener.
     */
    public final ObservableField<AccessibilityNewsCell.INewsCell> valueINewsCell = new ObservableField<>();
    public final ObservableField<AccessibilitySearchVideoCell.ISearchVideoCell> valueISearchVideoCell = new ObservableField<>();
    public final SingleLiveEvent<CommandVo> commandEvent = new SingleLiveEvent<>();


    public AccessibilitySearchViewModel(Application application) {
        super(application);
    }

    /**
     * One-shot request: the anonymous observer handles the first delivery from the request event
     * and then detaches itself.
     */
    public void requestSearchList(int page, String keyword) {
        // Page size is fixed at 10, so page 3 asks for records 21 to 30.
        AgingPageRp agingPageRp = new AgingPageRp(page, 10, keyword);
        SingleLiveEvent<ResponseResult<PageVo<AgingVo>>> requestEvent = HttpDataSourceImpl.requestAgingSearchList(agingPageRp);
        // observeForever has no lifecycle owner, so the removeObserver call at the end is the only
        // thing that stops this observer.
        requestEvent.observeForever(new Observer<ResponseResult<PageVo<AgingVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<AgingVo>> responseResult) {
                List<BaseBindingCell> cells = new ArrayList<>();
                if (responseResult.isSuccess()) {
                    PageVo<AgingVo> pageVo = responseResult.getData();
                    if (pageVo != null) {
                        valueTotalPage.set(pageVo.getTotalPage());
                        valueTotalCount.set(pageVo.getTotalCount());
                        List<AgingVo> videoVos = pageVo.getRecords();
                        if (CollectionUtils.isNotEmpty(videoVos)) {
                            for (AgingVo agingVo : videoVos) {
                                // AgingVo.isVideo decides the cell type; anything that is not a
                                // video is shown as a news item.
                                if (AgingVo.isVideo(agingVo)) {
                                    AccessibilitySearchVideoCell searchVideoCell = new AccessibilitySearchVideoCell(agingVo);
                                    // Copies whatever search-video listener the view model holds
                                    // right now into the new cell.
                                    searchVideoCell.valueISearchVideoCell.set(valueISearchVideoCell.get());
                                    cells.add(searchVideoCell);
                                } else {
                                    AccessibilityNewsCell newsCell = new AccessibilityNewsCell(agingVo);
                                    newsCell.valueINewsCell.set(valueINewsCell.get());
                                    cells.add(newsCell);
                                }
                            }
                            // Posted only when the page has records, so an empty later page leaves
                            // the list the view already shows untouched.
                            cellsEvent.setValue(cells);
                        } else {
                            // Only the first page falls back to the empty-state cell; for page 2
                            // or later with no records, neither event fires.
                            if (page == 1) {
                                cells.add(new AccessibilityNewsEmptyCell());
                                emptyCellsEvent.setValue(cells);
                            }
                        }
                    }
                } else {
                    // A failed first page shows the same empty-state cell as an empty one, while a
                    // failed later page posts nothing.
                    if (page == 1) {
                        cells.add(new AccessibilityNewsEmptyCell());
                        emptyCellsEvent.setValue(cells);
                    }
                }

                requestEvent.removeObserver(this);
            }
        });
    }

    public void requestCommand(String voiceCommand) {
        CommandRp commandRp = new CommandRp(voiceCommand);
        SingleLiveEvent<ResponseResult<CommandVo>> requestEvent = HttpDataSourceImpl.requestCommand(commandRp);
        requestEvent.observeForever(new Observer<ResponseResult<CommandVo>>() {
            @Override
            public void onChanged(ResponseResult<CommandVo> responseResult) {
                // A success whose data is null also posts null, so observers see it the same way
                // as a failure.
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
