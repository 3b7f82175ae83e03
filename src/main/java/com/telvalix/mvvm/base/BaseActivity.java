/*
 * Gives activities a shared base: it binds the layout through data binding, obtains a ViewModel,
 * and turns the ViewModel's UI-change events into dialogs, toasts, navigation and finishing.
 * onCreate runs a fixed chain of hooks: initParam, binding and ViewModel setup, initData,
 * initView, status bar, UI-change observers, app ViewModel lookup, initViewObservable,
 * initLiveEventBus, RxBus registration, initRequest, initSwipePanel. Subclasses supply the layout
 * id, the binding variable id and initView, and may override the empty hooks. The loading dialog
 * lives in a static field shared by every instance, and onDestroy undoes the Messenger, RxBus and
 * binding setup.
 */
package com.telvalix.mvvm.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.umeng.socialize.UMShareAPI;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.photo.CameraUtils;
import com.telvalix.common.utils.rxjava.RxjavaUtis;
import com.telvalix.mvvm.BaseApp;
import com.telvalix.mvvm.BaseAppViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.bus.Messenger;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * V is the binding type and VM the ViewModel type; the second type argument is read by reflection
 * when initViewModel returns null.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends RxAppCompatActivity
        implements IBaseView {
    /**
     * Set to this in onCreate, so it is null before that and stays null when getLayoutId returns
     * 0; the status bar code, startActivity with a bundle and showDialogToast use it as their
     * context.
     */
    public BaseActivity thisActivity;
    public V mBinding;
    public VM mViewModel;
    protected BaseAppViewModel mAppViewModel;
    /**
     * Binding variable id from initVariableId, kept so refreshLayout can rebind the same variable.
     */
    private int viewModelId;
    //各种弹出窗
    private static QMUITipDialog mLoadingDialog;
    /**
     * Holds the timer from the latest showDialogToast; each call overwrites the previous one.
     */
    private Disposable mDisposable;
    /**
     * Simple class name, set in onCreate and used as the log tag.
     */
    public String TAG;
    public enum StatusBarType {
        DEFAULT, TRANSPARENT, OPAQUE, TRANSLUCENT, VIEW
    }

    /**
     * 监听返回键
     */
    public BindingCommand onClickBack = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 点击返回关闭页面
     */
    public View.OnClickListener mClickBack = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }

    protected void initLiveEventBus() {
    }

    /**
     * Override to supply a ViewModel directly; returning null makes initViewDataBinding create one
     * from the generic type argument.
     */
    public VM initViewModel() {
        return null;
    }

    /**
     * 初始化请求
     */
    protected void initRequest() {
    }

    /**
     * 是否需要使用滑动面板滑动关闭功能
     */
    protected void initSwipePanel() {
    }

    public abstract void initView(Bundle savedInstanceState);

    /**
     * Returning 0 makes onCreate return right after super, skipping binding, ViewModel creation
     * and every hook.
     */
    public abstract int getLayoutId();

    /**
     * Id of the binding variable that receives mViewModel.
     */
    public abstract int initVariableId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutId() == 0) {
            return;
        }
        thisActivity = this;
        TAG = getClass().getSimpleName();
        // Runs before binding, so it executes before any ViewModel exists.
        initParam();
        initViewDataBinding(savedInstanceState);
        initData();
        initView(savedInstanceState);
        initStatusBar();
        // Needs mViewModel, so it must follow initViewDataBinding.
        registorUIChangeLiveDataCallBack(mViewModel);
        // The cast requires the Application class to be a BaseApp; any other application class
        // throws ClassCastException here.
        mAppViewModel = ((BaseApp) getApplicationContext()).getAppViewModelProvider(this).get(BaseAppViewModel.class);
        initViewObservable();
        initLiveEventBus();
        // Paired with removeRxBus in onDestroy.
        mViewModel.registerRxBus();
        initRequest();
        initSwipePanel();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Reads the extra written by startActivity(Class, BaseBundleData); returns null when there is
     * no intent or no such extra. The cast is unchecked, so a mismatched T fails with
     * ClassCastException where the caller assigns the result.
     */
    public <T extends BaseBundleData> T getBundleData() {
        Intent intent = getIntent();
        if (intent == null) {
            return null;
        }
        Serializable mBundleData = intent.getSerializableExtra("BASE_BUNDLE_DATA");
        if (mBundleData == null) {
            return null;
        }

        return (T) mBundleData;
    }

    /**
     * Same lookup as getBundleData(), but returns defaultData in both empty cases.
     */
    public <T extends BaseBundleData> T getBundleData(T defaultData) {
        Intent intent = getIntent();
        if (intent == null) {
            return defaultData;
        }
        Serializable mBundleData = intent.getSerializableExtra("BASE_BUNDLE_DATA");
        if (mBundleData == null) {
            return defaultData;
        }
        return (T) mBundleData;
    }

    /**
     * Does not call super, so the framework's default saving of view and fragment state into
     * outState does not happen.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go first to the share SDK, then to CameraUtils, and last to the subclass hook
        // activityResult.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        LogUtils.i(TAG, "requestCode-->" + requestCode + "---resultCode-->" + resultCode + "--data-->" + data);
        CameraUtils.onActivityResult(requestCode, resultCode, data);
        activityResult(requestCode, resultCode, data);
    }

    /**
     * Subclass hook, called after the share and camera handlers have seen the result.
     */
    public void activityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs before the null check below, so mViewModel is passed to Messenger even when it is
        // null.
        Messenger.getDefault().unregister(mViewModel);
        if (mViewModel != null) {
            mViewModel.removeRxBus();
        }
        if (mBinding != null) {
            mBinding.unbind();
        }
        // Because the dialog field is static, this also dismisses a loading dialog that another
        // activity showed.
        dismissLoadingDialog();
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        //关联ViewModel
        viewModelId = initVariableId();
        mViewModel = initViewModel();
        if (mViewModel == null) {
            // Reads the type arguments of the direct superclass; for class A extends
            // BaseActivity<ABinding, AViewModel>, index 1 yields AViewModel.
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // ViewModelProvider is scoped to this activity, so the same instance comes back after
            // a configuration change.
            mViewModel = (VM) createViewModel(this, modelClass);
        }
        if (mBinding != null) {
            //关联ViewModel
            mBinding.setVariable(viewModelId, mViewModel);
        }
        //让ViewModel拥有View的生命周期感应
        if (mViewModel != null) {
            // Lets the ViewModel receive this activity's lifecycle events; injectLifecycleProvider
            // then gives it the RxLifecycle provider.
            getLifecycle().addObserver(mViewModel);
            //注入RxLifecycle生命周期
            mViewModel.injectLifecycleProvider(this);
        }
    }

    /**
     * 当mViewModel改变后需要调用次方法
     */
    public void refreshLayout() {
        // Only mViewModel is checked; mBinding is assumed non-null here.
        if (mViewModel != null) {
            mBinding.setVariable(viewModelId, mViewModel);
        }
    }

    /**
     * Each UC event maps to one UI action; the observers use this activity as owner, so LiveData
     * delivers only while it is active and drops them on destroy.
     */
    public void registorUIChangeLiveDataCallBack(BaseViewModel mViewModel) {
        //加载对话框显示
        mViewModel.getUC().getShowDialogEvent().observe(this, title -> showLoadingDialog(title));
        //加载对话框消失
        mViewModel.getUC().getDismissDialogEvent().observe(this, v -> dismissLoadingDialog());
        //跳入新页面
        mViewModel.getUC().getStartActivityEvent().observe(this, params -> {
            // The event map is keyed by ParameterField constants, and its values are cast to the
            // expected types.
            Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
            BaseBundleData bundle = (BaseBundleData) params.get(BaseViewModel.ParameterField.BUNDLE);
            startActivity(clz, bundle);
        });
        //跳入ContainerActivity
        mViewModel.getUC().getStartContainerActivityEvent().observe(this, params -> {
            String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
            startContainerActivity(canonicalName, bundle);
        });
        //关闭界面
        mViewModel.getUC().getFinishEvent().observe(this, v -> finish());
        //返回上一层
        mViewModel.getUC().getOnBackPressedEvent().observe(this, v -> onBackPressed());
        //Toast
        mViewModel.getUC().getToast().observe(this, params -> {
            // A map can carry both LONG_TOAST and SHORT_TOAST, and each one present is shown;
            // other keys are ignored.
            Set<String> keys = params.keySet();
            for (String next : keys) {
                String key = next;
                if (BaseViewModel.ParameterField.LONG_TOAST.equals(key)) {
                    String value = params.get(key);
                    showLongToast(value);
                    continue;
                }
                if (BaseViewModel.ParameterField.SHORT_TOAST.equals(key)) {
                    String value = params.get(key);
                    showShortToast(value);
                }
            }
        });
        //显示自定义内容Dialog
        mViewModel.getUC().getDialogToast().observe(this, isDialogToast -> {
            // Unboxing means a map without SHORT_DIALOG_TOAST throws NullPointerException.
            boolean isStatus = (Boolean) isDialogToast.get(BaseViewModel.ParameterField.SHORT_DIALOG_TOAST);
            String tip = (String) isDialogToast.get(BaseViewModel.ParameterField.SHORT_DIALOG_TOAST_TYPE);
            showDialogToast(isStatus, tip);
        });
    }

    /**
     * 显示加载对话框
     */
    public void showLoadingDialog() {
        showLoadingDialog("正在加载...");
    }

    public void showLoadingDialog(String title) {
        // Clears any current dialog first, so the static field never holds two.
        dismissLoadingDialog();
        mLoadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(title)
                .create();
        // A newly created dialog is not showing yet, so in practice this only skips showing while
        // the activity is finishing.
        if (!isFinishing() && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * 隐藏加载对话框
     */
    public void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog.cancel();
        }
        // Cleared even when the dialog was not showing, so the next show builds a new one.
        mLoadingDialog = null;
    }

    public void initStatusBar() {
        switch (getStatusBarType()) {
            case TRANSLUCENT:
                // Black at alpha 112 of 255, roughly 44% opacity.
                BarUtils.setStatusBarColor(thisActivity, Color.argb(112, 0, 0, 0));
                break;
            case TRANSPARENT:
                BarUtils.setStatusBarColor(thisActivity, Color.argb(0, 0, 0, 0));
                break;
            case OPAQUE:
                // Uses getStatusBarColor, which defaults to -1, so OPAQUE depends on the subclass
                // overriding that method.
                BarUtils.setStatusBarColor(thisActivity, UIHelper.getColor(getStatusBarColor()));
                break;
            case VIEW:
                BarUtils.setStatusBarCustom(getStatusBarView());
                break;
            case DEFAULT:
            default:
        }
        //设置状态栏字体
        setStatusBarLightMode(getStatusBarThemeMode());
    }

    /**
     * 设置状态栏主题模式
     */
    public void setStatusBarLightMode(boolean isLightMode) {
        // thisActivity is null if onCreate returned early.
        if (thisActivity != null){
            BarUtils.setStatusBarLightMode(thisActivity, isLightMode);
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, BaseBundleData bundle) {
        // Uses thisActivity as context and ActivityUtils to launch; a null bundle is still stored
        // under the key.
        Intent intent = new Intent(thisActivity, clz);
        intent.putExtra("BASE_BUNDLE_DATA", bundle);
        ActivityUtils.startActivity(intent);
    }

    /**
     * 分发启动ContainerActivity
     */
    public void startContainerActivity(String canonicalName) {
       startContainerActivity(canonicalName, null);
    }

    /**
     * 分发启动ContainerActivity
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        // The fragment name goes under "fragment"; "bundle" is added only when non-null.
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra("fragment", canonicalName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    /**
     * 子类根据需求返回具体类型状态栏
     *
     * @return StatusBarType  default: StatusBarType.DEFAULT
     */
    public StatusBarType getStatusBarType() {
        return StatusBarType.DEFAULT;
    }


    /**
     * 获取状态栏颜色
     *
     * @return int color
     */
    public int getStatusBarColor() {
        return -1;
    }

    /**
     * 获取状态栏view
     *
     * @return View view
     */

    public View getStatusBarView() {
        return null;
    }

    /**
     * 获取状态栏主题模式
     */
    public boolean getStatusBarThemeMode() {
        // Passed as isLightMode to setStatusBarLightMode.
        return true;
    }

    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        return new ViewModelProvider(activity).get(cls);
    }

    //显示长吐司
    public void showLongToast(String text) {
        // Null becomes "" for the toast, but the raw text is passed to announceForAccessibility,
        // and any exception from that call is only printed.
        ToastUtils.showLong(text == null ? "" : text);
        try {
            getWindow().getDecorView().announceForAccessibility(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //显示短吐司
    public void showShortToast(String text) {
        ToastUtils.showShort(text == null ? "" : text);
        try {
            getWindow().getDecorView().announceForAccessibility(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showDialogToast(boolean isStatus, String tip) {
        // true selects the success icon, false the fail icon.
        int type = isStatus ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL;
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(thisActivity)
                .setIconType(type)
                .setTipWord(tip)
                .create();
        tipDialog.show();
        // The one-element array lets the lambda reach the Disposable, which is only assigned after
        // timer returns.
        final Disposable[] timerHolder = new Disposable[1];
        // After 1000 ms the dialog is dismissed and the timer disposes itself.
        mDisposable = timerHolder[0] = RxjavaUtis.timer(1000L, aLong -> {
            tipDialog.dismiss();
            timerHolder[0].dispose();

        });
    }

    /**
     * 获取AppViewModel，用于同级别的ViewModel通信
     */
    public BaseAppViewModel getAppViewModel(){
        return mAppViewModel;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        // Adds an empty string to the event text before the default population runs.
        event.getText().add("");
        return super.dispatchPopulateAccessibilityEvent(event);
    }

}
