/*
 * A full-screen dialog that shows a generated poster image with a list of share targets. Callers
 * chain with(context), setContentDetailsBundleData, setUrl and addListener, then call showDialog.
 * shareMenu rebuilds the itemPoster list when content data is set and again in initView. Each
 * ItemPoster captures the listener and URL that are current when it is built, so the rebuild in
 * initView picks up a URL or listener set after the content data. Tapping an item calls the
 * listener's onShare with that item's EShare and the poster URL.
 */
package com.telvalix.shrmt.ui.share;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.BarUtils;
import com.telvalix.glide.GlideUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.databinding.SharePosterDialogBinding;
import com.telvalix.shrmt.ui.h5.ContentDetailsBundleData;
import com.telvalix.shrmt.ui.h5.common.EBtnControl;
import com.telvalix.shrmt.ui.h5.common.EShare;

import java.util.Objects;

/**
 * Description: 生成海报弹框
 */
public class PosterDialog extends BaseDialogFragment {
    /**
     * Reaches the layout through binding.setDialog(this); each entry is an ItemPoster.
     */
    public ObservableList<MultiItemViewModel> itemPoster = new ObservableArrayList();
    /**
     * Read when items are built, not when they are clicked, so an item keeps whichever listener
     * existed at build time.
     */
    private final ObservableField<IPosterDialog> valueIPosterDialog = new ObservableField<>();
    public final ObservableField<String> valueTheme=new ObservableField<>();
    /**
     * Starts as an empty string rather than null, so TextUtils.isEmpty treats an unset URL the
     * same as a blank one.
     */
    private final ObservableField<String> valuePosterUrl = new ObservableField<>("");
    /**
     * Decides which social targets appear; null selects the full default menu.
     */
    private final ObservableField<ContentDetailsBundleData> valueContentDetailsBundleData = new ObservableField<>();

    public PosterDialog(Context context) {
        super(context);
    }

    /**
     * Private; callers reach it through with().
     */
    private static PosterDialog newInstance(Context context) {
        return new PosterDialog(context);
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Fills the whole window, matching the FullScreenDialog theme returned by bindTheme.
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

    }

    @Override
    public int bindLayout() {
        return R.layout.share__poster_dialog;
    }

    @Override
    public int bindTheme() {
        return R.style.FullScreenDialog;
    }

 

