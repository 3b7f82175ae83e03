package com.telvalix.mvvm;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.bus.event.SingleLiveEvent;

/**
 * App-wide view model, shared by all pages through BaseApp.getAppViewModelProvider, for events
 * between pages of the same level.
 */
public class BaseAppViewModel extends androidx.lifecycle.ViewModel {
    /**
     * 退出登录
     */
    public final AppEvent<Object> loginSignOut = new AppEvent<>();
    /**
     * 注销账号
     */
    public final AppEvent<Object> mEventDeleteAccount = new AppEvent<>();
    /**
     * 资讯频道切换: the channel id or title to select
     */
    public final SingleLiveEvent<String> informationChildListener = new SingleLiveEvent<>();
    /**
     * 定位信息
     */
    public final SingleLiveEvent<Object> locationInfo = new SingleLiveEvent<>();

    /**
     * An event every current observer receives once; an observer added later does not get the
     * value sent before it.
     */
    public static class AppEvent<T> extends MutableLiveData<T> {
        private int version;

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            // The version at subscription is captured, so a value set earlier is not delivered
            // when the observer starts.
            final int startVersion = version;
            super.observe(owner, new Observer<T>() {
                private int seen = startVersion;

                @Override
                public void onChanged(T t) {
                    // LiveData delivers the last value again when a lifecycle restarts. The
                    // version check lets each set reach an observer only once.
                    if (seen < version) {
                        seen = version;
                        observer.onChanged(t);
                    }
                }
            });
        }

        @Override
        public void setValue(T value) {
            // The version goes up before super.setValue, because that call notifies observers at
            // once and they compare against it.
            version++;
            super.setValue(value);
        }
    }
}
