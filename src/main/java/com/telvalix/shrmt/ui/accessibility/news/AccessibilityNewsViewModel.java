/*
 * Fetches pages of news items and voice command results from HttpDataSourceImpl and passes them to
 * the activity through SingleLiveEvents. Each request observes its own one-shot event with
 * observeForever and removes that observer inside its handler. The observable ints hold paging
 * totals and the playing position shared with the activity.
 */
package com.telvalix.shrmt.ui.accessibility.news;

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

public class AccessibilityNewsViewModel extends BaseViewModel {
  public final ObservableField<AccessibilityNewsCell.INewsCell> valueINewsCell = new ObservableField<>();
  /**
   * -1 means nothing has played yet. The activity stores the playing cell's adapter index here.
   */
  public final ObservableInt valueStartPosition = new ObservableInt(-1);
  /**
   * These defaults let the activity's load-more checks run before any response: 10 pages, and a
   * page size of 10 compared against valueTotalCount.
   */
  public final ObservableInt valueTotalPage = new ObservableInt(10);
  public final ObservableInt valueTotalCount = new ObservableInt(0);
  public final ObservableInt valueTotalSize = new ObservableInt(10);
  public final SingleLiveEvent<List<BaseBindingCell>> cellsEvent = new SingleLiveEvent<>();
  public final SingleLiveEvent<CommandVo> commandEvent = new SingleLiveEvent<>();

  public AccessibilityNewsViewModel(Application application) {
    super(application);
  }

  public void requestNewsList(int page) {
    SingleLiveEvent<ResponseResult<PageVo<AgingVo>>> singleLiveEvent =
        HttpDataSourceImpl.requestAgingCommonList(new AgingPageRp(page, 10));
    singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<AgingVo>>>() {
      @Override public void onChanged(ResponseResult<PageVo<AgingVo>> responseData) {
        if (responseData.isSuccess()) {
          PageVo<AgingVo> pageVo = responseData.getData();
          if (pageVo != null) {
            valueTotalPage.set(pageVo.getTotalPage());
            valueTotalCount.set(pageVo.getTotalCount());
            List<AgingVo> sourceCellList = pageVo.getRecords();
            if (!CollectionUtils.isEmpty(sourceCellList)) {
              List<BaseBindingCell> cells = new ArrayList<>();
              for (AgingVo vo : sourceCellList) {
                AccessibilityNewsCell cell = new AccessibilityNewsCell(vo);
                // Each cell copies the callback present at creation, so later changes to
                // valueINewsCell do not reach existing cells.
                cell.valueINewsCell.set(valueINewsCell.get());
                cells.add(cell);
              }
              // A missing or empty records list emits nothing, so the adapter keeps its current
              // items.
              cellsEvent.setValue(cells);
            }
          }
          // Removal sits inside the success branch and follows the cell emission.
          singleLiveEvent.removeObserver(this);
        }
      }
    });
  }

  public void requestCommand(String command) {
    SingleLiveEvent<ResponseResult<CommandVo>> singleLiveEvent = HttpDataSourceImpl.requestCommand(new CommandRp(command));
    singleLiveEvent.observeForever(new Observer<ResponseResult<CommandVo>>() {
      @Override public void onChanged(ResponseResult<CommandVo> responseData) {
        if (responseData.isSuccess()) {
          CommandVo pageVo = responseData.getData();
          LogUtils.i(TAG, "requestCommand commandVo :" + GsonUtils.toJson(pageVo));
          commandEvent.setValue(pageVo);
        } else {
          // Failure publishes null, which the activity handles as a command error.
          commandEvent.setValue(null);
        }
        singleLiveEvent.removeObserver(this);
      }
    });
  }
}
