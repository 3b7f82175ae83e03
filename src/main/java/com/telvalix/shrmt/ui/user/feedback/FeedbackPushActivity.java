/*
 * Builds and submits a news-tip feedback form: free text, contact name and phone, an optional
 * location, and up to nine uploaded pictures or a single video. Picked media become cells in a
 * data-bound adapter whose trailing cell is the add button, and each file is uploaded through the
 * view model as soon as it is picked. Upload progress comes back through the view model's
 * uploadInfoEvent and is matched to its cell by file path. Tapping release sends the shared
 * FeedbackPushQuery only once every cell with a file path has an uploadId, and the view model's
 * mAddFeedbackEvent then closes the screen.
 */
package com.telvalix.shrmt.ui.user.feedback;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.bundle.LocationBundle;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.utils.picture.CameraUtils;
import com.telvalix.shrmt.databinding.ActivityFeedbackPushBinding;
import com.telvalix.shrmt.net.feedback.query.FeedbackPushQuery;
import com.telvalix.shrmt.net.rp.LocationRp;
import com.telvalix.shrmt.net.rp.ResourceRp;
import com.telvalix.shrmt.ui.circle.release.SelectLocationActivity;
import com.telvalix.shrmt.ui.click.bean.Image;
import com.telvalix.shrmt.ui.dialog.BackConfirmPopup;
import com.telvalix.shrmt.ui.user.feedback.widget.FeedbackPushPicCell;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import skin.support.widget.SkinCompatSupportable;

// 提交新闻反馈Activity
public class FeedbackPushActivity extends BaseCNActivity<ActivityFeedbackPushBinding, FeedbackPushViewModel> implements SkinCompatSupportable {
    private static final int MaxCount = 9;
    private final ArrayList<ImageItem> mImageItemList = new ArrayList<>();
    private ClickProxy clickProxy;
    private BaseItemBindingAdapter<FeedbackPushPicCell> mAdapter;
    private final FeedbackPushQuery mFeedbackPushQuery = new FeedbackPushQuery();
    private String pushContentId;

