/*
 * Shows the signed-in user's profile header and a scrolling menu of icon entries, and routes taps
 * on them to other screens. The header comes from the cached account in CacheData and from view
 * model events, and `refresh` redraws it on resume, on login, sign-out and account deletion, and
 * when user info arrives. The menu starts with eight local entries, and cards from `cardEvent` are
 * appended after them. `ClickProxy` is bound to the layout and handed to every menu cell. Most
 * actions send a logged-out user to login first.
 */
package com.telvalix.shrmt.ui.user;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.FragmentMeBinding;
import com.telvalix.shrmt.net.bean.AccountBean;
import com.telvalix.shrmt.ui.circle.page.CircleMeActivity;
import com.telvalix.shrmt.ui.home.news.NewsMainActivity;
import com.telvalix.shrmt.ui.user.bean.IdeaBean;
import com.telvalix.shrmt.ui.user.bean.SettingIconBean;
import com.telvalix.shrmt.ui.user.cell.UserSettingIconCell;
import com.telvalix.shrmt.ui.user.code.CodeBundleData;
import com.telvalix.shrmt.ui.user.code.InvitationCodeActivity;
import com.telvalix.shrmt.ui.user.code.InvitationCodeEditActivity;
import com.telvalix.shrmt.ui.user.comment.CommentActivity;
import com.telvalix.shrmt.ui.user.edit.UserInfoEditActivity;
import com.telvalix.shrmt.ui.user.integral.UserIntegralActivity;
import com.telvalix.shrmt.ui.user.msg.MsgActivity;
import com.telvalix.shrmt.ui.user.read.ReadNoteActivity;

import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatSupportable;

