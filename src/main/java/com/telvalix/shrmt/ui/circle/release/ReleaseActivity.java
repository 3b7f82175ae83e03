/*
 * Screen for writing and publishing a moment. A moment holds text with topic tag markers, up to
 * nine pictures or one video, an optional circle and an optional location, all gathered into one
 * MomentRp that the release button hands to the view model. Launchers (the static methods, the
 * action-URL Starter, BundleData) can preselect a circle or topic, and the selection screens
 * report back through LiveEventBus keys that update the labels and the MomentRp. Picked media
 * become adapter cells placed before a trailing add cell and are uploaded one by one. Release
 * waits until every cell with a path has an upload id.
 */
package com.telvalix.shrmt.ui.circle.release;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.common.widget.timeline.marker.Marker;
import com.telvalix.common.widget.timeline.marker.TagMarker;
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
import com.telvalix.shrmt.databinding.ActivityFindReleaseBinding;
import com.telvalix.shrmt.net.bean.CircleBean;
import com.telvalix.shrmt.net.bean.TopicBean;
import com.telvalix.shrmt.net.rp.LocationRp;
import com.telvalix.shrmt.net.rp.MomentRp;
import com.telvalix.shrmt.net.rp.ResourceRp;
import com.telvalix.shrmt.ui.circle.topic.SelectTopicActivity;
import com.telvalix.shrmt.ui.click.bean.Image;
import com.telvalix.shrmt.ui.dialog.BackConfirmPopup;
import com.telvalix.shrmt.ui.dialog.cell.ReleasePicCell;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import skin.support.widget.SkinCompatSupportable;

/**
 * 动态发布页面 [Activity]
 */
public class ReleaseActivity extends BaseCNActivity<ActivityFindReleaseBinding, ReleaseViewModel> implements TextWatcher, SkinCompatSupportable {

    /**
     * Created in initView and shared with the binding and every picture cell, so cell clicks and
     * removals reach this activity.
     */
    private ClickProxy clickProxy;

    private BaseItemBindingAdapter<ReleasePicCell> mAdapter;

    /**
     * Passed to the image picker as its selection limit; it matches the nine-picture cap that
     * setList enforces separately.
     */
    private int maxCount = 9;
    private final ArrayList<ImageItem> mImageItemList = new ArrayList<>();
    /**
     * The moment being built. Circle, location and topics are set as the user picks them;
     * resources and content are filled only at release time.
     */
    private final MomentRp mMomentRp = new MomentRp();

    public static void startReleaseActivity() {
        XActivityUtils.startActivity(ReleaseActivity.class);
    }

    /**
     * A null id opens the page with no preselected topic; the title is not checked.
     */
    public static void startTopicReleaseActivity(String id, String title) {
        BundleData bundleData = new BundleData();
        if (id != null) {
            TopicBean topicBean = new TopicBean();
            topicBean.setId(id);
            topicBean.setTitle(title);
            bundleData.setTopicBean(topicBean);
        }
        XActivityUtils.startActivity(ReleaseActivity.class, bundleData);
    }