    /**
     * Route handler for the "feedback" service; any query parameters become the screen's bundle
     * data.
     */
    public static class Starter extends BaseStarter {
        private static final String SERVICE_FEEDBACK = "feedback";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE_FEEDBACK);
            return services;
        }

        @Override
        public void startActivity(String service, Map<String, String> query) {
            // Gson round trip from the string map into BundleData, so a query key named
            // pushContentId fills that field and other keys are dropped.
            String data = GsonUtils.toJson(query);
            BundleData bundleData = GsonUtils.fromJson(data, BundleData.class);
            XActivityUtils.startActivity(FeedbackPushActivity.class, bundleData);
        }

        @Override
        public String name(String service) {
            return "\"我要提供新闻线索\"页面";
        }

        @Override
        public String usage(String service) {
            return "rmt://feedback";
        }
    }

    /**
     * Launch arguments; pushContentId is the only value read back, in initData.
     */
    private static class BundleData extends BaseBundleData {
        private String pushContentId;

        public BundleData() {}

        public String getPushContentId() {
            return pushContentId;
        }

        public void setPushContentId(String pushContentId) {
            this.pushContentId = pushContentId;
        }
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }


    @Override
    public void applySkin() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback_push;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public FeedbackPushViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(FeedbackPushViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast assumes the screen was started with this BundleData type, as Starter does.
        BundleData bundleData = (BundleData) getBundleData();
        pushContentId = bundleData.getPushContentId();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //使用 DataBinding 绑定 ViewModel
        mBinding.setVm(mViewModel);
        mBinding.setClick(clickProxy = new ClickProxy());
        mBinding.setAdapter(mAdapter = new BaseItemBindingAdapter<>());
        // Seeds the list with one empty cell, which acts as the add button and stays last because
        // setList inserts before it.
        mAdapter.replaceItem(new FeedbackPushPicCell(new Image(), clickProxy));
        KeyboardUtils.fixAndroidBug5497(this);
        //顶部栏相关
        mBinding.tvTitle.setText("用户反馈");
        mBinding.viewName.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_mine_back_contactPerson, 6,
                1, R.color.bg_color_mine_back_contactPerson_stroke));
        mBinding.viewPhone.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_mine_back_contactPerson, 6,
                1, R.color.bg_color_mine_back_contactPerson_stroke));
        mBinding.viewEdit.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_mine_back_contactPerson, 6,
                1, R.color.bg_color_mine_back_contactPerson_stroke));
        // Copies the id read in initData into the query; if no id was passed it stays null.
        mFeedbackPushQuery.setPushContentId(pushContentId);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Locations can arrive from the app-wide view model or from the KEY_SELECT_LOCATE bus
        // event below, and both paths go through addLocation.
        getAppViewModel().locationInfo.observe(this, object -> {
            if (object instanceof LocationBundle){
                LocationBundle data = (LocationBundle) object;
                addLocation(data);
            }
        });

        // The view model fires this only after a successful submit, so the screen closes on
        // success and stays open on failure.
        mViewModel.mAddFeedbackEvent.observe(this,object -> {
            finish();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 选择定位
        LiveEventBusUtils.registerLiveEventBus("KEY_SELECT_LOCATE", thisActivity, data -> {
            Object object = data.getObject();
            if (object instanceof LocationBundle){
                LocationBundle locationBundle = (LocationBundle) object;
                addLocation(locationBundle);
            }
        });
    }

    /**
     * The title is only shown in the field, while the address and coordinates go into the query
     * that is sent.
     */
    private void addLocation(LocationBundle data){
        LocationRp locationBean = new LocationRp();
        locationBean.setAddress(data.getAddress());
        locationBean.setLatitude(data.getLatitude());
        locationBean.setLongitude(data.getLongitude());
        mViewModel.valueAskAddress.set(data.getTitle());
        mFeedbackPushQuery.setLocation(locationBean);
        mViewModel.isShowDeleteLocation.set(true);
        mBinding.ivLocation.setImageResource(R.mipmap.icon_mine_back_edit_location_blue);
    }

    /**
     * Undoes every effect of addLocation, so the query is sent without a location.
     */
    private void deleteLocation(){
        mViewModel.valueAskAddress.set(null);
        mFeedbackPushQuery.setLocation(null);
        mViewModel.isShowDeleteLocation.set(false);
        mBinding.ivLocation.setImageResource(R.mipmap.icon_mine_back_edit_location_gray);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The check runs only on the first touch of a gesture, and the event is always passed on,
        // so the tap still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                // 隐藏软键盘
                InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                manager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘
     *
     * @param v     当前窗口的View
     * @param event 用户的触屏事件
     * @return 是否隐藏
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = {0, 0};
            //将EditText的左侧、顶部坐标赋值到l数组中
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int right = left + v.getWidth();
            int bottom = top + v.getHeight();
            // Window coordinates with strict bounds, so a tap exactly on an edge counts as
            // outside. For example, an EditText at (20, 300) that is 200 by 50 px: a tap at (100,
            // 320) is inside and keeps the keyboard, while a tap at (100, 400) hides it.
            boolean isInEt = event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom;
            // 点击位置如果是EditText的区域，忽略它，不收起键盘。
            return !isInEt;
        }
        return false;
    }

    /**
     * Click handlers bound from the layout; back closes at once, while clickBack asks for
     * confirmation first.
     */
    public class ClickProxy {

        public View.OnClickListener back = view -> finish();
        public View.OnClickListener release = view -> {
            // Blocks submit while any picked file still lacks an uploadId; validation of the text
            // fields happens later in the view model's report.
            if (isSubmit()){
                ArrayList<ResourceRp> pics = getPics();
                mFeedbackPushQuery.setResources(pics);
                mViewModel.report(mFeedbackPushQuery);
            }else {
                ToastUtils.showShort("请等待上传完成后在提交");
            }
        };

        public BindingCommand<Void> clickBack = new BindingCommand<>(() ->{
            BackConfirmPopup backConfirmPopup = new BackConfirmPopup(thisActivity, () -> finish());
            backConfirmPopup.showPopupWindow();
        });


        public void onLocation(){
            startActivity(SelectLocationActivity.class);
        }

        public void onDeleteLocation(){
           deleteLocation();
        }

         public void remove(String uri){
            FeedbackPushActivity.this.remove(uri);
        }

        public void openPhoto() {
            // Opens the picker with MaxCount as the limit and the current selection list. Picked
            // items are shown first and then uploaded, so their cells already exist when progress
            // arrives.
            CameraUtils.weChatOpen(thisActivity, MaxCount, mImageItemList, "video", new CameraUtils.PicturePath() {
                        @Override
                        public void onPath(ArrayList<ImageItem> images) {
                            List<Image> imageList = Image.create(images);
                            FeedbackPushActivity.this.setList(imageList);
                            upload(imageList);
                        }
                    }
                    ,3);
        }
    }

    /**
     * 将选择的图片或视频追加到列表
     */
    public void setList(List<Image> imageList) {
        List<FeedbackPushPicCell> dataList = new ArrayList<>();
        if (imageList != null) {
            // count includes the trailing add cell, so an empty form starts at 1. A video is
            // accepted only when no other media cell exists and none was taken earlier in this
            // batch.
            int count = mAdapter.getItems().size();
            for (Image image : imageList) {
                if (image.isVideo()) {
                    if (count > 1 || dataList.size() >= 1) {
                        ToastUtils.showShort("只能添加一个视频");
                    } else {
                        count += 1;
                        dataList.add(new FeedbackPushPicCell(image, clickProxy));
                    }
                } else if (isExists(image.path)) {
                    continue;
                } else {
                    Log.e("====", "size " + count);
                    //添加图片
                    if (count < MaxCount +1) {
                        count += 1;
                        dataList.add(new FeedbackPushPicCell(image, clickProxy));
                    } else {
                        ToastUtils.showShort("只能添加" + MaxCount + "张图片");
                        break;
                    }
                }
            }
        }

        // Inserting at itemCount - 1 keeps the add cell at the end.
        mAdapter.addItems(mAdapter.getItemCount()-1, dataList, true);
    }


    private boolean isExists(String path) {
        if (mAdapter == null || path == null)
            return false;

        for (FeedbackPushPicCell cell : mAdapter.getItems()) {
            Image image = cell.image;
            // A match on path or on any existing video counts as present.
            if ((image.path != null && image.path.equals(path)) || image.isVideo()) {
                return true;
            }

        }
        return false;
    }

    private boolean isSubmit() {
        if (mAdapter == null) return true;
        for (FeedbackPushPicCell cell : mAdapter.getItems()) {
            Image image = cell.image;
            // Cells without a path, such as the add cell, never block submit; a picked file blocks
            // until its upload has set uploadId.
            if (image.uploadId == null && image.path != null) {
                return false;
            }
        }
        return true;
    }

    private void upload(List<Image> list){
            for (Image image : list) {
                // getUploadTokens replaces uploadInfoEvent with a new event, so it must run before
                // observing it here; each image therefore gets its own event.
                mViewModel.getUploadTokens(image);
                mViewModel.uploadInfoEvent.observe(this, value -> {
                    if (value != null && value.path != null) {
                        for (FeedbackPushPicCell cell : mAdapter.getItems()) {
                            // Updates only cells still lacking an uploadId whose path matches the
                            // reported image.
                            if (cell.image.uploadId == null && cell.image.path != null && cell.image.path.equals(value.path)) {
                                cell.uptateData(value);
                            }
                        }
                    }
                });
            }
    }

    /**
     * Collects only cells whose upload finished, tagging each as video or image and sending the
     * server id and URL.
     */
    public ArrayList<ResourceRp> getPics(){
        ArrayList<ResourceRp> resource = new ArrayList<>();
        for (FeedbackPushPicCell cell : mAdapter.getItems()) {
            Image image = cell.image;
            if (!TextUtils.isEmpty(image.uploadId)){
                ResourceRp resourceItem = new ResourceRp();
                if (image.isVideo()){
                    resourceItem.setContentType("video");
                }else {
                    resourceItem.setContentType("image");
                }
                resourceItem.setId(image.uploadId);
                resourceItem.setSourceUrl(image.url);
                resource.add(resourceItem);
            }
        }
        return resource;
    }

    public void remove (String uri) {
        List<FeedbackPushPicCell> all = mAdapter.getItems();
        for (int i = 0; i < all.size(); i++) {
            FeedbackPushPicCell cell = all.get(i);
            if (cell != null && cell.image != null && cell.image.path != null && cell.image.path.equals(uri)) {
                // i-- so the next pass re-checks the same index, because removeItem shortens the
                // list and shifts the next item into this slot.
                mAdapter.removeItem(all.get(i), true);
                i--;
            }
        }
        // If the list ends up empty, the add cell is restored so the user can still pick media.
        if (all.size() <= 0 && mAdapter != null) {
            mAdapter.clear();
            mAdapter.replaceItem(new FeedbackPushPicCell(new Image(), clickProxy));
        }
    }

}
