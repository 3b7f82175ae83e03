/*
 * Turns one MomentVo into a tile for a two-column short video grid. The constructor copies the
 * content text, poster name and avatar, like count and like state into observable fields, and
 * keeps the first resource's thumbnail URL and the moment id. bind hands the cell to the generated
 * layout binding and routes a thumbnail tap to the click proxy with the id and position. It then
 * loads the thumbnail, fills the content text view and sets margins from the position so
 * neighbouring tiles are split by thin gaps.
 */
package com.telvalix.shrmt.ui.circle.video.cell;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellCircleShortVideoBinding;
import com.telvalix.shrmt.net.vo.moment.MomentVo;
import com.telvalix.shrmt.ui.circle.video.ShortVideoActivity;

public class CircleShortVideoCell extends BaseBindingItem<CircleShortVideoCell> {
    /**
     * Receives the moment id and adapter position when the thumbnail is tapped; bind calls it
     * without a null check, so the constructor must be given one.
     */
    private final ShortVideoActivity.ClickProxy clickProxy;

    public final int likeResId = R.mipmap.icon_short_video_like_check;
    public final int unLikeResId = R.mipmap.icon_short_video_like_un;
    public int strokeCheckColor = R.color.text_color_38B7EB;
    public int strokeUnCheckColor = R.color.text_color_short_video_list_name;

    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> likeNumField = new ObservableField<>();
    public ObservableField<String> nameField = new ObservableField<>();
    public ObservableField<String> avatarField = new ObservableField<>();
    public ObservableBoolean isLikeField = new ObservableBoolean();

    private String thumbUrl;

    public String id;

    public int position = 0;


    public CircleShortVideoCell(MomentVo momentVo, ShortVideoActivity.ClickProxy clickProxy) {
        super(R.layout.cell_circle_short_video);
        this.clickProxy = clickProxy;
        titleField.set(momentVo.getContent());
        nameField.set(CellDataUtils.getNickName(momentVo.getPoster()));
        avatarField.set(CellDataUtils.getAvatarUrl(momentVo.getPoster()));
        // The count from CellDataUtils becomes text with a fixed suffix appended, so a count of 12
        // shows as "12赞".
        likeNumField.set(CellDataUtils.getLikeCount(momentVo.getCount())+"赞");
        isLikeField.set(CellDataUtils.isLike(momentVo.getCount()));

        // Only the first resource supplies the thumbnail; a null or empty list leaves thumbUrl
        // null.
        if(momentVo.getResources()!=null && momentVo.getResources().size()>0){
            thumbUrl = CellDataUtils.getThumbUrl(momentVo.getResources().get(0));
        }
        id = momentVo.getId();
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        // Kept on the cell so the bound layout can read it, while the click listener below uses
        // the position passed to this bind.
        this.position = position;
        CellCircleShortVideoBinding mBinding = (CellCircleShortVideoBinding) holder.mBinding;
        mBinding.setCell(this);
        mBinding.ivImage.setOnClickListener(v->{
            clickProxy.click(id,position);
        });

        GlideUtils.loadImageInRoundCircle(thumbUrl, mBinding.ivImage, R.mipmap.icon_def_empty, 1);

        mBinding.tvContent.setTag(id);
        mBinding.tvContent.setForegroundColor(mBinding.tvContent.getResources().getColor(R.color.bg_color_35B5EA));
        mBinding.tvContent.setContent(titleField.get());

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.ivImage.getLayoutParams();

        // The first row (positions 0 and 1) gets no top margin, and the last two positions get no
        // bottom margin. Even positions take 0.6dp on the right and odd ones take it on the left.
        // With 6 items, position 2 falls to the even branch and gets top 1dp, right 0.6dp and
        // bottom 1dp, while position 5 equals count-1 and gets left 0.6dp and top 1dp. The
        // first-row tests run first, so they win in lists of two or three items.
        if(position==0){
            layoutParams.setMargins(0  ,0   ,SizeUtils.dp2px(0.6f)  ,SizeUtils.dp2px(1));
        }else if(position ==1){
            layoutParams.setMargins(SizeUtils.dp2px(0.6f)  ,0   ,0  ,SizeUtils.dp2px(1));
        }
        else if(position == getItemCount()-2){
            layoutParams.setMargins(0  ,SizeUtils.dp2px(1)   ,SizeUtils.dp2px(0.6f)  ,0);
        }
        else if(position == getItemCount()-1){
            layoutParams.setMargins(SizeUtils.dp2px(0.6f)  ,SizeUtils.dp2px(1)   ,0  ,0);
        }else if(position%2==0){
            layoutParams.setMargins(0  ,SizeUtils.dp2px(1)   ,SizeUtils.dp2px(0.6f)  ,SizeUtils.dp2px(1));
        }else{
            layoutParams.setMargins(SizeUtils.dp2px(0.6f)  ,SizeUtils.dp2px(1)   ,0  ,SizeUtils.dp2px(1));
        }

        // The params must be set back on the view so that recycled views take the margins of their
        // new position.
        mBinding.ivImage.setLayoutParams(layoutParams);
    }



}
