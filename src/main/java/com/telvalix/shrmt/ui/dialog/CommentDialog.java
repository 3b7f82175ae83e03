/*
 * Bottom sheet, 4/5 of the screen tall, that lists paged comments for one target id and type. All
 * comments live inside a single TopicCommentCell. The activity-scoped DialogViewModel fetches each
 * page, and modelObserver feeds the records into that cell, replacing them on page 1 and appending
 * otherwise. Like and reply taps in the rows come back through two SingleLiveEvents, pass a login
 * check, and then go to the view model or a report popup. Likes broadcast on the LiveEventBus and
 * like results from the view model both update the cell. Tapping the input bar opens a
 * CommentInputDialog bound to the same id and type.
 */
package com.telvalix.shrmt.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.PopupCommentBinding;
import com.telvalix.shrmt.net.bean.CommentBean;
import com.telvalix.shrmt.net.vo.common.CommentListVo;
import com.telvalix.shrmt.ui.circle.page.detail.TopicDetailReplyActivity;
import com.telvalix.shrmt.ui.circle.page.detail.cell.TopicCommentCell;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Reply;
import com.telvalix.shrmt.ui.dialog.model.DialogViewModel;

/**
 * 评论弹窗
 */
public class CommentDialog extends BaseDialogFragment {

    /**
     * Current page. show() and a pull-to-refresh reset it to 1, and load-more increments it. Its
     * value at the time a response arrives decides whether that response replaces or appends.
     */
    public int mPage = 1;

    // ViewModel
    private final DialogViewModel mViewModel;
    private PopupCommentBinding mBinding;
    private TopicCommentCell commentCell;

    private final String id;

    private final String targetType;

    private boolean isVisibleReplyText = true;

    private BaseItemBindingAdapter<TopicCommentCell> mAdapter;
    private CommentInputDialog inputDialog;

    private ReportArrowPopup reportPopup;

    public CommentDialog(@NonNull Context context, String id, String targetType, String theme) {
        super(context);
        setTheme(theme);
        this.id = id;
        this.targetType = targetType;
        // The view model is keyed to the host activity. It is the same DialogViewModel instance
        // that a CommentInputDialog built on that activity gets.
        this.mViewModel = ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(DialogViewModel.class);
    }




    /**
     * Unlike the theme constructor, this one leaves the theme unset and lets the caller hide the
     * reply text in the comment rows.
     */
    public CommentDialog(@NonNull Context context, String id, String targetType, boolean isVisibleReplyText) {
        super(context);
        this.isVisibleReplyText = isVisibleReplyText;
        this.id = id;
        this.targetType = targetType;
        this.mViewModel = ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(DialogViewModel.class);
    }

    public CommentDialog(@NonNull Context context, String id, String targetType) {
        // Delegates with an empty theme string.
        this(context, id, targetType, "");
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ScreenUtils.getAppScreenWidth();
        // Height is 4/5 of the app screen height. For example, 2000 px gives 1600 px.
        layoutParams.height = ScreenUtils.getAppScreenHeight() * 4 / 5;
        window.setAttributes(layoutParams);
    }

