/*
 * Home-list shortcut cell that shows a full-width image and, when tapped, starts an intent built
 * from its action URL. The constructor stores the name, image resource and action URL in
 * ObservableFields. bind() sets the cell on the binding and loads the image, with a placeholder,
 * from a URL that CellDataUtils derives. clickMore first logs a tracker event with the name. It
 * then parses and starts the intent only if one fixed app package is installed, and otherwise
 * shows a toast.
 */
package com.telvalix.shrmt.ui.home.cell;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellHomeFullImageShortcutBinding;
import com.telvalix.shrmt.net.bean.ResourceBean;

import java.net.URISyntaxException;

public class HomeFullImageShortcutCell extends BaseBindingItem<HomeFullImageShortcutCell> {

    public ObservableField<ResourceBean> resourceVoObservableField = new ObservableField<>();
    public ObservableField<String> actionUrlObservableField = new ObservableField<>();
    public ObservableField<String> titleField = new ObservableField<>();

    public HomeFullImageShortcutCell(String name, ResourceBean resourceVo, String actionUrl) {
        super(R.layout.cell_home_full_image_shortcut);
        resourceVoObservableField.set(resourceVo);
        actionUrlObservableField.set(actionUrl);
        titleField.set(name);
    }

    public View.OnClickListener clickMore = view -> {
        TrackerUtils.event("服务",titleField.get());
        // Only the presence of this one package is checked; the intent parsed from the URL is not
        // compared with it.
        if (AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
            String actionUrl = actionUrlObservableField.get();
            Intent intent = null;
            try {
                // URI_INTENT_SCHEME parses an intent-style URI string into an Intent; a malformed
                // string throws URISyntaxException, which leaves intent null, so nothing is
                // started.
                intent = Intent.parseUri(actionUrl, Intent.URI_INTENT_SCHEME);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            if (intent != null) {
                view.getContext().startActivity(intent);
            }
        } else {
            ToastUtils.showShort("您未安装支付宝!");
        }
    };

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomeFullImageShortcutBinding mBinding = (CellHomeFullImageShortcutBinding) holder.mBinding;
        mBinding.setCell(this);

        // The URL comes from the stored ResourceBean via CellDataUtils; the empty-icon placeholder
        // is shown while Glide loads it.
        String sourceUrl = CellDataUtils.getSourceUrl(resourceVoObservableField.get());
        GlideUtils.loadImageWithPlaceholder(sourceUrl, R.mipmap.icon_def_empty, mBinding.ivImage);
    }
}
