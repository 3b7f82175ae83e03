/*
 * Lets the user write a text, attach a location and up to nine images or a single video, and
 * submit it through AskIssueViewModel. The adapter's cells are the one source for attachments: a
 * cell made in initView stays last, and setList inserts picked media before it. upload then
 * requests a token per kept image and writes the returned upload id back into the cell with the
 * same path. isSubmit blocks submission while any cell with a path lacks an upload id, and getPics
 * turns uploaded cells into attachments. Launch data arrives as BundleData, from
 * startAskIssueActivity or from Starter, and its isBack flag chooses between report and
 * requestAddAsk.
 */
package com.telvalix.shrmt.ui.home.ask;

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
import com.telvalix.shrmt.databinding.ActivityAskIssueBinding;
import com.telvalix.shrmt.net.rp.AskRp;
import com.telvalix.shrmt.net.rp.LocationRp;
import com.telvalix.shrmt.net.rp.ResourceRp;
import com.telvalix.shrmt.ui.circle.release.SelectLocationActivity;
import com.telvalix.shrmt.ui.click.bean.Image;
import com.telvalix.shrmt.ui.dialog.BackConfirmPopup;
import com.telvalix.shrmt.ui.home.cell.AskIssuePicCell;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import skin.support.widget.SkinCompatSupportable;

public class AskIssueActivity extends BaseCNActivity<ActivityAskIssueBinding, AskIssueViewModel> implements SkinCompatSupportable {

    private BaseItemBindingAdapter<AskIssuePicCell> mAdapter;
    /**
     * Handed to the picker as its selection limit; setList enforces the same nine-image cap
     * separately by counting cells.
     */
    private static final int MaxCount = 9;
    /**
     * Read from the launch bundle in initData; initView uses it to prefill the form and the
     * release handler reads its isBack flag.
     */
    private BundleData bundleData;

    public static void startAskIssueActivity(boolean isBack) {
        XActivityUtils.startActivity(AskIssueActivity.class, new BundleData(isBack));
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ask_issue;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public AskIssueViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AskIssueViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        bundleData = (BundleData) getBundleData();
    }

    /**
     * 点击事件
     */
    private ClickProxy clickProxy;

    private final ArrayList<ImageItem> mImageItemList = new ArrayList<>();

    /**
     * Request body built up over the screen's lifetime: either location observer sets the
     * location, and attachments are set only at submit.
     */
    private final AskRp mAskRp = new AskRp();


    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        clickProxy = new ClickProxy();
        mBinding.setClick(clickProxy);
        mAdapter = new BaseItemBindingAdapter<>();
        mBinding.setAdapter(mAdapter);

        // This first cell holds an empty Image and serves as the trailing add cell; setList
        // inserts before the last cell, so this one stays at the end.
        AskIssuePicCell cell = new AskIssuePicCell(new Image(), clickProxy);
        mAdapter.replaceItem(cell);

