/*
 * One recommended circle, showing its logo, name and a join label. A tap on the item opens the
 * circle page. The join button reports the current join state and id to the parent's CallBack, and
 * the parent later writes the outcome back through notifyFollow, which calls setFollow.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.CellHomeSubCirclesBinding;
import com.telvalix.shrmt.net.vo.common.ShortcutVo;
import com.telvalix.shrmt.ui.circle.page.CirclePageActivity;

/**
 * @Description:推荐圈子的一项：封面、名称、加入按钮
 */
public class HomeSubCirclesCell extends BaseBindingItem<HomeSubCirclesCell> {
    public final String id;
    public boolean isFollow;
    public ObservableField<String> logoField = new ObservableField<>();
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> followField = new ObservableField<>();
    private final HomeSubscribeCirclesCell.CallBack mCallBack;

    public HomeSubCirclesCell(ShortcutVo vo, HomeSubscribeCirclesCell.CallBack callBack) {
        super(R.layout.cell_home_sub_circles);
        this.mCallBack = callBack;
        this.id = vo.getId();
        logoField.set(CellDataUtils.getSourceUrl(vo.getTitleImage()));
        titleField.set(vo.getTitle());
        setFollow(CellDataUtils.isFollow(vo.getCount()));
    }

    /**
     * Keeps isFollow and the button text in step: true shows "已加入" and false shows "+加入". Setting
     * isFollow directly, without this method, leaves the label unchanged.
     */
    public void setFollow(boolean follow) {
        isFollow = follow;
        followField.set(follow ? "已加入" : "+加入");
    }

    /**
     * 打开圈子主页
     */
    public void clickDetail() {
        TrackerUtils.screenSingle("新闻/推荐/圈子/" + titleField.get());
        CirclePageActivity.startCirclePagerActivity(id, titleField.get());
    }

    /**
     * 加入/退出圈子，结果由 HomeSubscribeCirclesCell.notifyFollow 回写
     */
    public void clickFollow() {
        // The state sent is the one from before the tap, and nothing changes locally until
        // notifyFollow writes the result back. With no callback the tap does nothing.
        if (mCallBack != null) {
            mCallBack.follow(isFollow, id);
        }
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        ((CellHomeSubCirclesBinding) holder.mBinding).setCell(this);
    }
}