    /**
     * Same as the topic launcher, but it preselects a circle. A null id opens the page unbound.
     */
    public static void startCircleReleaseActivity(String id, String title) {
        BundleData bundleData = new BundleData();
        if (id != null) {
            CircleBean circleBean = new CircleBean();
            circleBean.setId(id);
            circleBean.setTitle(title);
            bundleData.setCircleBean(circleBean);
        }
        XActivityUtils.startActivity(ReleaseActivity.class, bundleData);
    }


    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * 关联 Layout
     *
     * @return xml 资源文件 id
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_find_release;
    }

    /**
     * 初始化 ViewModel
     *
     * @return ReleaseViewModel
     */
    @Override
    public ReleaseViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ReleaseViewModel.class);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        super.initData();
        //接收参数
        BundleData bundleData = (BundleData) getBundleData();
        // When the bundle carries both a circle and a topic, only the circle is applied.
        if (bundleData != null) {
            CircleBean circleBean = bundleData.getCircleBean();
            TopicBean topicBean = bundleData.getTopicBean();
            if (circleBean != null) {
                setCircleText(circleBean);
            } else if (topicBean != null) {
                setTopicText(topicBean);
            }
        }
        mBinding.editInput.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_FFFFFF));
    }


    /**
     * Shows the circle label and stores its id and title as the moment's tribe, replacing any
     * earlier choice. Called from initData and from the KEY_SELECT_CIRCLE event.
     */
    private void setCircleText(CircleBean circleBean) {
        mBinding.tvCircle.setVisibility(View.VISIBLE);
        mBinding.tvCircle.setText(circleBean.getTitle());
        MomentRp.CircleRp circle = new MomentRp.CircleRp();
        circle.setId(circleBean.getId());
        circle.setTitle(circleBean.getTitle());
        mMomentRp.setTribe(circle);
    }


    /**
     * Only shows the label and inserts a tag marker. The topic id reaches mMomentRp later, when
     * handleChange reads the markers back from the editor.
     */
    private void setTopicText(TopicBean topicBean) {
        mBinding.tvTopic.setVisibility(View.VISIBLE);
        mBinding.tvTopic.setText(topicBean.getTitle());
        addTagMarker(topicBean);
    }
    /**
     * ContentView 初始化
     *
     * @param savedInstanceState
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // Both fields are assigned here, before any cell or span is built, because later steps
        // pass clickProxy along and setList and remove use mAdapter.
        mBinding.setClick(clickProxy = new ClickProxy());
        mBinding.setAdapter(mAdapter = new BaseItemBindingAdapter());
        // Works around the window not resizing for the soft keyboard when the window is full
        // screen.
        KeyboardUtils.fixAndroidBug5497(this);
        // The adapter starts with one cell holding an empty Image. This is the add cell: setList
        // inserts before it, and remove restores it when the list empties.
        mAdapter.replaceItem(new ReleasePicCell(new Image(), clickProxy));
        // Builds the initial location label. Its "ADD" span opens location selection.
        SpanUtils.with(mBinding.tvAddLocation)
                .appendImage(R.mipmap.icon_circle_location, 2)
                .appendSpace(SizeUtils.dp2px(10))
                .append("添加位置").setClickSpan(new ClearClickableSpan("ADD"))
                .setVerticalAlign(2)
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_929292))
                .appendSpace(SizeUtils.dp2px(10))
                .create();
        mBinding.editInput.setForegroundColor(ColorUtils.getColor(R.color.color_main));
        // The activity is its own TextWatcher, so every edit runs handleChange.
        mBinding.editInput.addTextChangedListener(this);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Each handler checks the payload type with instanceof and ignores anything else, so an
        // unexpected object on a key changes nothing.
        LiveEventBusUtils.registerLiveEventBus("KEY_SELECT_CIRCLE", thisActivity, data -> {
            Object object = data.getObject();
            if (object instanceof CircleBean) {
                setCircleText((CircleBean) object);
            }
        });
        LiveEventBusUtils.registerLiveEventBus("KEY_SELECT_TOPIC", thisActivity, data -> {
            Object object = data.getObject();
            if (object instanceof TopicBean) {
                setTopicText((TopicBean) object);
            }
        });
        LiveEventBusUtils.registerLiveEventBus("KEY_SELECT_LOCATE", thisActivity, data -> {
            Object object = data.getObject();
            if (object instanceof LocationBundle) {
                LocationBundle locationBundle = (LocationBundle) object;
                LocationRp location = new LocationRp();
                location.setAddress(locationBundle.getAddress());
                location.setLatitude(locationBundle.getLatitude());
                location.setLongitude(locationBundle.getLongitude());
                // Rebuilds the label with the place title plus a clear icon. The icon's "CLEAR"
                // span resets the label and drops the location. Only address and coordinates are
                // stored; the title is for display.
                SpanUtils.with(mBinding.tvAddLocation)
                        .appendImage(R.mipmap.icon_find_location, 2)
                        .appendSpace(SizeUtils.dp2px(10))
                        .append(locationBundle.getTitle())
                        .setClickSpan(new ClearClickableSpan("ADD"))
                        .setForegroundColor(ColorUtils.getColor(R.color.color_main))
                        .setVerticalAlign(2)
                        .appendSpace(SizeUtils.dp2px(10))
                        .appendImage(R.mipmap.icon_circle_clear_1, 2)
                        .setClickSpan(new ClearClickableSpan("CLEAR"))
                        .create();
                mMomentRp.setLocation(location);
            }
        });
    }

    /**
     * A null topic, or one with a null or empty title, adds no marker.
     */
    private void addTagMarker(TopicBean topicBean) {
        if (topicBean == null || topicBean.getTitle() == null || topicBean.getTitle().isEmpty()) {
            return;
        }
        // The span passed on runs from the first to the last '#' in the text. For "hi #a# x" that
        // is (3, 5). With no '#' both become 0, which gives (0, 0) for empty text.
        int index1 = mBinding.editInput.getText().toString().indexOf("#");
        int index2 = mBinding.editInput.getText().toString().lastIndexOf("#");
        if (index1 < 0) {
            index1 = 0;
        }
        if (index2 < 0) {
            index2 = 0;
        }
        mBinding.editInput.replaceMarker(index1, index2, TagMarker.create(topicBean.getId(), topicBean.getTitle()));
    }

    /**
     * Filters the editor's markers down to TagMarker instances, in the order the editor returns
     * them.
     */
    private List<TagMarker> getTagMarkerList() {
        List<TagMarker> tagMarkerList = new ArrayList<TagMarker>();
        List<Marker> markerList = mBinding.editInput.getMarkerList();
        for (Marker marker : markerList) {
            if (marker instanceof TagMarker) {
                tagMarkerList.add((TagMarker) marker);
            }
        }
        return tagMarkerList;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        handleChange();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Posting defers the marker read until the current text change has finished, so the list
     * reflects the edited text.
     */
    private void handleChange() {
        mBinding.editInput.post(() -> {
            List<TagMarker> tagMarkerList = getTagMarkerList();
            if (CollectionUtils.isNotEmpty(tagMarkerList)) {
                ArrayList<MomentRp.TopicRp> topics = new ArrayList<>();
                for (int i = 0; i < tagMarkerList.size(); i++) {
                    TagMarker tagMarker = tagMarkerList.get(i);
                    MomentRp.TopicRp topic = new MomentRp.TopicRp();
                    // Only the marker id is copied into the request topic; the title is not sent.
                    topic.setId(tagMarker.getId());
                    topics.add(topic);
                }
                mMomentRp.setTopics(topics);
            } else {
                // With no markers left, the topics are cleared and the topic label is emptied,
                // though it stays visible.
                mMomentRp.setTopics(null);
                mBinding.tvTopic.setText("");
            }
        });
    }

    /**
     * Here size counts every adapter cell, including the trailing add cell. A video is accepted
     * only when the adapter holds just that add cell and nothing has been collected yet in this
     * batch. So a video is always alone. Pictures are accepted while size is below 10, which means
     * 9 pictures plus the add cell. For example, add cell plus 8 pictures gives size 9: one more
     * fits and makes 10, and the next shows the toast. Overflow stops the loop; the pictures that
     * fit are still added. Paths already present are skipped without counting.
     */
    public void setList(List<Image> imageList) {
        List<ReleasePicCell> imges = new ArrayList<>();
        if (imageList != null) {
            int size = mAdapter.getItems().size();
            for (Image image : imageList) {
                if (image.isVideo()) {
                    int vSize = 0;
                    if (size > 1 || imges.size() >= 1) {
                        continue;
                    }
                    vSize++;
                    size += vSize;
                    imges.add(new ReleasePicCell(image, clickProxy));
                } else {
                    // isExists also returns true as soon as any adapter cell holds a video, so
                    // while a video is present every picture is skipped without a toast.
                    if (!isExists(image.path)){
                        Log.e("====","size "+size);
                        if (size < 10) {
                            size++;
                            imges.add(new ReleasePicCell(image, clickProxy));
                        } else {
                            ToastUtils.showShort("只能添加9张图片");
                            break;
                        }
                    }
                }
            }
        }
        // Inserts the accepted cells just before the last item, the add cell. The call still
        // happens when nothing was accepted.
        mAdapter.addItems(mAdapter.getItemCount() - 1, imges, true);
    }

    /**
     * Returns false for a null adapter or path. Otherwise it returns true when some cell has the
     * same path or when any cell is a video.
     */
    private boolean isExists(String path) {
        if (mAdapter == null || path == null) {
            return false;
        }
        for (ReleasePicCell cell : mAdapter.getItems()) {
            Image image = cell.image;
            if (image.path != null && image.path.equals(path) || image.isVideo()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Blocks release while any cell has a local path but no upload id yet. The add cell has no
     * path and never blocks. With no adapter, release is allowed.
     */
    private boolean isSubmit() {
        if (mAdapter == null) {
            return true;
        }
        for (ReleasePicCell s : mAdapter.getItems()) {
            Image image = s.image;
            if (image.uploadId == null && image.path != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Requests upload tokens for each image and observes uploadInfoEvent for the lifecycle of this
     * activity. Each emission updates only cells whose path matches and that still lack an upload
     * id, so a finished cell is not overwritten.
     */
    private void upload(List<Image> imageList) {
        for (Image image : imageList) {
            mViewModel.getUploadTokens(image);
            mViewModel.uploadInfoEvent.observe(this, s -> {
                if (s == null || s.path == null) {
                    return;
                }
                for (ReleasePicCell cell : mAdapter.getItems()) {
                    Image image2 = cell.image;
                    if (image2.uploadId == null && image2.path != null && image2.path.equals(s.path)) {
                        cell.uptateData(s);
                    }
                }
            });
        }
    }

    /**
     * Collects a resource for each cell that has a non-empty upload id, in adapter order. The type
     * is "video" or "image" from isVideo, and the id and source URL come from the upload.
     */
    public ArrayList<ResourceRp> getPics() {
        ArrayList<ResourceRp> list = new ArrayList<>();
        for (ReleasePicCell cell : mAdapter.getItems()) {
            Image image = cell.image;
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
     * Removes every cell whose path equals the given one. Stepping i back keeps the element that
     * moves into slot i from being skipped.
     */
    public void remove(String path) {
        List<ReleasePicCell> items = mAdapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            ReleasePicCell item = items.get(i);
            if (item != null && item.image != null && item.image.path != null && item.image.path.equals(path)) {
                mAdapter.removeItem(items.get(i), true);
                --i;
            }
        }
        // If the list ends up empty, the adapter is reset to a single fresh add cell.
        if (items.size() <= 0 && mAdapter != null) {
            mAdapter.clear();
            mAdapter.replaceItem(new ReleasePicCell(new Image(), clickProxy));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN, so a touch outside the focused field hides the keyboard
        // once per gesture. The event is still passed on.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideKeyboard(view, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 2);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when an EditText has focus and the touch lies outside its on-screen
     * rectangle or on its edge. It compares window-relative bounds with the event coordinates. For
     * a field at left 0, width 100, x = 100 counts as outside.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > (float) left) || !(event.getX() < (float) right) || !(event.getY() > (float) top) || !(event.getY() < (float) bottom);
        }
        return false;
    }


    /**
     * The value selects the action: "ADD" opens location selection, and any other value clears the
     * location.
     */
    public class ClearClickableSpan extends ClickableSpan {
        private final String value;

        public ClearClickableSpan(String value) {
            this.value = value;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if ("ADD".equals(value)) {
                onLocation();
            } else {
                onClear();
            }
        }

        /**
         * Draws the clickable text in the main color without the default link underline.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(ColorUtils.getColor(R.color.color_main));
            ds.setUnderlineText(false);
        }
    }

    public void onLocation() {
        startActivity(SelectLocationActivity.class);
    }

    /**
     * Restores the initial "add location" label and removes the location from the moment.
     */
    public void onClear() {
        SpanUtils.with(mBinding.tvAddLocation)
                .appendImage(R.mipmap.icon_circle_location, 2)
                .appendSpace(SizeUtils.dp2px(10))
                .append("添加位置").setClickSpan(new ClearClickableSpan("ADD"))
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_929292))
                .setVerticalAlign(2)
                .appendSpace(SizeUtils.dp2px(10))
                .setVerticalAlign(2)
                .create();
        mMomentRp.setLocation(null);
    }

    @Override
    public void applySkin() {

    }

    public class ClickProxy {
        /**
         * Back only asks for confirmation; the page finishes only through the popup's callback.
         * The hardware back key does the same in onKeyDown.
         */
        public BindingCommand<Void> clickBack = new BindingCommand(() -> new BackConfirmPopup(thisActivity, ReleaseActivity.this::finish).showPopupWindow());
        /**
         * Release goes through only after every upload is done. Resources and content are read at
         * that moment, and the whole MomentRp goes to the view model.
         */
        public BindingCommand<Void> clickRelease = new BindingCommand(() -> {
            if (isSubmit()) {
                ArrayList<ResourceRp> pics = getPics();
                mMomentRp.setResources(pics);
                mMomentRp.setContent(mBinding.editInput.getContent());
                mViewModel.requestAddDynamic(mMomentRp);
            } else {
                ToastUtils.showShort("请等待上传完成后在提交");
            }
        });

        public BindingCommand<Void> clickSyncCircle = new BindingCommand(() -> startActivity(SelectCircleActivity.class));
        public BindingCommand<Void> clickSelectTopic = new BindingCommand(() -> SelectTopicActivity.startSelectTopicActivity());

        public void remove(String path) {
            ReleaseActivity.this.remove(path);
        }

        public void openPhoto() {
            // The picker gets maxCount and mImageItemList. Its result is turned into Images,
            // placed through setList and then uploaded.
            CameraUtils.weChatOpen(thisActivity, maxCount, mImageItemList, "video", new CameraUtils.PicturePath() {
                @Override
                public void onPath(ArrayList<ImageItem> images) {
                    List<Image> imageList = Image.create(images);
                    setList(imageList);
                    // upload receives every picked image, including any that setList skipped.
                    // Results land only on cells whose path matches.
                    upload(imageList);
                }
            }, 2);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new BackConfirmPopup(thisActivity, ReleaseActivity.this::finish).showPopupWindow();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    /**
     * Opens this page from an action URL with the service id "moment_form_page".
     */
    public static class Starter extends BaseStarter {
        private static final String SERVICE = "moment_form_page";

        @Override
        public List<String> supportService() {
            List<String> supportService = new ArrayList<>();
            supportService.add("moment_form_page");
            return supportService;
        }

        /**
         * Opening through the action URL needs no parameter; without one the page opens unbound.
         */
        @Override
        public boolean validate(String serviceId, Map<String, String> uriParams) {
            return true;
        }

        @Override
        public void startActivity(String serviceId, Map<String, String> uriParams) {
            // The URI parameter map goes through JSON so each parameter fills the BundleData field
            // with the same name. Gson ignores parameters that have no matching field.
            String markdown = GsonUtils.toJson(uriParams);
            BundleData bundleData = GsonUtils.fromJson(markdown, BundleData.class);
            XActivityUtils.startActivity(ReleaseActivity.class, bundleData);
        }

        @Override
        public String name(String serviceId) {
            return "\"发布|编辑动态\"页面";
        }

        @Override
        public String usage(String serviceId) {
            // Plain URL form with no parameters; validate accepts it.
            return "rmt://moment_form_page";
        }

        /**
         * 构建 Action Url 参数
         */
        public static String buildActionUrl(String value) {
            // The value is URL-encoded and sent as the target query parameter.
            return "rmt://moment_form_page?target=" + EncodeUtils.urlEncode(value);
        }
    }

    /**
     * Launch payload carrying an optional preselected topic and circle. When both are set,
     * initData applies only the circle.
     */
    public static class BundleData extends BaseBundleData {
        private TopicBean topicBean;
        private CircleBean circleBean;

        public TopicBean getTopicBean() {
            return topicBean;
        }

        public void setTopicBean(TopicBean topicBean) {
            this.topicBean = topicBean;
        }

        public CircleBean getCircleBean() {
            return circleBean;
        }

        public void setCircleBean(CircleBean circleBean) {
            this.circleBean = circleBean;
        }
    }
}
