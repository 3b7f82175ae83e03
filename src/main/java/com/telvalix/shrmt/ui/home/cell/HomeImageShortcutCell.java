/*
 * Shows one image entry point. On bind the resource is loaded with rounded corners into the image
 * view, whose height a dimension resource can override, and tapping opens the stored action URL.
 * Only the five-argument constructor sets a height, so the four-argument form keeps the layout's
 * own height.
 */
package com.telvalix.shrmt.ui.home.cell;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellHomeImageShortcutBinding;
import com.telvalix.shrmt.net.bean.ResourceBean;

/**
 * @Description:图片快捷入口，可指定图片高度
 */
public class HomeImageShortcutCell extends BaseBindingItem<HomeImageShortcutCell> {
    /**
     * Holds a dimension resource id, not pixels. Bind resolves it with getDimensionPixelOffset,
     * and 0 means no override.
     */
    private int height;
    public String title;//面板的标题
    public ObservableField<ResourceBean> resourceVoObservableField = new ObservableField<>();
    public ObservableField<String> actionurlObservableField = new ObservableField<>();

    public HomeImageShortcutCell(String screenTitle, String title, ResourceBean resourceVoList, String actionurl) {
        super(R.layout.cell_home_image_shortcut);
        resourceVoObservableField.set(resourceVoList);
        actionurlObservableField.set(actionurl);
        this.title = title;
    }

    public HomeImageShortcutCell(String screenTitle, String title, ResourceBean resourceVoList, String actionurl, int height) {
        super(R.layout.cell_home_image_shortcut);
        resourceVoObservableField.set(resourceVoList);
        actionurlObservableField.set(actionurl);
        this.title = title;
        this.height = height;
    }


    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomeImageShortcutBinding mBinding = (CellHomeImageShortcutBinding) holder.mBinding;
        mBinding.setCell(this);
        // Radius 30 and the empty-state placeholder are used on every bind, whatever the height.
        GlideUtils.loadImageInRoundCircle(CellDataUtils.getSourceUrl(resourceVoObservableField.get()), mBinding.ivImage, R.mipmap.icon_def_empty, 30);
        if (height > 0) {
            // The new height is written into the image view's existing params, so the image must
            // sit in a ConstraintLayout for this cast to hold.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.ivImage.getLayoutParams();
            layoutParams.height = holder.itemView.getContext().getResources().getDimensionPixelOffset(height);
        }

    }


    /**
     * The jump always happens. Tracking happens only when the panel title is set, using the path
     * TrackerUtils derives from the same action URL.
     */
    public View.OnClickListener clickMore = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ActionUtils.jump(actionurlObservableField.get());
            if (title != null) {
                TrackerUtils.screenPath("新闻/" + title, TrackerUtils.getPath(actionurlObservableField.get()));
            }
        }
    };


}
