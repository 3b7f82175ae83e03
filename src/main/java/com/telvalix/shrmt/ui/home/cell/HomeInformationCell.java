/*
 * Shows a news card with up to three ContentBean entries, each with a title, relative time, read
 * count and picture, and opens an entry when its view is tapped. The card's position in the parent
 * list sets its margins and the numbering and colors of its index badges, so the first card
 * numbers 1 to 3, the next 4 to 6, and so on. A tap reads the entry index from the view's tag,
 * saves that entry to history, jumps to it, and logs a screen path.
 */
package com.telvalix.shrmt.ui.home.cell;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.noober.background.drawable.DrawableCreator;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellHomeInformationBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.ui.user.history.History;
import com.telvalix.shrmt.ui.user.history.HistoryUtils;

import java.util.List;

/**
 * @Description:资讯
 */
public class HomeInformationCell extends BaseBindingItem<HomeInformationCell> {
    /**
     * Entries past index 2 are never shown.
     */
    private ObservableField<List<ContentBean>> observableField = new ObservableField<>();
    private String title;
    private String screenTitle;

    public HomeInformationCell(String screenTitle, String title, List<ContentBean> list) {
        super(R.layout.cell_home_information);
        observableField.set(list);
        this.screenTitle = screenTitle;
        this.title = title;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomeInformationBinding mBinding = (CellHomeInformationBinding) holder.mBinding;
        mBinding.setCell(this);

        // The card background, with the card color and radius 8, is rebuilt and set on every bind.
        Drawable bgLinRoot = SkinCompatUtils.getDrawable(R.color.bg_color_home_news_card, 8);
        mBinding.linRoot.setBackground(bgLinRoot);
        List<ContentBean> list = observableField.get();
        // Null entries are skipped and their slot's views are left as they were, as are the unused
        // slots when the list has fewer than three entries.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                ContentBean data = list.get(i);
                if (data == null) {
                    continue;
                }
                switch (i) {
                    case 0:
                        setTextView(mBinding.tvTitle1, data.getTitle(), mBinding.tvTime1, data.getDisplayDate(), mBinding.tvCount1, CellDataUtils.getReadCount(data.getCount()), mBinding.ivPic1, CellDataUtils.getCommonImageUrl(data));
                        mBinding.tvIndex1.setBackground(getDrawableBg(mBinding.tvIndex1, position, i));
                        break;
                    case 1:
                        setTextView(mBinding.tvTitle2, data.getTitle(), mBinding.tvTime2, data.getDisplayDate(), mBinding.tvCount2, CellDataUtils.getReadCount(data.getCount()), mBinding.ivPic2, CellDataUtils.getCommonImageUrl(data));
                        mBinding.tvIndex2.setBackground(getDrawableBg(mBinding.tvIndex2, position, i));
                        break;
                    case 2:
                        setTextView(mBinding.tvTitle3, data.getTitle(), mBinding.tvTime3, data.getDisplayDate(), mBinding.tvCount3, CellDataUtils.getReadCount(data.getCount()), mBinding.ivPic3, CellDataUtils.getCommonImageUrl(data));
                        mBinding.tvIndex3.setBackground(getDrawableBg(mBinding.tvIndex3, position, i));
                        break;
                    default:
                        break;
                }

            }

        }
        // Margins in dp: the first card gets 15 left and 8 right, the last card 8 left and 15
        // right, and others 8 on both sides. A lone card matches position 0 first. The params are
        // set back on itemView so the change applies.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (position == 0) {
            layoutParams.setMargins(SizeUtils.dp2px(15), 0, SizeUtils.dp2px(8), 0);
        } else if (position == getItemCount() - 1) {
            layoutParams.setMargins(SizeUtils.dp2px(8), 0, SizeUtils.dp2px(15), 0);
        } else {
            layoutParams.setMargins(SizeUtils.dp2px(8), 0, SizeUtils.dp2px(8), 0);
        }
        holder.itemView.setLayoutParams(layoutParams);
    }

    /**
     * 设置标题、时间、阅读数和图片
     */
    private void setTextView(TextView tvTtile, String title, TextView tvTime, String time, TextView tvRead, int read, ImageView ivPic, String picUrl) {
        // Fills one slot. The display date goes through getChatTime, and the read count is
        // followed by the read suffix.
        tvTtile.setText(title);
        tvTime.setText(DateUtils.getChatTime(time));
        tvRead.setText(read + "阅读");
        GlideUtils.loadImageCenterCrop(picUrl, ivPic, 16);

    }

    /**
     * 设置序号，并返回序号的背景，颜色按所在页和位置决定
     */
    private Drawable getDrawableBg(TextView tvIndex, int first, int posotion) {
        tvIndex.setVisibility(View.GONE);
        int colorId;
        // Only the card at position 0 gets a separate color for each slot. Cards at any other
        // position use one shared color for all slots.
        if (first == 0) {
            colorId = posotion == 0 ? R.color.bg_color_F76F3B : 1 == posotion ? R.color.bg_color_9dacc3 : R.color.bg_color_dab496;
        } else {
            colorId = R.color.bg_color_EEEEE;
        }
        // The badge number is first * 3 + posotion + 1, so card 1, slot 2 gives 1 * 3 + 2 + 1 = 6.
        tvIndex.setText((first * 3 + posotion + 1) + "");
        Drawable bg = new DrawableCreator.Builder()
                .setCornersRadius(0, 20, 8, 0)
                .setSolidColor(ColorUtils.getColor(colorId))
                .build();
        return bg;
    }

    /**
     * The clicked view must carry an Integer tag holding the entry index. Any other tag, an empty
     * list, or an index at or past the list size ends the click with no effect. Otherwise history
     * is saved before the jump, and with a screen title the path screenTitle/title/entry title is
     * logged with the parsed target.
     */
    public BindingCommand<View> clickDetails = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            Object object = view.getTag();
            if (object instanceof Integer) {
                int index = (int) object;
                List<ContentBean> strings = observableField.get();
                if (CollectionUtils.isEmpty(strings)) {
                    return;
                }
                if (strings.size() > index) {
                    ContentBean data = strings.get(index);
                    HistoryUtils.getInstance().saveHistory(History.create(data));
                    ActionUtils.jump(data.getActionUrl());
                    if (screenTitle != null) {
                        String url = ActionUtils.parseTarget(data.getActionUrl());
                        TrackerUtils.screenPath(screenTitle + "/" + title + "/" + data.getTitle(), url);
                    }

                }
            }
        }
    });
}
