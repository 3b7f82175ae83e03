/*
 * Turns one CommentVo describing a like the user received into a list row. The constructor derives
 * the avatar, name, action title and display time up front into observable fields. bind then
 * attaches these fields to the row layout, makes a tap open the action URL, and feeds the liked
 * target's title into a foldable text view.
 */
package com.telvalix.shrmt.ui.user.read.cell;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.databinding.CellMsgLikeBinding;
import com.telvalix.shrmt.net.vo.common.CommentVo;

public class MsgLikeCell extends BaseBindingItem<MsgLikeCell> {
    private final String id;
    public ObservableField<String> avatarField = new ObservableField<>();
    public ObservableField<String> nameField = new ObservableField<>();
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> timeField = new ObservableField<>();
    public ObservableBoolean isShowTimeField = new ObservableBoolean(false);
    private final String content;
    private final String actionUrl;

    public MsgLikeCell(CommentVo bean) {
        super(R.layout.cell_msg_like);
        id = bean.getTargetId();
        avatarField.set(CellDataUtils.getAvatarUrl(bean.getAccount()));
        nameField.set(CellDataUtils.getNickName(bean.getAccount()));

        // A null target type leaves titleField unset. "moment" yields the liked-post text, and any
        // other type yields the liked-reply text.
        if (bean.getTargetType() != null) {
            String title = bean.getTargetType().equals("moment") ? "赞了我的动态" : "赞了我的回复";
            titleField.set(title);
        }
        // The result of getChatTime decides visibility: an empty string hides the time view
        // instead of showing a blank label.
        String chatTime = DateUtils.getChatTime(bean.getDisplayDate());
        if (TextUtils.isEmpty(chatTime)) {
            isShowTimeField.set(false);
        } else {
            isShowTimeField.set(true);
            timeField.set(chatTime);
        }
        // Kept as plain final fields because they are read only in bind, not observed by the
        // layout.
        content = bean.getTargetTitle();
        actionUrl = bean.getActionUrl();

    }

    @Override
    public void bind(ItemBindingViewHolder viewHolder, int position) {
        CellMsgLikeBinding mBinding = (CellMsgLikeBinding) viewHolder.mBinding;
        mBinding.setCell(this);

        //跳转
        mBinding.getRoot().setOnClickListener(view -> {
            // The listener is replaced on every bind, so a recycled row always opens the URL of
            // the item currently bound to it.
            ActionUtils.jump(actionUrl);
        });

        // Content longer than five lines is folded behind "全部". Because the tip stays after
        // expanding, "收起" then folds it again.
        mBinding.tvContent.setShowMaxLine(5);
        mBinding.tvContent.setShowTipAfterExpand(true);
        //设置提示文字颜色
        mBinding.tvContent.setTipColor(ColorUtils.getColor(R.color.text_color_38B7EB));

        mBinding.tvContent.setFoldText("全部");
        mBinding.tvContent.setExpandText("收起");
        //设置高亮
        mBinding.tvContent.setForegroundColor(mBinding.tvContent.getResources().getColor(R.color.bg_color_35B5EA));

        // Null or empty content clears the text, so a recycled view does not show the previous
        // item's text.
        if (null != content && !content.isEmpty()) {
            mBinding.tvContent.setContent(content);
        } else {
            mBinding.tvContent.setContent("");
        }
    }
}
