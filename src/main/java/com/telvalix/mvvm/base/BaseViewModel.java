/*
 * Turns UI requests into events. Each helper posts a value onto one of the SingleLiveEvent
 * channels in a lazily built UIChangeLiveData, and the page that observes getUC() carries the
 * request out. Every helper uses postValue, so it may be called from any thread, and delivery
 * happens on the main thread. An injected LifecycleProvider is held only through a WeakReference,
 * so this object alone does not keep it reachable.
 */
package com.telvalix.mvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Base view model. UI requests (loading dialog, toasts, page changes) go out as events on
 * getUC(), which BaseActivity and BaseFragment observe and carry out.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {
    /**
     * Simple name of the runtime class, so each subclass gets its own tag; a LoginViewModel
     * subclass would have TAG "LoginViewModel".
     */
    public String TAG = getClass().getSimpleName();
    /**
     * Stays null until the first getUC() call builds it.
     */
    private UIChangeLiveData uc;
    //弱引用持有
    private WeakReference<LifecycleProvider> lifecycle;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 注入RxLifecycle生命周期
     */
    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        // Each call replaces the previous reference. Once nothing else holds the provider it can
        // be collected, and get() on the reference then returns null.
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    public UIChangeLiveData getUC() {
        // Creates the container on first use, so every later caller shares the same channels.
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showLoadingDialog() {
        // Delegates with the default title shown in the dialog.
        showLoadingDialog("正在加载...");
    }

    public void showLoadingDialog(String title) {
        // postValue hands the title to the main thread. If several posts arrive before that thread
        // runs, only the last title is delivered.
        getUC().getShowDialogEvent().postValue(title);
    }

    public void dismissLoadingDialog() {
        // A Void event carries no payload; the null only signals that the dialog should close.
        getUC().getDismissDialogEvent().postValue(null);
    }

    public void showLongToast(String text) {
        // The payload is a one-entry map keyed by LONG_TOAST, so the observer tells this toast
        // kind apart by its key.
        Map<String, String> params = new HashMap<>();
        params.put(ParameterField.LONG_TOAST, text);
        getUC().getToast().postValue(params);
    }

    /**
     * Shows a tip dialog with the success icon and the given text.
     */
    public void showDialogToast(String tip) {
        Map<String, Object> params = new HashMap<>();
        // The flag marks the map as a dialog toast. The tip text itself travels under
        // SHORT_DIALOG_TOAST_TYPE, which is the key an observer must read to get the text.
        params.put(ParameterField.SHORT_DIALOG_TOAST, true);
        params.put(ParameterField.SHORT_DIALOG_TOAST_TYPE, tip);
        getUC().getDialogToast().postValue(params);
    }

    /**
     * 关闭界面
     */
    public void finish() {
        // Posting null is the whole signal; the observing page closes itself.
        getUC().getFinishEvent().postValue(null);
    }

    /**
     * Hook run by the page once its observers are set up; nothing to register by default.
     */
    public void registerRxBus() {
    }

    /**
     * Hook run by the page when it is destroyed; nothing to remove by default.
     */
    public void removeRxBus() {
    }

    /**
     * Holds one channel per kind of UI request. Each channel is a SingleLiveEvent, so a posted
     * value is handled once by a single observe() observer rather than by every one.
     */
    public static final class UIChangeLiveData {
        private final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, String>> toast = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> dialogToast = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartContainerActivityEvent() {
            return startContainerActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent;
        }

        public SingleLiveEvent<Map<String, String>> getToast() {
            return toast;
        }

        public SingleLiveEvent<Map<String, Object>> getDialogToast() {
            return dialogToast;
        }
    }

    /**
     * String keys for the event maps. The helpers above fill LONG_TOAST, SHORT_DIALOG_TOAST and
     * SHORT_DIALOG_TOAST_TYPE, and the observing page must read the same keys.
     */
    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String CANONICAL_NAME = "CANONICAL_NAME";
        public static final String BUNDLE = "BUNDLE";
        public static final String LONG_TOAST = "LONG_TOAST";
        public static final String SHORT_TOAST = "SHORT_TOAST";
        public static final String SHORT_DIALOG_TOAST = "SHORT_DIALOG_TOAST";
        public static final String SHORT_DIALOG_TOAST_TYPE = "SHORT_DIALOG_TOAST_TYPE";
    }
}
