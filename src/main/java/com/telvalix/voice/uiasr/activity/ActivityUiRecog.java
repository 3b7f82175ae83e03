/*
 * Middle layer of the recognition activity chain. It keeps an OfflineRecogParams instance that,
 * once onCreate has set its sample path, turns stored preferences into the parameter map for
 * starting recognition. It also declares start, stop and cancel for subclasses to bind to a
 * recognizer.
 */
package com.telvalix.voice.uiasr.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.voice.core.recog.IStatus;
import com.telvalix.voice.uiasr.params.CommonRecogParams;
import com.telvalix.voice.uiasr.params.OfflineRecogParams;

import java.util.Map;

/*
 * 识别UI界面封装类，抽象Activity。
 *
 */

public abstract class ActivityUiRecog<V extends ViewDataBinding,M extends BaseViewModel> extends ActivityCommon<V,M> implements IStatus {

    private static final String TAG = "ActivityUiRecog";

    /*
     *  Api的参数类，仅仅用于生成调用START的参数，本身与SDK的调用无关
     */
    private final CommonRecogParams apiParams = new OfflineRecogParams();
    protected int status  ;

    /**
     * Called on every start, so preference changes apply to the next recording; vad is overwritten
     * with touch whatever the preferences hold.
     */
    protected Map<String, Object> fetchParams() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        Map<String, Object> params = apiParams.fetch(sp);

        params.put("vad", "touch");
        return params;
    }

    @Override
    protected  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiParams.initSamplePath(this);

    }


    protected abstract void cancel();

    /**
     * 开始录音。
     */
    protected abstract void start();

    /**
     * 开始录音后，手动停止录音。SDK会识别在此过程中的录音。
     */
    protected abstract void stop();


}