public class MeFragment extends BaseFragment<FragmentMeBinding, UserInfoViewModel> implements SkinCompatSupportable {
    /**
     * Must exist before `loadSettingIcon` runs, because each menu cell captures this instance when
     * it is built.
     */
    private ClickProxy clickProxy;
    /**
     * Non-null only after `mCodeEvent` delivered a non-empty unit code; `code()` uses it to choose
     * between the code display screen and the code edit screen.
     */
    private CodeBundleData codeBundleData;
    private BaseItemBindingAdapter<UserSettingIconCell> mAdapter;

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * 状态栏 的主题UI模式
     */
    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public UserInfoViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(UserInfoViewModel.class);
    }

    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        clickProxy = new ClickProxy();
        mBinding.setClick(clickProxy);

        // `applySkin` repeats this call, so the header background is rebuilt when the skin
        // changes.
        mBinding.clHead.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_mine_menu, 8));

        // The unit code is requested only for a logged-in user; its result reaches the
        // `mCodeEvent` observer.
        if (CacheData.isLogin()) {
            mViewModel.getUserCode();
        }

        // Runs after `clickProxy` is assigned above, so no cell is built with a null proxy.
        loadSettingIcon();
    }

    /**
     * 加载设置图标
     */
    private void loadSettingIcon() {
        mAdapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerView.setAdapter(mAdapter);

        //分割线
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Index of the last item; with the eight local entries this is 7.
                int count = state.getItemCount() - 1;
                // This can be NO_POSITION (-1) for a view being removed, and such a view is
                // skipped.
                int position = parent.getChildAdapterPosition(view);
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The flag is recomputed each time a row is laid out. After `cardEvent` appends
                // items, the old last row is switched to true the next time it is laid out.
                if (!(position == count)) {
                    mAdapter.getItem(position).visibleFiled.set(true);
                } else {
                    mAdapter.getItem(position).visibleFiled.set(false);
                }
            }
        });

        // List order is display order. `iconClick` matches on these same title strings, so
        // renaming a title here needs the matching case changed too.
        List<UserSettingIconCell> list = new ArrayList<>();

        SettingIconBean commentIcon = new SettingIconBean();
        commentIcon.title = "我的评论";
        commentIcon.icon = R.mipmap.icon_me_menu_comment;
        list.add(new UserSettingIconCell(commentIcon, clickProxy));

        SettingIconBean shouCangIcon = new SettingIconBean();
        shouCangIcon.title = "我的收藏";
        shouCangIcon.icon = R.mipmap.icon_me_menu_start;
        list.add(new UserSettingIconCell(shouCangIcon, clickProxy));

        SettingIconBean likeIcon = new SettingIconBean();
        likeIcon.title = "我的点赞";
        likeIcon.icon = R.mipmap.icon_me_menu_like;
        list.add(new UserSettingIconCell(likeIcon, clickProxy));

        //拉新赢积分
        SettingIconBean integralIcon = new SettingIconBean();
        integralIcon.title = "拉新赢积分";
        integralIcon.icon = R.mipmap.icon_me_menu_integral;
        list.add(new UserSettingIconCell(integralIcon, clickProxy));

        SettingIconBean codeIcon = new SettingIconBean();
        codeIcon.title = "单位邀请码";
        codeIcon.icon = R.mipmap.icon_me_menu_code;
        list.add(new UserSettingIconCell(codeIcon, clickProxy));

        SettingIconBean historyIcon = new SettingIconBean();
        historyIcon.title = "浏览记录";
        historyIcon.icon = R.mipmap.icon_me_menu_foot;
        list.add(new UserSettingIconCell(historyIcon, clickProxy));

        SettingIconBean settingIcon = new SettingIconBean();
        settingIcon.title = "系统设置";
        settingIcon.icon = R.mipmap.icon_me_menu_setting;
        list.add(new UserSettingIconCell(settingIcon, clickProxy));

        SettingIconBean ageIcon = new SettingIconBean();
        ageIcon.title = "长者模式";
        ageIcon.icon = R.mipmap.icon_me_age;
        list.add(new UserSettingIconCell(ageIcon, clickProxy));

        mAdapter.replaceItems(list, true);
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // The cards for this request arrive through the `cardEvent` observer, which appends them
        // to the menu.
        mViewModel.mycard();
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Both a login event and a sign-out event lead to a full header redraw.
        LiveEventBusUtils.registerLiveEventBus("key_login", thisFragment, liveEventBusData -> refresh());
        getAppViewModel().loginSignOut.observe(this, aBoolean -> refresh());
        // Only re-requests user info here; the header is redrawn when `mUserInfoEvent` fires.
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_USER", liveEventBusData -> mViewModel.requestGetUserInfo());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // An empty or null link is ignored, so nothing opens when the server returns no link.
        mViewModel.mPullNewLink.observe(this, link -> {
            if (!TextUtils.isEmpty(link)){
                ActionUtils.jump(link);
            }

        });
        mViewModel.mUserInfoEvent.observe(this, aBoolean -> {
            refresh();
        });
        mViewModel.mCodeEvent.observe(this, codeVo -> {
            // When a non-empty code is present, the unit name replaces the phone number in
            // `tvLogin`. The `ivV` marker becomes visible, and `refresh` checks that marker to
            // avoid overwriting the name.
            if (codeVo != null && codeVo.getCode() != null && !codeVo.getCode().isEmpty()) {
                mBinding.ivV.setVisibility(View.VISIBLE);
                codeBundleData = new CodeBundleData(codeVo.getCode(), codeVo.getName(), true);
                //代替手机号展示
                mBinding.tvLogin.setText(codeVo.getName());
            } else {
                // With no code, the stored bundle is cleared so `code()` opens the edit screen,
                // and the cached phone number is shown again.
                mBinding.ivV.setVisibility(View.GONE);
                codeBundleData = null;
                AccountBean accountBean = CacheData.getUser();
                if (accountBean != null && mBinding.ivV.getVisibility() == View.GONE) {
                    mBinding.tvLogin.setText(accountBean.getPwdMobile());
                }
            }
        });

        // Server cards are flagged `isHttp` and carry an image URL and an `actionUrl` instead of a
        // local icon resource.
        mViewModel.cardEvent.observe(this, list -> {
            if (list != null) {
                List<UserSettingIconCell> list1 = new ArrayList<>();
                for (IdeaBean ideaBean : list) {
                    SettingIconBean settingIconBean = new SettingIconBean();
                    settingIconBean.title = ideaBean.getTitle();
                    settingIconBean.isHttp = true;
                    settingIconBean.url = CellDataUtils.getSourceUrl(ideaBean.getTitleImage());
                    settingIconBean.actionUrl = ideaBean.getActionUrl();
                    list1.add(new UserSettingIconCell(settingIconBean, clickProxy));
                }

                // Each delivery appends after the existing entries rather than replacing them.
                mAdapter.addItems(list1, true);
            }
        });

        // A false result uses INVISIBLE rather than GONE, so the auth marker keeps its space in
        // the layout.
        mViewModel.mSmartVerifyEvent.observe(this, aBoolean -> mViewModel.valueAuthVisibility.set(aBoolean ? View.VISIBLE : View.INVISIBLE));

        mViewModel.mMsgStatusSingleLiveEvent.observe(this, msgStatus -> {
            mViewModel.isShowDot.set(msgStatus.messageNoRead);
        });
        getAppViewModel().mEventDeleteAccount.observe(this, aBoolean -> {
            refresh();
        });
    }

    /**
     * 刷新
     */
    private void refresh() {
        // The logged-in branch first re-requests the unit code and then fills the header from the
        // cached account. The logged-out branch resets the avatar, texts, marker, auth visibility
        // and message dot to their placeholder state.
        if (CacheData.isLogin()) {
            mViewModel.getUserCode();
            AccountBean user = CacheData.getUser();
            if (user != null) {
                GlideUtils.loadImageInCircle(user.getAvatarUrl(), mBinding.ivAvatar);
                mBinding.tvName.setText(user.getNickname());
                //无单位码时展示手机号
                if (mBinding.ivV.getVisibility() == View.GONE) {
                    // The phone number is written only while no unit name is shown. For example,
                    // with a code on screen `ivV` is VISIBLE and `tvLogin` keeps the unit name.
                    mBinding.tvLogin.setText(user.getPwdMobile());
                }
                // Chooses the authenticated or the unauthenticated label icon from the cached
                // account.
                mViewModel.valueAuthIcon.set(AccountBean.isFaceAuth(user) ? R.mipmap.auth_lable_authentication_icon :
                        R.mipmap.auth_lable_unauthentication_icon);
            }
        } else {
            mBinding.ivAvatar.setImageResource(R.mipmap.icon_user_empty);
            mBinding.tvName.setText("未登录");
            mBinding.tvLogin.setText("登录后可享受更多服务哦~");
            mBinding.ivV.setVisibility(View.GONE);
            mViewModel.valueAuthVisibility.set(View.INVISIBLE);
            mViewModel.isShowDot.set(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the user info request and the smart-verify check, then redraws at once from
        // cached data instead of waiting for the replies.
        mViewModel.requestGetUserInfo();
        //检测智能验证
        mViewModel.authSmartVerify();
        refresh();
    }

    @Override
    public void applySkin() {
        // Guarded because a skin change can arrive when the fragment has no binding.
        if (mBinding != null) {
            mBinding.clHead.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_mine_menu, 8));
        }
    }

    /**
     * Each handler first records a tracker event where one is sent, then redirects a logged-out
     * user to login before opening the target screen.
     */
    public class ClickProxy {

        public void onLogin() {
            TrackerUtils.event("我的", "个人资料");
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
            } else {
                UserInfoEditActivity.startUserInfoEditActivity();
            }
        }

        //点击认证
        public void clickAuth() {
            // An account that is already face-authenticated does nothing on tap.
            if (AccountBean.isFaceAuth(CacheData.getUser())) return;

            ActionUtils.startAuthFace();
        }

        public void circle() {
            TrackerUtils.event("我的", "我的圈子");
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
            } else {
                CircleMeActivity.startCircleUserActivity();
            }
        }

        public void collect() {
            TrackerUtils.event("我的", "我的收藏");
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
            } else {
                // Collections and likes both open `ReadNoteActivity` and differ only by the title
                // string passed to it.
                ReadNoteActivity.startReadNoteActivity("我的收藏");
            }
        }

        public void msg() {
            TrackerUtils.event("我的", "消息");
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
            } else {
                MsgActivity.startMsgActivity();
            }
        }

        /**
         * 签到积分
         */
        public void integralSign() {
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
            } else {
                UserIntegralActivity.startUserIntegralActivity();
            }
        }


        /**
         * 点击名称展示
         *
         * @param title 点击名称
         */
        public void iconClick(String title) {
            // Titles with no matching case, such as most server cards, do nothing, and a null
            // title throws NullPointerException as any String switch does. "新闻线索" is not among the
            // local entries, so that case is reached only when another item carries that title.
            switch (title) {
                case "我的评论":
                    comment();
                    break;
                case "我的收藏":
                    collect();
                    break;
                case "我的点赞":
                    like();
                    break;
                case "浏览记录":
                    foot();
                    break;
                case "拉新赢积分":
                    link();
                    break;
                case "单位邀请码":
                    code();
                    break;
                case "系统设置":
                    setting();
                    break;
                case "新闻线索":
                    news();
                    break;
                case "长者模式":
                    ActionUtils.jump("rmt://age_launch_page");
                    break;
                default:
                    break;
            }
        }

        /**
         * Records its own tracker event because `integralSign` records none.
         */
        public void sign() {
            TrackerUtils.event("我的", "签到");
            integralSign();
        }


    }

    /**
     * 拉新赢积分
     */
    public void link() {
        // The link comes back through the `mPullNewLink` observer, which opens it.
        TrackerUtils.event("我的", "拉新赢积分");
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
        } else {
            mViewModel.getPullLink();
        }
    }

    /**
     * 我的评论
     */
    public void comment() {
        TrackerUtils.event("我的", "我的评论");
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
        } else {
            CommentActivity.startCommentActivity(getActivity());
        }
    }

    /**
     * 我的点赞
     */
    public void like() {
        TrackerUtils.event("我的", "我的点赞");
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
        } else {
            ReadNoteActivity.startReadNoteActivity("我的点赞");
        }
    }

    /**
     * 浏览记录
     */
    public void foot() {
        TrackerUtils.event("我的", "浏览记录");
        // Needs no login. The screen title passed here differs from the menu title "浏览记录".
        ReadNoteActivity.startReadNoteActivity("我的浏览记录");
    }

    public void news() {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
        } else {
            NewsMainActivity.startNewsMainActivity();
        }
    }

    /**
     * 单位邀请码
     */
    public void code() {
        TrackerUtils.event("我的", "单位邀请码");
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
        } else {
            // A stored unit code opens the display screen; without one the user is sent to enter a
            // code.
            if (codeBundleData != null) {
                InvitationCodeActivity.startInvitationCodeActivity(codeBundleData);
            } else {
                InvitationCodeEditActivity.startInvitationCodeEditActivity();
            }
        }
    }

    /**
     * 系统设置
     */
    public void setting() {
        // Opens without a login check.
        TrackerUtils.event("我的/系统设置", "设置");
        UserSystemSettingsActivity.startUserSystemSettingsActivity();
    }

}
