/*
 * Holds the texts of the mode-selection page and runs its two network requests. jsonIndex fills
 * the hint, command and error texts and then signals requestEvent. requestCommand sends recognized
 * speech and posts the returned command, or null on failure, through commandEvent. Each request
 * observes its event with observeForever and removes the observer after the first response, so one
 * call handles exactly one result.
 */
package com.telvalix.shrmt.ui.accessibility;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.net.accessibility.vo.AccessibilityIndexVo;
import com.telvalix.shrmt.common.net.accessibility.vo.CommandRp;
import com.telvalix.shrmt.common.net.accessibility.vo.CommandVo;
import com.telvalix.shrmt.net.HttpDataSourceImpl;

public class AccessibilityModelViewModel extends BaseViewModel {
    /**
     * The three mode titles and subtitles are fixed; only the three texts below come from the
     * server.
     */
    public final ObservableField<String> valueAccessibilityTitle = new ObservableField<>("长者版");
    public final ObservableField<String> valueAccessibilitySubTitle = new ObservableField<>("全程语音交互的无障碍专版\n" +"随心听、随心看、易操作");

    public final ObservableField<String> valueConcernTitle = new ObservableField<>("关怀版");
    public final ObservableField<String> valueConcernSubTitle = new ObservableField<>("字体和图标较大易于阅读\n和操作");

    public final ObservableField<String> valueNormalTitle = new ObservableField<>("普通版");
    public final ObservableField<String> valueNormalSubTitle = new ObservableField<>("字体间距以标准大小展示");

    /**
     * Empty until jsonIndex succeeds; the activity's onResume speaks the hint only when it is
     * non-empty.
     */
    public final ObservableField<String> valueSpeakHintText=new ObservableField<>("");
    public final ObservableField<String> valueCommandText=new ObservableField<>("");
    public final ObservableField<String> valueErrorText=new ObservableField<>("");

    /**
     * Carries no value; it only signals that the index texts have been set.
     */
    public final SingleLiveEvent<Void> requestEvent = new SingleLiveEvent<>();
    /**
     * A null value means the command request failed or returned no data.
     */
    public final SingleLiveEvent<CommandVo> commandEvent = new SingleLiveEvent<>();

    public AccessibilityModelViewModel(Application application) {
        super(application);
    }

    public void jsonIndex() {
        SingleLiveEvent<ResponseResult<AccessibilityIndexVo>> event = HttpDataSourceImpl.requestJsonIndex();
        // observeForever needs no lifecycle owner, which a view model lacks; the observer removes
        // itself in onChanged.
        event.observeForever(new Observer<ResponseResult<AccessibilityIndexVo>>() {
            @Override
            public void onChanged(ResponseResult<AccessibilityIndexVo> result) {
                // On failure or null data the texts keep their old values and requestEvent is not
                // fired.
                if (result.isSuccess()) {
                    AccessibilityIndexVo data = result.getData();
                    if (data != null) {
                        valueSpeakHintText.set(data.getHint());
                        valueCommandText.set(data.getCommand());
                        valueErrorText.set(data.getError());
                        requestEvent.setValue(null);
                    }
                }
                // Removed for every response, successful or not, so a later response on the same
                // event is ignored.
                event.removeObserver(this);
            }
        });
    }

    public void requestCommand(String command) {
        SingleLiveEvent<ResponseResult<CommandVo>> event = HttpDataSourceImpl.requestCommand(new CommandRp(command));
        event.observeForever(new Observer<ResponseResult<CommandVo>>() {
            @Override
            public void onChanged(ResponseResult<CommandVo> result) {
                if (result.isSuccess()) {
                    CommandVo data = result.getData();
                    LogUtils.i(TAG, "requestCommand commandVo :" + GsonUtils.toJson(data));
                    // data may be null even on success; the activity treats that the same as a
                    // failure.
                    commandEvent.setValue(data);
                } else {
                    commandEvent.setValue(null);
                }
                event.removeObserver(this);
            }
        });
    }
}
