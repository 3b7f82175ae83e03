/*
 * Holds the bindable state for the ask screen and runs its two network calls. Each call receives a
 * SingleLiveEvent from HttpDataSourceImpl and observes it until the first value arrives. It then
 * removes its observer and republishes the outcome on requestEvent or commandEvent for the
 * activity to act on.
 */
package com.telvalix.shrmt.ui.accessibility.ask;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.net.accessibility.vo.AskAgeRp;
import com.telvalix.shrmt.common.net.accessibility.vo.CommandRp;
import com.telvalix.shrmt.common.net.accessibility.vo.CommandVo;
import com.telvalix.shrmt.net.HttpDataSourceImpl;

public class AccessibilityAskViewModel extends BaseViewModel {

    /**
     * valueContent holds the raw recognised sentence and valueResult the question to submit.
     * valueOperate is the visibility of the controls that act on that question, and it starts
     * hidden.
     */
    public final ObservableField<String> valueContent = new ObservableField<>();
    public final ObservableField<String> valueResult = new ObservableField<>();
    public final ObservableInt valueOperate = new ObservableInt(View.GONE);

    public final ObservableField<String> valueVoiceTitle = new ObservableField<>("按住说话");
    public final ObservableBoolean valueVoiceBg = new ObservableBoolean(true);

    public final SingleLiveEvent<Boolean> requestEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<CommandVo> commandEvent = new SingleLiveEvent<>();

    public AccessibilityAskViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestAsk(String content) {
        SingleLiveEvent<ResponseResult<Object>> singleLiveEvent = HttpDataSourceImpl.requestInsertAsk(new AskAgeRp(content));
        // observeForever is not tied to any lifecycle, so the observer removes itself after the
        // first value; left attached, it would stay registered and react to any later value.
        singleLiveEvent.observeForever(new Observer<ResponseResult<Object>>() {
            @Override
            public void onChanged(@Nullable ResponseResult<Object> objectResponseResult) {
                // A failed submit posts nothing, so the activity gets no signal for it.
                if (objectResponseResult.isSuccess()) {
                    requestEvent.setValue(true);
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestCommand(String content) {
        SingleLiveEvent<ResponseResult<CommandVo>> singleLiveEvent = HttpDataSourceImpl.requestCommand(new CommandRp(content));
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommandVo>>() {
            @Override
            public void onChanged(@Nullable ResponseResult<CommandVo> commandVoResponseResult) {
                if (commandVoResponseResult.isSuccess()) {
                    CommandVo commandVo = commandVoResponseResult.getData();
                    LogUtils.i(TAG, "requestCommand commandVo :" + GsonUtils.toJson(commandVo));
                    commandEvent.setValue(commandVo);
                } else {
                    // null is the failure signal; the activity turns it into
                    // commandListener.onError.
                    commandEvent.setValue(null);
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

}