    @Override
    public void initView(BaseDialogFragment dialogFragment, View view) {
        initTheme(view);
        setCancelable(true);
        // requireNonNull throws here if the fragment has no dialog.
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);
        SharePosterDialogBinding binding = DataBindingUtil.bind(view);
        // Lets data-bound expressions in the layout follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        binding.setDialog(this);
        BarUtils.setStatusBarColor(getDialog().getWindow(), Color.WHITE);
        // Sizes the status-bar spacer view so the content sits below the white status bar.
        BarUtils.setStatusBarCustom(binding.viewStatusBar);
        if (TextUtils.isEmpty(valuePosterUrl.get())) {
            dismiss();
        }
        // Loads the poster URL held at this moment, which setUrl has normally supplied before
        // show.
        GlideUtils.loadImage(valuePosterUrl.get(), binding.ivPoster);
        // This rebuilds the menu from the content data set by setContentDetailsBundleData,
        // falling back to the full default menu when none was set.
        shareMenu();

    }

    /**
     * Adds five entries in a fixed order: WeChat, WeChat Moments, QQ, QQ Zone, then poster
     * download. Only this default list includes the download entry.
     */
    public void defaultShareMenu() {
        itemPoster.clear();
        itemPoster.add(new ItemPoster(EShare.WECHAT,valueIPosterDialog.get(),valuePosterUrl.get()));
        itemPoster.add(new ItemPoster(EShare.WECHAT_MOMENT,valueIPosterDialog.get(),valuePosterUrl.get()));
        itemPoster.add(new ItemPoster(EShare.QQ,valueIPosterDialog.get(),valuePosterUrl.get()));
        itemPoster.add(new ItemPoster(EShare.QQ_ZONE,valueIPosterDialog.get(),valuePosterUrl.get()));
        itemPoster.add(new ItemPoster(EShare.POSTER_DOWN,valueIPosterDialog.get(),valuePosterUrl.get()));
    }

    /**
     * With content data, each of the four social targets is added only if EBtnControl.isShow
     * accepts its flag. If only the WeChat and QQ flags pass, the list holds two items in that
     * order, and if none pass it stays empty. Without content data it falls back to the default
     * menu.
     */
    private void shareMenu() {
        ContentDetailsBundleData contentDetailsBundleData = valueContentDetailsBundleData.get();
        if (contentDetailsBundleData != null) {
            itemPoster.clear();

            if (EBtnControl.isShow(contentDetailsBundleData.getMoreBoxWechat())) {
                itemPoster.add(new ItemPoster(EShare.WECHAT,valueIPosterDialog.get(),valuePosterUrl.get()));
            }
            if (EBtnControl.isShow(contentDetailsBundleData.getMoreBoxWechatMoment())) {
                itemPoster.add(new ItemPoster(EShare.WECHAT_MOMENT,valueIPosterDialog.get(),valuePosterUrl.get()));
            }
            if (EBtnControl.isShow(contentDetailsBundleData.getMoreBoxQQ())) {
                itemPoster.add(new ItemPoster(EShare.QQ,valueIPosterDialog.get(),valuePosterUrl.get()));
            }
            if (EBtnControl.isShow(contentDetailsBundleData.getMoreBoxQQZone())) {
                itemPoster.add(new ItemPoster(EShare.QQ_ZONE,valueIPosterDialog.get(),valuePosterUrl.get()));
            }


        } else {
            defaultShareMenu();
        }

    }


    /**
     * Public entry point for the fluent builder chain.
     */
    public static PosterDialog with(Context context) {
        return newInstance(context);
    }

    /**
     * Only stores the listener. Items built before this call keep the previous value until
     * shareMenu runs again, which initView does.
     */
    public PosterDialog addListener(IPosterDialog iPosterDialog) {
        valueIPosterDialog.set(iPosterDialog);
        return this;
    }

    /**
     * Rebuilds the menu at once with the listener and URL known so far.
     */
    public PosterDialog setContentDetailsBundleData(ContentDetailsBundleData contentDetailsBundleData) {
        valueContentDetailsBundleData.set(contentDetailsBundleData);
        shareMenu();
        return this;
    }

    /**
     * Does not rebuild the menu, so items already built keep the old URL until initView rebuilds
     * them.
     */
    public PosterDialog setUrl(String url) {
        valuePosterUrl.set(url);
        return this;
    }

    public PosterDialog showDialog() {
        show();
        return this;
    }

    /**
     * Handler for the close control; the layout reaches it through the dialog variable.
     */
    public View.OnClickListener clickClose = v -> PosterDialog.this.dismiss();


    /**
     * One share-target row. Its icon and title come from the EShare, and its listener and URL are
     * fixed when it is constructed.
     */
    public static class ItemPoster extends MultiItemViewModel {
        public ObservableField<Integer> valueIcon = new ObservableField<>(0);
        public ObservableField<String> valueTitle = new ObservableField<>("");
        private IPosterDialog mIShare;
        private String url;
        private EShare mEShare;
        /**
         * Passes this row's EShare and its captured URL to the captured listener.
         */
        public BindingCommand clickShare = new BindingCommand<>(() -> {

            mIShare.onShare(mEShare,url);
        });

        public ItemPoster(EShare eShare,IPosterDialog iShare,String url) {
            // The layout id tells the multi-item list which item view to inflate.
            super(R.layout.share__poster_dialog_item);
            mEShare=eShare;
            mIShare = iShare;
            this.url=url;
            valueIcon.set(eShare.getResId());
            valueTitle.set(eShare.getTitle());
        }
    }

    /**
     * Receives the chosen target and the poster URL when a share row is tapped.
     */
    public interface IPosterDialog {
        void onShare(EShare eShare,String url);
    }


}
