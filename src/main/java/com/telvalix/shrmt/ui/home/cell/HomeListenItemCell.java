/*
 * Shows one radio program with a title, channel tag, relative time and a cover-image player. The
 * constructor copies what it needs from the ContentBean into observable fields. bind builds the
 * player from those fields and from playUrl, which HomeListenCell may set later through
 * setPlayUrl. Tapping the row logs a screen path and opens the program's action URL.
 */
package com.telvalix.shrmt.ui.home.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.CellHomeListenItemBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.ui.home.audio.ListenMediaPlayer;

/**
 * 收听面板中的单个节目，带播放器
 */
public class HomeListenItemCell extends BaseBindingItem<HomeListenItemCell> {
    public final int imgRadius=10;
    public ObservableField<String> titleField;
    public ObservableField<String> tagField;
    public ObservableField<String> timeField;
    public ObservableField<String> logoField;
    private final String actionUrl;
    private final String shareUrl;
    public String playUrl;
    /**
     * Compared by HomeListenCell when routing a play URL to this item.
     */
    public String id;

    /**
     * Points at the player view from the latest bind and is replaced on each bind.
     */
    private ListenMediaPlayer mPlayer;

    public HomeListenItemCell(ContentBean data) {
        super(R.layout.cell_home_listen_item);
        titleField = new ObservableField<>();
        tagField = new ObservableField<>();
        timeField = new ObservableField<>();
        logoField = new ObservableField<>();
        id = data.getId();
        titleField.set(data.getTitle());
        actionUrl = data.getActionUrl();
        shareUrl = data.getShareUrl();
        // Without a channel the tag stays unset.
        if(data.getChannel()!=null){
            tagField.set(data.getChannel().getTitle());
        }
        // Only the first resource is used as the logo; a null list gives no logo.
        if(data.getDisplayResources()!=null&&data.getDisplayResources().size()>0){
            logoField.set( CellDataUtils.getSourceUrl((ResourceBean) data.getDisplayResources().get(0)));
        }
        timeField.set(DateUtils.getChatTime(data.getDisplayDate()));
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomeListenItemBinding mBinding = (CellHomeListenItemBinding) holder.mBinding;
        mBinding.setCell(this);
        mPlayer =  mBinding.player;
        mPlayer.loadCoverImage(logoField.get());

        // The player is configured again on each bind with the current playUrl, which is null
        // until setPlayUrl has run. Touch gestures are on and caching while playing is off.
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)//旋转
                .setLockLand(false)//锁定横屏
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(playUrl)
                .setCacheWithPlay(false)
                .build(mPlayer);
    }

    /**
     * Only stores the URL; it takes effect the next time bind runs.
     */
    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }


    public  View.OnClickListener clickMore = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The parsed target is used only for tracking. When it is null or empty the share URL
            // is logged instead, and the jump always uses the raw action URL.
            String url = ActionUtils.parseTarget(actionUrl);
            if (url == null || url.isEmpty()) {
                url = shareUrl;
            }
            TrackerUtils.screenPath("新闻/推荐/宝山广播/" + titleField.get(), url);
            ActionUtils.jump(actionUrl);
        }
    };
}
