/*
 * Bottom input sheet for writing a comment with up to nine attached pictures. Each picked image
 * becomes a CommentDialogAddPicCell in a horizontal list and is uploaded through the shared
 * DialogViewModel. Upload results fill the matching cells in by path. release() checks that the
 * text is non-empty and at least ten characters, that the user is logged in, and that every picked
 * image has an uploadId. Only then does it dismiss and send a CommentRp built from the text, the
 * uploaded resources, and the id and targetType set by the caller. A keyboard listener records
 * whether the soft input is open, so the keyboard can be toggled shut before the picker opens and
 * on dismiss.
 */
package com.telvalix.shrmt.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.common.utils.picture.CameraUtils;
import com.telvalix.shrmt.databinding.DialogCommentInputBinding;
import com.telvalix.shrmt.net.rp.CommentRp;
import com.telvalix.shrmt.net.rp.ResourceRp;
import com.telvalix.shrmt.ui.click.bean.Image;
import com.telvalix.shrmt.ui.dialog.cell.CommentDialogAddPicCell;
import com.telvalix.shrmt.ui.dialog.model.DialogViewModel;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CommentInputDialog extends BaseDialogFragment implements KeyboardUtils.OnSoftInputChangedListener {

    /**
     * Handed to the picker as its maximum. setList enforces the same 9 with its own literal.
     */
    public final int MaxCount = 9;
    private final Context context;
    private DialogCommentInputBinding mBinding;
    public ClickProxy clickProxy;
    private BaseItemBindingAdapter<CommentDialogAddPicCell> mAdapter;
    // ViewModel
    private final DialogViewModel mViewModel;
    private String id;
    /**
     * Sent with the comment unless setTargetType replaces it.
     */
    private String targetType = "content";
    /**
     * Passed to the picker as its selection list.
     */
    public ArrayList<ImageItem> photos = new ArrayList<>();
    /**
     * Kept current by onSoftInputChanged, and read before toggling the keyboard. A toggle while
     * the keyboard is closed would open it.
     */
    private boolean isOpenInput = false;

    public CommentInputDialog(@NonNull Context context, String theme) {
        super(context);
        setTheme(theme);
        this.context = context;
        // Same DialogViewModel instance that other dialogs on this activity obtain.
        this.mViewModel = ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(DialogViewModel.class);
    }

    public CommentInputDialog(@NonNull Context context) {
        this(context, "");
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    @Override
    public void initView(BaseDialogFragment fragment, View view) {
        initTheme(view);
        setCancelable(true);
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);
        mBinding = DataBindingUtil.bind(view);
        // The proxy is created before the binding receives this dialog, because the layout reaches
        // click handlers through it.
        clickProxy = new ClickProxy();
        mBinding.setCell(this);

        mBinding.clRoot.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_FFFFFF));
        mBinding.etInput.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_F2F2F2, 5));

        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new BaseItemBindingAdapter();
        mBinding.recyclerview.setAdapter(mAdapter);

        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The hint shows only while the field is empty.
                if (s.toString().isEmpty()) {
                    mBinding.tvHint.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvHint.setVisibility(View.GONE);
                }
                // Counter text. For example, 37 characters shows "37/100".
                mBinding.tvCount.setText(s.toString().length() + "/100");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Registers on the host activity, which must be attached, or requireNonNull throws.
        KeyboardUtils.registerSoftInputChangedListener(Objects.requireNonNull(getActivity()), this);
        KeyboardUtils.showSoftInput(mBinding.etInput);
        mBinding.etInput.setFocusable(true);
    }

    public String getInputVal() {
        return mBinding.etInput.getContent();
    }


    public void setList(List<Image> list) {
        List<CommentDialogAddPicCell> entityList = new ArrayList<>();
        if (list != null) {
            int total = mAdapter.getItems().size();
            for (Image image : list) {
                if (!isExists(image.path)) {
                    Log.e("====", "size " + total);
                    // total starts at the number of cells already shown. For example, with 7 shown
                    // and 4 new, 2 are added before the limit toast.
                    if (total < 9) {
                        total += 1;
                        entityList.add(new CommentDialogAddPicCell(image, this.clickProxy));
                    } else {
                        ToastUtils.showShort("只能添加9张图片");
                        // Reaching the limit stops the loop; the new cells that fit are still
                        // added.
                        break;
                    }
                }
            }
        }
        // Called even when nothing passed, in which case the empty list adds no cells.
        mAdapter.addItems(entityList, true);
    }

    /**
     * A null adapter or path counts as not present. A match on path, or any video cell in the
     * list, counts as present, so while a video is shown no picked item is added.
     */
    private boolean isExists(String path) {
        if (mAdapter == null || path == null) {
            return false;
        }
        for (CommentDialogAddPicCell cell : mAdapter.getItems()) {
            Image item = cell.image;
            if (item.path != null && item.path.equals(path)) {
                return true;
            }
            if (item.isVideo()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Submission waits while any cell with a path still lacks an uploadId. Cells without a path
     * are ignored, and a null adapter allows submission.
     */
    private boolean isSubmit() {
        if (mAdapter == null) {
            return true;
        }
        for (CommentDialogAddPicCell cell : mAdapter.getItems()) {
            Image item = cell.image;
            if (item.uploadId == null && item.path != null) {
                return false;
            }
        }
        return true;
    }

    private void upload(List<Image> list) {
        for (Image image : list) {
            mViewModel.getUploadTokens(image);

            // An observer is attached for each image in the list. Each result updates every cell
            // whose path matches and that still has no uploadId.
            mViewModel.uploadInfoEvent.observe(this, new Observer<Image>() {
                @Override
                public void onChanged(Image image) {
                    if (image == null) return;
                    if (image.path == null) return;
                    for (CommentDialogAddPicCell cell : mAdapter.getItems()) {
                        Image item = cell.image;
                        if (item.uploadId == null && item.path != null && item.path.
                                equals(image.path)) {
                            cell.uptateData(image);
                        }
                    }
                }
            });
        }
    }

    /**
     * Only cells with a non-empty uploadId are sent, each marked "video" or "image" and carrying
     * its upload id and url.
     */
    public ArrayList<ResourceRp> getPics() {
        ArrayList<ResourceRp> list = new ArrayList<>();
        for (CommentDialogAddPicCell cell : mAdapter.getItems()) {
            Image item = cell.image;
            if (TextUtils.isEmpty(item.uploadId)) {
                continue;
            }
            ResourceRp resourceRp = new ResourceRp();
            if (item.isVideo()) {
                resourceRp.setContentType("video");
            } else {
                resourceRp.setContentType("image");
            }
            resourceRp.setId(item.uploadId);
            resourceRp.setSourceUrl(item.url);
            Log.e("=====", resourceRp.getSourceUrl());
            list.add(resourceRp);
        }
        return list;
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ScreenUtils.getAppScreenWidth();
        window.setAttributes(layoutParams);
    }

    @Override
    public void onDismiss(BaseDialogFragment instance) {
        // Clears the text on every dismiss and closes the keyboard only when it is recorded as
        // open.
        mBinding.etInput.setContent("");
        if (isOpenInput) {
            KeyboardUtils.toggleSoftInput();
        }
    }

    @Override
    public void onCancel(BaseDialogFragment instance) {

    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_comment_input;
    }

    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }

    @Override
    public void onSoftInputChanged(int height) {
        // Any positive height means the keyboard is showing.
        isOpenInput = height > 0;
    }


    public class ClickProxy {

        public void openPhoto() {
            // Hides the keyboard first, so it does not stay up over the picker.
            if (isOpenInput) {
                KeyboardUtils.toggleSoftInput();
            }
            CameraUtils.weChatOpen(getActivity(), MaxCount, photos, "photo",
                    new CameraUtils.PicturePath() {
                        @Override
                        public void onPath(ArrayList<ImageItem> list) {
                            // Picked items are converted to Image, shown through setList, and then
                            // uploaded.
                            List<Image> create = Image.create(list);
                            setList(create);
                            upload(create);
                        }
                    }, 2);
        }

        public void remove(String path) {
            List<CommentDialogAddPicCell> items = mAdapter.getItems();
            for (int i = 0; i < items.size(); i++) {
                CommentDialogAddPicCell cell = items.get(i);
                if (cell == null) {
                    continue;
                }
                Image image = cell.image;
                if (image == null || image.path == null) {
                    continue;
                }
                if (image.path.equals(path)) {
                    mAdapter.removeItem(items.get(i), true);
                    // Steps back after a removal, so the cell that moved into this slot is checked
                    // next.
                    i--;
                }
            }

            // Once no cells remain, the list is reset to one blank cell.
            if (items.size() <= 0 && mAdapter != null) {
                mAdapter.clear();
                mAdapter.replaceItem(new CommentDialogAddPicCell(new Image(), clickProxy));
            }

        }

        public void release() {
            String content = getInputVal();
            // Empty text only shows the message and announces it for screen readers. Nothing is
            // sent.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showLong("请输入评论内容");
                ActivityUtils.getTopActivity().getWindow().getDecorView().announceForAccessibility("请输入评论内容");
                return;
            }

            // Length counts Java chars. For example, 9 characters are rejected and 10 are
            // accepted.
            if (content.length() < 10) {
                ToastUtils.showLong("评论不能少于10个字符");
                ActivityUtils.getTopActivity().getWindow().getDecorView().announceForAccessibility("评论不能少于10个字符");
                return;
            }

            // The dialog closes only after the login and upload checks pass, so a failed check
            // keeps the typed text.
            if (isLogin()) {
                if (isSubmit()) {
                    // content was read before this dismiss, and dismiss triggers onDismiss, which
                    // clears the field.
                    dismiss();
                    CommentRp commentRp = new CommentRp();
                    commentRp.setContent(content);
                    // Only resources that finished uploading are attached.
                    commentRp.setDisplayResources(getPics());
                    // Stays null unless setId was called before release.
                    commentRp.setTargetId(id);
                    commentRp.setTargetType(targetType);
                    if (mViewModel != null) {
                        mViewModel.sendComment(commentRp);
                    }
                } else {
                    // Pending uploads keep the dialog open with the text intact, so the user can
                    // submit again later.
                    ToastUtils.showShort("请等待上传完成后在提交");
                }
            }
        }
    }

    public boolean isLogin() {
        // Same guard as in CommentDialog. A logged-out user is sent to login and false stops the
        // submission.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return false;
        }
        return true;
    }
}
