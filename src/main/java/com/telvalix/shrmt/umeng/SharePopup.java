/*
 * Bottom-sheet share dialog with up to three areas: a platform row, a tools row, and a theme panel
 * for font size or background colour. initView builds both rows from the flags on the Share bean,
 * skipping tiles whose flag is off and hiding a row that ends up empty. Every tile forwards clicks
 * to the single OnClickListener given at construction. That caller decides what a tile does and
 * may open the theme panel through openFontTheme or openColorTheme. Font and colour changes go
 * back to the caller through the ThemeCallBack set with setCallBack.
 */
package com.telvalix.shrmt.umeng;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.databinding.PopupShareBinding;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.ui.h5.common.EShare;
import com.telvalix.shrmt.ui.information.cell.ItemH5Color;
import com.telvalix.shrmt.ui.information.cell.ItemH5Font;
import com.telvalix.shrmt.ui.share.PosterDialogManage;
import com.telvalix.shrmt.ui.share.ShareModel;
import com.telvalix.shrmt.umeng.bean.ShareBean;
import com.telvalix.shrmt.umeng.cell.ShareCell;
import com.telvalix.web.webview.h5.bean.WebConfigUIBean;

import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatSupportable;

/**
 * 分享
 */
public class SharePopup extends BaseDialogFragment implements SkinCompatSupportable {

    private PopupShareBinding binding;
    /**
     * Shared by all tiles in both rows and by the cancel button, so the handler must tell clicks
     * apart by their view.
     */
    private final View.OnClickListener onClickListener;
    private final Share bean;
    private BaseItemBindingAdapter<ShareCell> mAdapter;
    /**
     * May be null; the seek-bar listener checks it on each change, but colour items capture it
     * when openColorTheme builds them.
     */
    private ShareModel.ThemeCallBack callBack;

    public static SharePopup newInstance(Activity activity, Share bean,
                                         View.OnClickListener onClickListener) {
        return new SharePopup(activity, bean, onClickListener);
    }

    public static SharePopup newInstance(Activity activity, Share bean, String style,
                                         View.OnClickListener onClickListener) {
        return new SharePopup(activity, bean, style, onClickListener);
    }

    public SharePopup(Activity activity, Share bean, View.OnClickListener onClickListener) {
        // An empty style string is the default here; setTheme in the base class interprets the
        // value.
        this(activity, bean, "", onClickListener);
    }

    public SharePopup(Activity activity, Share bean, String style, View.OnClickListener onClickListener) {
        super(activity);
        setTheme(style);
        this.onClickListener = onClickListener;
        this.bean = bean;
    }

