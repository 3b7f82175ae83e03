/*
 * Builds the home-page live panel item from a PanelBean. The constructor copies the panel title
 * and action URL plus fields from only the first content and that content's first display
 * resource. Later, bind picks which views to show from the stored content and resource types: a
 * video resource plays in the inline player, an image resource is loaded as a thumbnail, and live
 * content also gets a status icon. The two click listeners read the same stored URLs; one jumps to
 * the panel and the other to the first content.
 */
package com.telvalix.shrmt.ui.home.cell;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellHomeLiveBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.PanelBean;
import com.telvalix.shrmt.net.bean.ResourceBean;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 热门直播的cell
 *
 */
public class HomeLiveCell extends BaseBindingItem<HomeLiveCell> {


    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> liveTitleField = new ObservableField<>();
    public ObservableField<String> fmField = new ObservableField<>();

    /**
     * Panel-level link, used by the more button and parsed by the detail click for tracking; the
     * other URLs below come from the first content.
     */
    private final String actionUrl;
    private String contentActionUrl;
    private String liveStatus;
    private String contentType;
    private String sourceUrl;
    private String thumbUrl;
    private String resourceType;
    private String shareUrl;


    public HomeLiveCell(PanelBean bean) {
        super(R.layout.cell_home_live);

        titleField.set(bean.getTitle());
        actionUrl = bean.getActionUrl();
        // An absent or empty content list leaves every content field null, so bind hides both
        // start and liveVideo and shows nothing type-specific.
        if (null != bean.getContents() && bean.getContents().size() > 0) {
            contentActionUrl = bean.getContents().get(0).getActionUrl();
            liveTitleField.set(bean.getContents().get(0).getTitle());
            liveStatus = bean.getContents().get(0).getLiveStatus();
            //直播多资源的status和resource的type
            contentType = bean.getContents().get(0).getContentType();
            shareUrl = bean.getContents().get(0).getShareUrl();
            // Without display resources the resource fields stay null; bind then skips the
            // thumbnail load and, for live content, falls to the player branch.
            if (null!=bean.getContents().get(0).getDisplayResources()&&bean.getContents().get(0).getDisplayResources().size()>0){
                sourceUrl = bean.getContents().get(0).getDisplayResources().get(0).getSourceUrl();
                thumbUrl = bean.getContents().get(0).getDisplayResources().get(0).getThumbUrl();
                resourceType = bean.getContents().get(0).getDisplayResources().get(0).getContentType();
            }

        }
        fmField.set("FM96.2");

    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomeLiveBinding mBinding = (CellHomeLiveBinding) holder.mBinding;
        mBinding.setCell(this);
        // Both views are reset to hidden first because a recycled view may still show the previous
        // cell's state; each branch below turns on only what it needs.
        mBinding.start.setVisibility(View.GONE);
        mBinding.liveVideo.setVisibility(View.GONE);
        // contentType is compared exactly, so at most one of the three checks below matches; any
        // other value leaves only the reset above in effect.
        if (contentType!=null){
            if ("video".equals(contentType)){
                if (resourceType!=null&&resourceType.equals("video")){
                    mBinding.liveVideo.setVisibility(View.VISIBLE);
                    mBinding.liveVideo.setThumb(thumbUrl);
                    mBinding.liveVideo.setParameter(position, sourceUrl);
                    mBinding.ivLive.setVisibility(View.GONE);
                }
                else {
                    mBinding.start.setVisibility(View.VISIBLE);
                    if (thumbUrl!=null)
                        GlideUtils.loadImageFit(thumbUrl,mBinding.ivPic, R.mipmap.icon_def_empty, SizeUtils.dp2px(6f));
                    mBinding.ivPic.setVisibility(View.VISIBLE);
                }
            }
            if ("album".equals(contentType)||"article".equals(contentType)){
                mBinding.ivPic.setVisibility(View.VISIBLE);
                mBinding.liveVideo.setVisibility(View.GONE);
                mBinding.ivLive.setVisibility(View.GONE);
                if (thumbUrl!=null)
                    GlideUtils.loadImageFit(thumbUrl,mBinding.ivPic,R.mipmap.icon_def_empty,SizeUtils.dp2px(6f));
            }
            if ("live".equals(contentType)){
                // For example, contentType "live" with resourceType "image" shows the start view
                // over a rounded thumbnail, while "video" or a null resourceType plays sourceUrl
                // in liveVideo with only the top corners rounded.
                if (resourceType!=null&&resourceType.equals("image")){
                    mBinding.start.setVisibility(View.VISIBLE);
                    if (thumbUrl!=null)
                        GlideUtils.loadImageFit(thumbUrl,mBinding.ivPic, R.mipmap.icon_def_empty, SizeUtils.dp2px(6f));
                }
                else {
                    mBinding.liveVideo.setVisibility(View.VISIBLE);
                    mBinding.liveVideo.setThumb(thumbUrl,RoundedCornersTransformation.CornerType.TOP);
                    mBinding.liveVideo.setParameter(position, sourceUrl);
                }
                setLiveStatus(liveStatus,mBinding.ivLive);
                mBinding.ivLive.setVisibility(View.VISIBLE);
            }
        }


    }

    /**
     * 根据直播状态设置状态图标，没有状态时按直播中处理
     */
    public void setLiveStatus(String status,ImageView imageView) {
        // Status strings are matched case-sensitively; anything besides null, "playing" or
        // "preview" falls to the review icon.
        imageView.setVisibility(View.VISIBLE);
        if (status == null || status.equals("playing")) {
            imageView.setImageResource(R.mipmap.icon_live_status_playing);
        } else if (status.equals("preview")) {
            imageView.setImageResource(R.mipmap.icon_live_status_notice);
        } else {
            imageView.setImageResource(R.mipmap.icon_live_status_review);
        }
    }

    /*更多*/
    public View.OnClickListener clickMore = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TrackerUtils.event("新闻/推荐", "热门直播");
            ActionUtils.jump(actionUrl);
        }
    };
    /*点击直播卡片跳转*/
    public View.OnClickListener clickDetail = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tracked URL is the target parsed from the panel actionUrl, falling back to the
            // content shareUrl when none is found; the jump itself uses the first content's action
            // URL, which is null when the panel had no contents.
            String target = ActionUtils.parseTarget(actionUrl);
            String url = "";
            if (target != null && !target.isEmpty()){
                url = target;
            }else{
                url = shareUrl;
            }
            TrackerUtils.screenPath("新闻/推荐/热门直播/" + liveTitleField.get(), url);
            ActionUtils.jump(contentActionUrl);
        }
    };

}
