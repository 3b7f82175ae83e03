/*
 * Application whose onCreate records itself as the static instance, sets the default refresh
 * header and footer styles, and creates an app-wide ViewModelStore. It then starts the crash and
 * lifecycle helpers, initialises third-party SDKs only when the privacy terms were agreed, and
 * requests points info. Acting as its own ViewModelStoreOwner, it lets getAppViewModelProvider
 * return providers that share one view model instance per class across pages. It also supplies the
 * tracker configuration.
 */
package com.telvalix.shrmt;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.widget.view.XClassicsFooter;
import com.telvalix.common.widget.view.XClassicsHeader;
import com.telvalix.mvvm.BaseApp;
import com.telvalix.mvvm.base.BaseApplication;
import com.telvalix.shrmt.common.sdk.SdkInit;
import com.telvalix.shrmt.common.widget.points.PointsManager;
import com.telvalix.shrmt.ui.dialog.PrivacyPopup;
import com.telvalix.traffic.TrafficUtils;
import com.telvalix.traffic.sdk.TrackerBuilder;

/**
 * 描述：Application，持有应用范围的 ViewModel，提供统计配置
 */
public class App extends BaseApplication implements BaseApp {
    /**
     * 统计站点
     */
    private static final int TRACKER_SITE_ID = 1;
    /**
     * Assigned right after super.onCreate(), so getInstance returns null before that point.
     */
    private static App sInstance;
    private ViewModelStore mAppViewModelStore;
    private ViewModelProvider.Factory mFactory;

    public static App getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // 未指定头尾的刷新控件用应用自己的经典样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new XClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new XClassicsFooter(context));
        // Created before any page can ask getViewModelStore for it. View models stored here live
        // as long as this App object.
        mAppViewModelStore = new ViewModelStore();
        new com.telvalix.common.utils.CrashHandler().init();
        new com.telvalix.common.utils.LifecyclePrinter().init(this);
        // 第三方SDK在用户同意隐私协议后才初始化，首次同意由隐私弹窗触发
        if (PrivacyPopup.isAgreed()) {
            SdkInit.newInstance().init();
        }
        // 已登录启动：加载积分任务，文章和视频页据此显示积分泡泡
        PointsManager.getInstance().requestPersonScoreInfo();
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mAppViewModelStore;
    }

    /**
     * 应用范围的 ViewModelProvider，各页面共享同一个 BaseAppViewModel
     */
    public ViewModelProvider getAppViewModelProvider(Activity activity) {
        // Each call builds a new provider, but they all use the same store, so get() for a class
        // returns the instance created first.
        return new ViewModelProvider(this, getAppFactory());
    }

    private ViewModelProvider.Factory getAppFactory() {
        // Created once and reused; AndroidViewModelFactory builds the view models with this
        // application.
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this);
        }
        return mFactory;
    }

    @Override
    public TrackerBuilder onCreateTrackerConfig() {
        // Pairs the traffic API URL with the site id constant defined above.
        return TrackerBuilder.createDefault(TrafficUtils.API_URL, TRACKER_SITE_ID);
    }
}