    @Override
    public void initView(BaseDialogFragment dialog, View view) {
        setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        binding = DataBindingUtil.bind(view);
        initTheme(view);
        // Cancel first closes an open theme panel, and only a second press reaches the caller's
        // listener, which usually closes the dialog.
        binding.tvClickCancel.setOnClickListener(view1 -> {
            if (binding.rvTheme.getVisibility() == View.VISIBLE) {
                binding.rvTheme.setVisibility(View.GONE);
            } else {
                onClickListener.onClick(view1);
            }
        });
        // Rounded background built from the skin colour; applySkin repeats this so a skin change
        // updates it.
        binding.root.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_mine_comment,
                0, 0, 6, 6));
        getShareList();
        getReportList();
    }

    private void getShareList() {
        List<ShareBean> data = new ArrayList<>();

        // The poster tile has no SHARE_MEDIA, and it is listed first only when a
        // PosterDialogManage exists and reports posters enabled.
        ShareBean seat = new ShareBean(EShare.POSTER.getTitle(), EShare.POSTER.getResId(), null);

        if (PosterDialogManage.getPosterDialogManage() != null) {
            if (PosterDialogManage.getPosterDialogManage().isShowPosters()) {
                data.add(seat);
            }
        }

        ShareBean wx = new ShareBean("微信", R.mipmap.share_icon_wx, SHARE_MEDIA.WEIXIN);
        if (bean.isWeChat) {
            data.add(wx);
        }
        ShareBean pyq = new ShareBean("朋友圈", R.mipmap.share_icon_friends, SHARE_MEDIA.WEIXIN_CIRCLE);
        if (bean.isWeChatMoment) {
            data.add(pyq);
        }
        ShareBean qq = new ShareBean("QQ", R.mipmap.share_icon_qq, SHARE_MEDIA.QQ);
        if (bean.isQQ) {
            data.add(qq);
        }
        ShareBean kj = new ShareBean("QQ空间", R.mipmap.share_icon_qqkj, SHARE_MEDIA.QZONE);
        if (bean.isQQZone) {
            data.add(kj);
        }

        // With every platform flag off and no poster, the whole row is hidden instead of showing
        // an empty strip.
        if (data.size() > 0) {
            binding.recyclerView1.setVisibility(View.VISIBLE);
            setData(data, binding.recyclerView1);
        } else {
            binding.recyclerView1.setVisibility(View.GONE);
        }
    }

    private void getReportList() {
        List<ShareBean> data = new ArrayList<>();

        // These tiles use the two-argument ShareBean constructor and carry no platform, so the
        // click listener must identify them some other way.
        ShareBean font = new ShareBean("调整字号", R.mipmap.icon_information_share_font);
        if (bean.isFont) {
            data.add(font);
        }

        ShareBean theme = new ShareBean("调背景色", R.mipmap.icon_information_share_theme);
        if (bean.isTheme) {
            data.add(theme);
        }

        ShareBean link = new ShareBean("复制链接", R.mipmap.icon_information_share_link);
        if (bean.isCopyLink) {
            data.add(link);
        }

        ShareBean report = new ShareBean("我要举报", R.mipmap.icon_information_share_report);
        if (bean.isReport) {
            data.add(report);
        }

        if (data.size() > 0) {
            binding.recyclerView2.setVisibility(View.VISIBLE);
            // The divider between the rows follows the tools row: it shows only when that row has
            // items.
            binding.viewLine1.setVisibility(View.VISIBLE);
            setData(data, binding.recyclerView2);
        } else {
            binding.recyclerView2.setVisibility(View.GONE);
            binding.viewLine1.setVisibility(View.GONE);
        }
    }

    private void setData(List<ShareBean> data, RecyclerView recyclerView) {
        if (data != null) {
            List<ShareCell> shareCellList = new ArrayList<>();
            // The loop variable shadows the field bean, so inside it bean is the list item, not
            // the Share.
            for (ShareBean bean : data) {
                ShareCell shareCell = new ShareCell(bean, onClickListener);
                shareCellList.add(shareCell);
            }
            // mAdapter is replaced on each call, so after initView it holds the adapter of the
            // last row filled. That is the tools row when it has items, otherwise the platform
            // row.
            recyclerView.setAdapter(mAdapter = new BaseItemBindingAdapter<>());
            mAdapter.replaceItems(shareCellList, true);
        }
    }

    public void openFontTheme() {
        // The panel becomes visible even when fontList is null; in that case it keeps whatever
        // adapter it had before, or none.
        binding.rvTheme.setVisibility(View.VISIBLE);
        if (bean.fontList != null) {
            final List<ItemH5Font> items = new ArrayList<>();
            // The whole font list goes into a single item that carries the seek-bar listener,
            // rather than one item per font.
            items.add(new ItemH5Font(bean.fontList, listener));
            final BaseItemBindingAdapter<ItemH5Font> adapter = new BaseItemBindingAdapter<>();
            binding.rvTheme.setAdapter(adapter);
            adapter.replaceItems(items, true);
        }
    }

    public void openColorTheme() {
        binding.rvTheme.setVisibility(View.VISIBLE);
        if (bean.colorList != null) {
            final List<ItemH5Color> items = new ArrayList<>();
            for (WebConfigUIBean.ThemeBean.ColorBean colorBean : bean.colorList) {
                // callBack is read here, at build time, so setCallBack must run before this method
                // for the colour items to report choices.
                items.add(new ItemH5Color(colorBean, callBack));
            }
            final BaseItemBindingAdapter<ItemH5Color> adapter = new BaseItemBindingAdapter<>();
            binding.rvTheme.setAdapter(adapter);
            adapter.replaceItems(items, true);
        }
    }

    final SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            if (callBack != null) {
                // The raw seek-bar progress value is passed to callBack.font unchanged.
                callBack.font(i);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };

    @Override
    public int bindLayout() {
        return R.layout.popup_share;
    }

    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Bottom gravity makes the dialog sit at the bottom of the screen as a sheet.
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    public void setCallBack(ShareModel.ThemeCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void applySkin() {
        // Skin changes can arrive before initView has bound the layout; in that case there is
        // nothing to restyle yet.
        if (binding == null) {
            return;
        }
        binding.root.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_mine_comment, 0,
                0, 6, 6));
    }
}
