/*
 * Base fragment that connects a data-binding layout to a ViewModel and turns the ViewModel's UI
 * events into dialogs, toasts and navigation. onCreate takes the host activity and the app-wide
 * BaseAppViewModel, then calls initParam. onCreateView inflates getLayoutId(). onViewCreated then
 * builds or looks up the ViewModel, binds it to the layout, registers the event observers and runs
 * the subclass hooks in a fixed order. initRequest runs once, on the first onResume, and
 * onDestroyView undoes the bus and binding work done in onViewCreated. Subclasses supply the
 * layout id, the binding variable id and initView.
 */
package com.telvalix.mvvm.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.trello.rxlifecycle3.components.support.RxFragment;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.utils.rxjava.RxjavaUtis;
import com.telvalix.mvvm.BaseApp;
import com.telvalix.mvvm.BaseAppViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.bus.Messenger;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Fragment基类.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment implements IBaseView {
    protected AppCompatActivity mActivity;
    /**
     * Static, so all BaseFragment subclasses share one value: the simple class name of the
     * fragment whose onCreate ran last.
     */
    protected static String TAG;
    protected boolean isVisibleToUsers;
    /**
     * Cleared on the first onResume, so initRequest runs once per fragment instance; recreating
     * the view does not reset it.
     */
    protected boolean isInItRequest = true;
    protected V mBinding;
    protected VM mViewModel;
    protected Fragment thisFragment;
    /**
     * Binding variable id from initVariableId, kept so refreshLayout can set the same variable
     * again.
     */
    private int viewModelId;
    /**
     * Created lazily by getApplicationScopeViewModel and reused on later calls.
     */
    private ViewModelProvider mApplicationProvider;
    protected BaseAppViewModel mAppViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be an AppCompatActivity, and the line after it requires
        // the Application to be a BaseApp; otherwise a ClassCastException is thrown here.
        mActivity = (AppCompatActivity) getActivity();
        thisFragment = this;
        TAG = getClass().getSimpleName();
        mAppViewModel = ((BaseApp) mActivity.getApplicationContext()).getAppViewModelProvider(mActivity).get(BaseAppViewModel.class);
        // Runs before any view exists, so overrides of initParam must not touch mBinding.
        initParam();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come first, because every step below uses mViewModel, which stays null until this
        // call.
        initViewDataBinding();
        //注册UI事件
        registorUIChangeLiveDataCallBack(mViewModel);
        //初始化数据
        initData();
        //初始化View控件
        initView(view, savedInstanceState);
        //初始化ViewObservable
        initViewObservable();
        // 初始化LiveData
        initLiveEventBus();
        //注册RxBus
        mViewModel.registerRxBus();
        isVisibleToUsers = true;
        initStatusBar();
    }

    /**
     * 初始化布局参数，主要用于开启布局微调
     */
    @Override
    public void initParam() {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running in onResume rather than onViewCreated means the first request starts once the
        // fragment is resumed.
        if (isInItRequest) {
            isInItRequest = false;
            initRequest();
        }
    }

    /**
     * 初始化网络请求
     */
    public void initRequest() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the RxBus registration made in onViewCreated, and unbinds the binding so it stops
        // referring to the destroyed views.
        Messenger.getDefault().unregister(mViewModel);
        if (mViewModel != null) {
            mViewModel.removeRxBus();
        }
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any loading dialog that is still open so it does not outlive the fragment.
        dismissLoadingDialog();

    }

    /**
     * 注入绑定，未提供ViewModel时按泛型参数创建
     */
    private void initViewDataBinding() {
        // A ViewModel returned by initViewModel takes priority; only when it returns null is one
        // created from the class's second type argument.
        viewModelId = initVariableId();
        mViewModel = initViewModel();
        if (mViewModel == null) {
            Class modelClass;
            // Example: for HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel>,
            // index 1 gives HomeViewModel. A further subclass of HomeFragment has a plain Class as
            // its superclass, not a ParameterizedType, so it falls back to BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            // Uses a fragment-scoped provider, so the same instance comes back when the view is
            // recreated.
            mViewModel = (VM) createViewModel(this, modelClass);
        }
        mBinding.setVariable(viewModelId, mViewModel);
        // As a lifecycle observer the ViewModel receives this fragment's lifecycle callbacks, and
        // injectLifecycleProvider hands it this RxFragment as a LifecycleProvider.
        getLifecycle().addObserver(mViewModel);
        mViewModel.injectLifecycleProvider(this);
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int getLayoutId();

    @Override
    public void initData() {
        //初始化数据
    }

    @Override
    public void initViewObservable() {
    }

    //刷新布局
    public void refreshLayout() {
        // Pushes the ViewModel to the layout again so its bindings re-evaluate; before
        // onViewCreated mViewModel is null and nothing happens.
        if (mViewModel != null) {
            mBinding.setVariable(viewModelId, mViewModel);
        }
    }


    protected void initLiveEventBus() {

    }

    /**
     * 初始化Fragment的Toolbar
     */
    public void initStatusBar() {
        // DEFAULT, and any type not matched below, leave the status bar as the activity set it.
        switch (getStatusBarType()) {
            case TRANSPARENT:
                // Alpha 0 makes the bar fully transparent.
                BarUtils.setStatusBarColor(mActivity, Color.argb(0, 0, 0, 0));
                break;
            case OPAQUE:
                BarUtils.setStatusBarColor(mActivity, UIHelper.getColor(getStatusBarColor()));
                break;
            case TRANSLUCENT:
                // Black at alpha 112 of 255, which is about 44 percent opaque.
                BarUtils.setStatusBarColor(mActivity, Color.argb(112, 0, 0, 0));
                break;
            case VIEW:
                // Passes the view from getStatusBarView to BarUtils; the default returns null, so
                // subclasses that choose VIEW override it.
                BarUtils.setStatusBarCustom(getStatusBarView());
                break;
            default:
                break;
        }
    }

    /**
     * 获得沉浸式状态栏的view
     *
     * @return 返回状态栏的view
     */

    public View getStatusBarView() {
        return null;
    }

    /**
     * 初始化Fragment的Toolbar,是否为浅色，也就是亮色模式
     * 这个方法是为了动态设置状态栏字体颜色的模式
     *
     * @return true 为高亮模式，也就是深色的字体
     * 默认是高亮模式
     */
    public boolean getStatusBarThemeMode() {
        return true;
    }

    /**
     * 获取状态栏的样式，主要用于初始化状态栏的颜色  {@link #initStatusBar()}
     *
     * @return @link {DEFAULT}
     */
    public StatusBarType getStatusBarType() {
        return StatusBarType.DEFAULT;
    }

    /**
     * 当状态栏颜色类型是 {@link StatusBarType#OPAQUE}
     * 这样做的常用的场景当首页的Fragment,用来设置状态格的颜色！
     *
     * @return 状态栏的颜色
     */
    public int getStatusBarColor() {
        return Color.WHITE;
    }


    public enum StatusBarType {
        DEFAULT,            //默认的，当前正常的样式
        TRANSPARENT,        //状态栏的颜色是透明的
        OPAQUE,             //这样做的常用的场景当首页的Fragment,用来设置状态格的颜色！
        TRANSLUCENT,        //状态栏的颜色是黑色，透明度为 112
        VIEW,               //使用自定义的view来设置
    }


    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 携带的数据
     */
    public void startActivity(Class<?> clz, BaseBundleData bundle) {
        // The data travels as an intent extra under BASE_BUNDLE_DATA, the same key that
        // getBundleData reads from this fragment's arguments.
        Intent intent = new Intent(mActivity, clz);
        intent.putExtra("BASE_BUNDLE_DATA", bundle);
        ActivityUtils.startActivity(intent);
    }

    /**
     * 跳转容器页面，这个容器总归的Activity
     *
     * @param canonicalName Fragment.class.getCanonicalName()
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /**
     * 跳转容器页面，这个容器总归的Activity
     *
     * @param canonicalName Fragment.class.getCanonicalName()
     * @param bundle        跳转所携带的信息
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        // The container activity receives the fragment's canonical name under "fragment"; a null
        // bundle adds no "bundle" extra.
        Intent intent = new Intent(getContext(), ContainerActivity.class);
        intent.putExtra("fragment", canonicalName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    /**
     * 返回数据
     *
     * @param <T> 因为继承自 {@link BaseBundleData}，这个类是实现了{@link java.io.Serializable}
     *            此数据允许是能够被序列化数据，如果想要不可被序列化，请重写{@link #getBundleData()} 方法
     * @return 返回数据,因为继承自 {@link BaseBundleData} 可以被序列化；没有参数时返回null
     */
    public <T extends BaseBundleData> T getBundleData() {
        // Returns null when the fragment has no arguments. Because the cast is unchecked, a wrong
        // T shows up as a ClassCastException where the caller assigns the result.
        Bundle arguments = getArguments();
        if (arguments == null) return null;
        return (T) arguments.getSerializable("BASE_BUNDLE_DATA");
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化View控件
     */
    public abstract void initView(View view, Bundle savedInstanceState);

    /**
     * 初始化根ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    public VM initViewModel() {
        // Returning null lets initViewDataBinding create the ViewModel from the generic type
        // argument.
        return null;
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    protected void registorUIChangeLiveDataCallBack(BaseViewModel viewModel) {
        //加载对话框显示
        viewModel.getUC().getShowDialogEvent().observe(this, (String title) -> {
            showLoadingDialog(title);
        });
        //加载对话框消失
        viewModel.getUC().getDismissDialogEvent().observe(this, (Void v) -> {
            dismissLoadingDialog();
        });
        //跳入新页面
        viewModel.getUC().getStartActivityEvent().observe(this, (Map<String, Object> params) -> {
            // Example: a map with CLASS set to an Activity class and BUNDLE absent starts that
            // activity with a null BASE_BUNDLE_DATA extra.
            Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
            BaseBundleData data = (BaseBundleData) params.get(BaseViewModel.ParameterField.BUNDLE);
            startActivity(clz, data);
        });
        //跳入容器Activity页面
        viewModel.getUC().getStartContainerActivityEvent().observe(this, (Map<String, Object> params) -> {
            String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
            startContainerActivity(canonicalName, bundle);
        });
        //关闭Activity页面
        viewModel.getUC().getFinishEvent().observe(this, (Void v) -> {
            getActivity().finish();
        });
        //返回上一页
        viewModel.getUC().getOnBackPressedEvent().observe(this, (Void v) -> {
            getActivity().onBackPressed();
        });
        //添加长/短Toast
        viewModel.getUC().getToast().observe(this, (Map<String, String> map) -> {
            // Every entry is checked, so a map holding both LONG_TOAST and SHORT_TOAST shows two
            // toasts; other keys are ignored.
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                if (BaseViewModel.ParameterField.LONG_TOAST.equals(key)) {
                    showLongToast(entry.getValue());
                } else if (BaseViewModel.ParameterField.SHORT_TOAST.equals(key)) {
                    showShortToast(entry.getValue());
                }
            }
        });
        //显示提示对话框
        viewModel.getUC().getDialogToast().observe(this, (Map<String, Object> params) -> {
            // The Boolean is unboxed, so the map must hold it under SHORT_DIALOG_TOAST, or a
            // NullPointerException is thrown; the message is read from SHORT_DIALOG_TOAST_TYPE.
            boolean isSuccess = (boolean) params.get(BaseViewModel.ParameterField.SHORT_DIALOG_TOAST);
            String message = (String) params.get(BaseViewModel.ParameterField.SHORT_DIALOG_TOAST_TYPE);
            showDialogToast(isSuccess, message);
        });
    }

    /**
     * 正在加载的对话框
     */
    private QMUITipDialog mLoadingDialog;

    public void showLoadingDialog() {
        showLoadingDialog("正在加载...");
    }

    /**
     * 显示加载提示
     */
    public void showLoadingDialog(String msg) {
        // Dismissing first keeps at most one loading dialog referenced, so a later dismiss closes
        // the one that is on screen.
        dismissLoadingDialog();
        mLoadingDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create();
        mLoadingDialog.show();
    }

    /**
     * 关闭加载提示
     */
    public void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.cancel();
            mLoadingDialog.dismiss();
        }
        // Cleared even when nothing was showing, so repeated calls only set null again.
        mLoadingDialog = null;
    }

    /**
     * 长Toast
     */
    public void showLongToast(String msg) {
        // A null message becomes empty toast text, while the accessibility announcement still
        // receives the raw value.
        ToastUtils.showLong(msg == null ? "" : msg);
        // getView() is null after onDestroyView; the catch stops a toast requested at that point
        // from throwing.
        try {
            getView().announceForAccessibility(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 短Toast
     */
    public void showShortToast(String msg) {
        ToastUtils.showShort(msg == null ? "" : msg);
        try {
            getView().announceForAccessibility(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the timer of the most recent showDialogToast; each call overwrites it.
     */
    private Disposable mDisposable;

    public void showDialogToast(boolean isSuccess, String message) {
        int iconType = isSuccess ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL;
        QMUITipDialog qmuiTipDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(iconType)
                .setTipWord(message)
                .create();
        qmuiTipDialog.show();
        // A one-element array lets the anonymous Consumer reach the Disposable that is only
        // returned after the Consumer is built. When the timer fires, it closes the dialog and
        // disposes its own timer.
        final Disposable[] ownTimer = new Disposable[1];
        mDisposable = ownTimer[0] = RxjavaUtis.timer(1 * 1000, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                qmuiTipDialog.dismiss();
                ownTimer[0].dispose();
            }
        });
    }

    /**
     * 获取App的全局ViewModel
     *
     * @return .
     */
    public BaseAppViewModel getAppViewModel() {
        return this.mAppViewModel;
    }

    /**
     * 创建当前Fragment范围的ViewModel
     */
    public <T extends ViewModel> T createViewModel(Fragment activity, Class<T> cls) {
        // Scoped to the fragment passed in; get returns the instance of cls already held in that
        // store, if there is one.
        return new ViewModelProvider(activity).get(cls);
    }

    /**
     * 获取Application范围的ViewModel
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        // Built once per fragment with BaseApp as the ViewModelStoreOwner, so its ViewModels live
        // as long as the Application and are shared by all callers of that store.
        if (mApplicationProvider == null) {
            mApplicationProvider = new ViewModelProvider(((BaseApp) mActivity.getApplicationContext()), getApplicationFactory(mActivity));
        }
        return mApplicationProvider.get(modelClass);
    }

    private ViewModelProvider.Factory getApplicationFactory(Activity activity) {
        // Throws IllegalStateException when this fragment is detached, before the application is
        // looked up.
        checkActivity(this);
        Application application = checkApplication(activity);
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }

    private Application checkApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    private void checkActivity(Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
    }

    public boolean isBackPressed() {
        return false;
    }

    /**
     * 关闭当前页面
     */
    public BindingCommand onClickBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getActivity().finish();
        }
    });

    /**
     * The same finish action as onClickBack, as a plain click listener for views set up without
     * data binding.
     */
    public View.OnClickListener mClickBack = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            getActivity().finish();
        }
    };


}