        KeyboardUtils.fixAndroidBug5497(this);
        mBinding.tvTitle.setText("编辑");
        mBinding.viewName.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_mine_back_contactPerson, 18, 1, R.color.bg_color_mine_back_contactPerson_stroke));
        mBinding.viewPhone.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_mine_back_contactPerson, 18, 1, R.color.bg_color_mine_back_contactPerson_stroke));
        // Content, name and phone come only from the bundle; a bundle built by
        // startAskIssueActivity carries just isBack, so these getters return null.
        if (null != bundleData) {
            mBinding.editInput.setText(bundleData.getContent());
            mBinding.tvNameValue.setText(bundleData.getName());
            mBinding.tvPhoneValue.setText(bundleData.getMobile());
        }
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        //定位信息
        getAppViewModel().locationInfo.observe(this, object -> {
            if (object instanceof LocationBundle) {
                LocationBundle locationBundle = (LocationBundle) object;
                LocationRp locationRp = new LocationRp();
                locationRp.setAddress(locationBundle.getAddress());
                locationRp.setLatitude(locationBundle.getLatitude());
                locationRp.setLongitude(locationBundle.getLongitude());
                mViewModel.valueAskAddress.set(locationBundle.getAddress());
                mAskRp.setLocation(locationRp);
            }
        });

        // Any value on mAskEvent closes the screen; the value itself is ignored.
        mViewModel.mAskEvent.observe(this, ret -> {
            finish();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Builds the same LocationRp as the app-wide observer but shows the place title instead of
        // its address; whichever of the two arrives last is what mAskRp holds.
        LiveEventBusUtils.registerLiveEventBus("KEY_SELECT_LOCATE", thisActivity, liveEventBusData -> {
            Object object = liveEventBusData.getObject();
            if (object instanceof LocationBundle) {
                LocationBundle locationBundle = (LocationBundle) object;
                LocationRp locationRp = new LocationRp();
                locationRp.setAddress(locationBundle.getAddress());
                locationRp.setLatitude(locationBundle.getLatitude());
                locationRp.setLongitude(locationBundle.getLongitude());
                mViewModel.valueAskAddress.set(locationBundle.getTitle());
                mAskRp.setLocation(locationRp);
            }
        });

    }

    /**
     * Passed to the binding and to each AskIssuePicCell, so layout clicks and cell actions reach
     * the activity through one object.
     */
    public class ClickProxy {
        public View.OnClickListener back = (v) -> {
            finish();
        };

        public View.OnClickListener release = (v) -> {
            // Submission is refused while any picked file still waits for its upload id; otherwise
            // only cells that have one become attachments.
            boolean isSubmit = isSubmit();
            if (isSubmit) {
                ArrayList<ResourceRp> pics = getPics();
                mAskRp.setAttachments(pics);
                // isBack true sends the body through report, false through requestAddAsk; Starter
                // always sets it to false.
                if (bundleData.isBack) {
                    mViewModel.report(mAskRp);
                } else {
                    mViewModel.requestAddAsk(mAskRp);
                }
            } else {
                ToastUtils.showShort("请等待上传完成后在提交");
            }
        };

        public void onLocation() {
            startActivity(SelectLocationActivity.class);
        }

        public void remove(String path) {
            AskIssueActivity.this.remove(path);
        }

        public void openPhoto() {
            // The callback adds cells first and uploads afterwards, because upload skips any image
            // that setList did not place in the adapter, so extras rejected for the limit or as a
            // second video are never uploaded.
            CameraUtils.weChatOpen(thisActivity, MaxCount, mImageItemList, "video", new CameraUtils.PicturePath() {
                @Override
                public void onPath(ArrayList<ImageItem> list) {
                    List<Image> images = Image.create(list);
                    setList(images);
                    upload(images);
                }
            }, 2);
        }

        /**
         * Unlike back, which finishes at once, this asks for confirmation through BackConfirmPopup
         * and finishes only from its callback.
         */
        public BindingCommand<Void> clickBack = new BindingCommand<>(() -> {
            new BackConfirmPopup(thisActivity, () -> {
                finish();
            }).showPopupWindow();
        });
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN, a touch outside the focused EditText hides the soft keyboard; the event
        // is always passed on, so the tap still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * True only when the focused view is an EditText and the touch lies outside its window
     * rectangle, with edges counted as outside; a null or other view gives false. Example: a field
     * at left 40 and width 600 gives right 640, so x 700 hides the keyboard and x 300 does not.
     */
    private boolean isShouldHideKeyboard(View view, MotionEvent event) {
        if (view instanceof EditText) {
            int[] leftTop = {0, 0};
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public void applySkin() {

    }

    public void setList(List<Image> items) {
        List<AskIssuePicCell> list = new ArrayList<>();
        if (null != items) {
            // Counts the cells already in the adapter, the trailing add cell included, and grows
            // as this batch accepts items.
            int size = mAdapter.getItems().size();
            for (Image item : items) {
                // A video is accepted only when the adapter holds a single cell and nothing was
                // accepted earlier in this batch; with size 1 and an empty batch it passes, and a
                // second video in the same batch is refused.
                if (item.isVideo()) {
                    if (size <= 1 && list.size() < 1) {
                        size++;
                        list.add(new AskIssuePicCell(item, clickProxy));
                    } else {
                        ToastUtils.showShort("只能添加一个视频");
                    }
                } else if (!isExists(item.path)) {
                    Log.e("====", "size " + size);
                    // The cap is nine images plus the add cell. With 7 images present, size starts
                    // at 8, so a batch of four accepts two (8 to 9 to 10) and the third hits the
                    // limit.
                    if (size < 10) {
                        size++;
                        list.add(new AskIssuePicCell(item, clickProxy));
                    } else {
                        ToastUtils.showShort("只能添加9张图片");
                        // The break stops the batch here, keeping items already accepted earlier
                        // in the loop.
                        break;
                    }
                }
            }
        }
        // 默认加号
        mAdapter.addItems(mAdapter.getItemCount() - 1, list, true);
    }

    /**
     * 图片是否已经存在
     *
     * @param path
     */
    private boolean isExists(String path) {
        // A null path never matches; otherwise the result is true when a cell already holds this
        // path.
        if (null == mAdapter || null == path) {
            return false;
        }
        List<AskIssuePicCell> mList = mAdapter.getItems();
        for (AskIssuePicCell cell : mList) {
            Image image = cell.image;
            if (null != image.path && image.path.equals(path)) {
                return true;
            }
            // Any cell holding a video also gives true, so once a video is in the list every
            // further image counts as existing and is skipped.
            if (image.isVideo()) {
                return true;
            }
        }

        return false;
    }

    /**
     * 是否允许提交
     */
    private boolean isSubmit() {
        if (null == mAdapter) {
            return true;
        }
        List<AskIssuePicCell> mList = mAdapter.getItems();
        for (AskIssuePicCell cell : mList) {
            Image image = cell.image;
            // A cell with a path but no upload id is still waiting for its upload, which blocks
            // submission.
            if (null != image.path && null == image.uploadId) {
                return false;
            }
        }
        return true;
    }

    private void upload(List<Image> images) {

        for (Image image : images) {
            // Images that setList did not keep are skipped, so only cells present in the adapter
            // get an upload token.
            if (!isInList(image)) {
                continue;
            }
            mViewModel.getUploadTokens(image);
            // Results come back on uploadInfoEvent and are matched by path to a cell that has no
            // upload id yet, so a result for an image removed in the meantime finds no cell and is
            // dropped.
            mViewModel.uploadInfoEvent.observe(this, object -> {
                if (null != object && null != object.path) {
                    List<AskIssuePicCell> items = mAdapter.getItems();
                    for (AskIssuePicCell item : items) {
                        if (null == item.image.uploadId && null != item.image.path && item.image.path.equals(object.path)) {
                            item.uptateData(object);
                        }
                    }
                }
            });
        }
    }

    private boolean isInList(Image image) {
        for (AskIssuePicCell cell : mAdapter.getItems()) {
            if (null != cell.image.path && cell.image.path.equals(image.path)) {
                return true;
            }
        }
        return false;
    }

    public ArrayList<ResourceRp> getPics() {
        ArrayList<ResourceRp> list = new ArrayList<>();
        List<AskIssuePicCell> items = mAdapter.getItems();
        for (AskIssuePicCell item : items) {
            Image image = item.image;
            // Cells with no upload id are left out; the content type follows isVideo, and the id
            // is the upload id.
            if (!TextUtils.isEmpty(image.uploadId)) {
                ResourceRp rp = new ResourceRp();
                if (image.isVideo()) {
                    rp.setContentType("video");
                } else {
                    rp.setContentType("image");
                }
                rp.setId(image.uploadId);
                rp.setSourceUrl(image.url);
                Log.e("=====", rp.getSourceUrl());
                list.add(rp);
            }
        }
        return list;
    }

    /**
     * 从相册中删除
     *
     * @param path
     */
    public void remove(String path) {
        List<AskIssuePicCell> mList = mAdapter.getItems();
        for (int i = 0; i < mList.size(); i++) {
            AskIssuePicCell cell = mList.get(i);
            if (cell != null) {
                if (cell.image != null) {
                    // Removes every cell whose path equals path; the decrement makes the loop
                    // check index i again, because the loop reads mList.size() and get(i) afresh
                    // after each removal.
                    if (null != cell.image.path && cell.image.path.equals(path)) {
                        mAdapter.removeItem(mList.get(i), true);
                        i--;
                    }
                }
            }
        }

        // Once nothing is left, the adapter is reset so that it again holds just one new add cell.
        if (mList.size() <= 0 && null != mAdapter) {
            mAdapter.clear();
            AskIssuePicCell cell = new AskIssuePicCell(new Image(), clickProxy);
            mAdapter.replaceItem(cell);
        }
    }

    /**
     * Filled either by the constructor, which sets only isBack, or by Gson from Starter's
     * materials map, whose keys content, name and mobile match these fields.
     */
    private static class BundleData extends BaseBundleData {

        private boolean isBack;

        public BundleData(boolean isBack) {
            this.isBack = isBack;
        }

        private String content;

        private String mobile;

        private String name;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }

    public static class Starter extends BaseStarter {

        private final static String SERVICE = "gov_form_page";

        @Override
        public List<String> supportService() {
            List<String> list = new ArrayList<>();
            list.add(SERVICE);
            return list;
        }

        @Override
        public void startActivity(String url, Map<String, String> materials) {
            // The map is turned into JSON and back, so Gson copies entries whose keys match
            // BundleData fields; keys with no matching field are ignored, and missing ones stay
            // null.
            String o = GsonUtils.toJson(materials);
            BundleData bundleData = GsonUtils.fromJson(o, BundleData.class);
            bundleData.isBack = false;
            XActivityUtils.startActivity(AskIssueActivity.class, bundleData);
        }

        @Override
        public String name(String service) {
            return "\"我要提供新闻线索\"页面";
        }

        @Override
        public String usage(String service) {
            // Builds the help text naming the service and the three keys that startActivity reads
            // from the map.
            StringBuilder sb = new StringBuilder();
            sb.append("rmt://").append(SERVICE);
            sb.append("content(string):提交的内容").append("\n");
            sb.append("name(string):联系人姓名").append("\n");
            sb.append("mobile(string):13212341234");
            return sb.toString();
        }
    }
}
