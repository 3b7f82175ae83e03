/*
 * Loads the senior home config and sends voice commands. Each request is one-shot and publishes
 * its outcome to fields and SingleLiveEvents that the activity observes. The hint and error texts
 * are stored before childrenEvent fires, so the activity can read them when it builds the grid.
 */
package com.telvalix.shrmt.ui.accessibility;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.mode.ModeUtils;
import com.telvalix.shrmt.common.net.accessibility.vo.AccessibilityChildrenVo;
import com.telvalix.shrmt.common.net.accessibility.vo.AccessibilityVo;
import com.telvalix.shrmt.common.net.accessibility.vo.CommandRp;
import com.telvalix.shrmt.common.net.accessibility.vo.CommandVo;
import com.telvalix.shrmt.net.HttpDataSourceImpl;

import java.util.List;

/**
 * 长者版首页：入口列表与语音提示（json/age），语音指令（aging/command）
 */
public class AccessibilityMainViewModel extends BaseViewModel {

    /**
     * Starts empty. TextToSpeechPlayer.build treats empty text as an error, so speaking before
     * requestJsonAge succeeds produces onError instead of speech.
     */
    public final ObservableField<String> valueSpeakHintText = new ObservableField<>("");
    public final ObservableField<String> valueErrorText = new ObservableField<>("");

    /**
     * 入口列表，请求成功且有数据时发出
     */
    public final SingleLiveEvent<List<AccessibilityChildrenVo>> childrenEvent = new SingleLiveEvent<>();
    /**
     * 指令结果，请求失败时为 null
     */
    public final SingleLiveEvent<CommandVo> commandEvent = new SingleLiveEvent<>();

    public AccessibilityMainViewModel(Application application) {
        super(application);
    }

    public void requestJsonAge() {
        // observeForever is needed because the view model has no lifecycle owner. Removing the
        // observer after the first result keeps each request to a single delivery.
        SingleLiveEvent<ResponseResult<AccessibilityVo>> event = HttpDataSourceImpl.requestJsonAge();
        event.observeForever(new Observer<ResponseResult<AccessibilityVo>>() {
            @Override
            public void onChanged(ResponseResult<AccessibilityVo> result) {
                // On failure or null data nothing is set or emitted, so the activity keeps its
                // current grid and speaks nothing.
                if (result.isSuccess() && result.getData() != null) {
                    AccessibilityVo data = result.getData();
                    // 听过完整提示后改为简短提示
                    valueSpeakHintText.set(ModeUtils.isPageHintSimple(ModeUtils.KEY_PAGE_AGE) ? data.getHintSimle() : data.getHintFull());
                    valueErrorText.set(data.getError());
                    childrenEvent.setValue(data.getChildren());
                }
                event.removeObserver(this);
            }
        });
    }

    public void requestCommand(String command) {
        SingleLiveEvent<ResponseResult<CommandVo>> event = HttpDataSourceImpl.requestCommand(new CommandRp(command));
        event.observeForever(new Observer<ResponseResult<CommandVo>>() {
            @Override
            public void onChanged(ResponseResult<CommandVo> result) {
                // Both a failure and a success with null data arrive as null, and the activity
                // then speaks the error text.
                commandEvent.setValue(result.isSuccess() ? result.getData() : null);
                event.removeObserver(this);
            }
        });
    }
}