    @Override
    public void initView(BaseDialogFragment fragment, View view) {
        mBinding = DataBindingUtil.bind(view);
        mBinding.setClick(new ClickProxy());
        initTheme(view);
        mBinding.root.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_FFFFFF, 0, 0, 20, 20));
        mBinding.tvInput.setBackground(SkinCompatUtils.getDrawable(R.drawable.shape_radius_f2f2f2_17));
        EmptyRecyclerView recyclerView = mBinding.recyclerview.getEmptyRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter only ever holds the one TopicCommentCell added below. like() relies on that
        // when it walks getItems().
        recyclerView.setAdapter(mAdapter = new BaseItemBindingAdapter());

        // The input dialog is created once per initView and reuses this dialog's theme value.
        inputDialog = new CommentInputDialog(getContext(), valueTheme.get());
        inputDialog.setId(id);
        inputDialog.setTargetType(targetType);
        commentCell = new TopicCommentCell(isVisibleReplyText);
        commentCell.setCommentDialogClickProxy(mBinding.getClick());
        mAdapter.replaceItem(commentCell);

        // The request goes out before the observers attach. LiveData hands its latest value to an
        // observer once it is active, so an early response still reaches modelObserver.
        mViewModel.getCommentList(mPage, id, targetType);
        initLiveEventBus();
        modelObserver();
        clickObserver();
    }


    private void initLiveEventBus() {

        // Likes posted elsewhere under "KEY_TOPIC_LIKE" are mirrored into the cell. The
        // subscription is tied to the host activity, not to this dialog.
        LiveEventBusUtils.registerLiveEventBus("KEY_TOPIC_LIKE", getActivity(), new LiveEventBusData() {
            @Override
            public void onResponse(LiveEventBusUtils.Data data) {
                Object obj = data.getObject();
                if (obj instanceof Like) {
                    if (mAdapter != null) {
                        Like like = (Like) obj;
                        if (like != null) {
                            if (commentCell != null) {
                                commentCell.notify(like);
                            }
                        }
                    }
                }
            }
        });
    }

    private void modelObserver() {

        mViewModel.mCommentList.observe(this, new Observer<CommentListVo>() {
            @Override
            public void onChanged(CommentListVo commentListVo) {
                // A null response or null records list leaves the shown comments unchanged, so a
                // failed page neither clears nor appends.
                if (commentListVo == null || commentListVo.getRecords() == null) {
                    return;
                }

                // For example, a refresh sets mPage to 1 and the response replaces the list, while
                // load-more sets it to 2 and the response is appended.
                if (mPage <= 1) {
                    commentCell.setList(commentListVo.getRecords(),
                            likeCommentEvent, replyEvent);
                } else {
                    commentCell.addAll(commentListVo.getRecords(), likeCommentEvent,
                            replyEvent);
                }
            }
        });

        mViewModel.commentLikeEvent.observe(this, new Observer<Like>() {
            @Override
            public void onChanged(Like like) {
                if (like == null) {
                    return;
                }
                // Applies the like or unlike result returned by the view model to the matching row
                // state in the cell.
                commentCell.notify(like);
            }
        });
    }

    /**
     * 点赞
     */
    private final SingleLiveEvent<Like> likeCommentEvent = new SingleLiveEvent<>();
    /**
     * Both events go to the cell with every list update, so the rows can report taps back to
     * clickObserver.
     */
    private final SingleLiveEvent<Reply> replyEvent = new SingleLiveEvent<>();

    private void clickObserver() {
        likeCommentEvent.observe(this, new Observer<Like>() {
            @Override
            public void onChanged(Like like) {
                if (isLogin()) {
                    // A comment that is already liked gets unliked, and any other comment gets
                    // liked. If not logged in, isLogin opens the login screen instead.
                    if (like.isLike) {
                        mViewModel.postCommentDislike(like);
                    } else {
                        mViewModel.postCommentAddLike(like);
                    }
                }
            }
        });

        replyEvent.observe(this, new Observer<Reply>() {
            @Override
            public void onChanged(Reply reply) {
                if (isLogin()) {
                    // The popup is anchored to the view carried in reply.tag and reports with type
                    // "comment".
                    new ReportArrowPopup(getActivity(), reply.id, "comment").showPopupWindow(reply.tag);
                }

            }
        });

    }

    public class ClickProxy {

        public void report(View view) {
            if (isLogin()) {
                String id = null;
                String type = null;
                // The tapped view's tag must be a CommentBean. Otherwise id and type stay null and
                // the popup still opens with them.
                if (view.getTag() instanceof CommentBean) {
                    CommentBean commentBean = (CommentBean) view.getTag();
                    id = commentBean.getId();
                    type = "comment";

                }
                showArrowPopup(getActivity(), id, type, view);
            }
        }

        /**
         * true means refresh, which goes back to page 1. false means the next page. The header or
         * footer closes right away, without waiting for the response.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(b -> {
            if (b) {
                mPage = 1;
            } else {
                mPage++;
            }
            mViewModel.getCommentList(mPage, id, targetType);
            mBinding.xSmartRefreshLayout.closeHeaderOrFooter();
        });

        public void reply(String id, String targetType) {
            // These parameters shadow the dialog's own id and targetType, so the reply screen
            // opens for whatever the binding passes in.
            TopicDetailReplyActivity.startTopicDetailReplyActivity(id, targetType);
        }

        public void input() {
            // Relies on initView having already created inputDialog.
            inputDialog.show();
        }
    }

    public void like(Like like) {
        // Forwards the like to each cell. In practice that is the single comment cell.
        for (TopicCommentCell cell : mAdapter.getItems()) {
            cell.notify(like);
        }
    }

    public boolean isLogin() {
        // A logged-out user is sent to login and the caller gets false, so each guarded action is
        // skipped.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return false;
        }
        return true;
    }

    @Override
    public void show() {
        super.show();
        // Resets paging after showing, so a reopened dialog counts pages from 1 again.
        mPage = 1;
    }

    public void showArrowPopup(Context context, String id, String targetType, View view) {
        // a new popup each time so the report targets the comment that was tapped
        reportPopup = new ReportArrowPopup(XActivityUtils.findActivity(context), id,
                targetType);
        reportPopup.showPopupWindow(view);
    }

    @Override
    public int bindLayout() {
        return R.layout.popup_comment;
    }

    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }
}
