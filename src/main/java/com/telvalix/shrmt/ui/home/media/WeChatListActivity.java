/*
 * Shows a pull-to-refresh list of media entries loaded through MediaMainViewModel. initRequest
 * asks the view model for the list, and the mWeChatEvent observer turns each MediaListBean into a
 * WeChatCell and replaces the adapter contents with them. The ClickProxy refresh command repeats
 * the same request, and applySkin reapplies the themed background whenever the skin changes. The
 * nested Starter registers the screen under the "media_page" service so a route string can open
 * it.
 */
package com.telvalix.shrmt.ui.home.media;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.databinding.FragmentWeichatListBinding;
import com.telvalix.shrmt.ui.home.media.cell.WeChatCell;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import skin.support.widget.SkinCompatSupportable;

public class WeChatListActivity extends BaseCNActivity<FragmentWeichatListBinding, MediaMainViewModel> implements SkinCompatSupportable {

    public static WeChatListActivity newInstance() {
        return new WeChatListActivity();
    }


    /**
     * The mWeChatEvent observer writes into this adapter, so it must be created in initView before
     * any list is delivered.
     */
    private BaseItemBindingAdapter<WeChatCell> mAdapter;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.TRANSPARENT;
    }

    @Override
    public MediaMainViewModel initViewModel() {
        // The view model is scoped to this activity through the app-wide factory, so the same
        // instance is kept across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MediaMainViewModel.class);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        mAdapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerView.setAdapter(mAdapter);

        // Uses the same lookup as applySkin, so the first background matches the skin that is
        // currently active.
        mBinding.refresh.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_home));
    }

    @Override
    public void initRequest() {
        super.initRequest();
        mViewModel.getWeChatList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mWeChatEvent.observe(this, mediaListBeans -> {
            // A fresh list is built on every emission, and a null payload gives an empty list, so
            // the adapter is cleared rather than left showing old rows.
            List<WeChatCell> list = new ArrayList<>();
            if (mediaListBeans != null) {
                for (int i = 0; i < mediaListBeans.size(); i++) {
                    list.add(new WeChatCell(mediaListBeans.get(i)));
                }
            }
            mAdapter.replaceItems(list, true);
        });
    }

    @Override
    public void applySkin() {
        // Guards against a skin change arriving while mBinding is still null.
        if (mBinding != null) {
            mBinding.refresh.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_home));
        }
    }


    /**
     * --------------------------------------------------Click
     */


    public class ClickProxy {
        /**
         * The Boolean says whether the gesture was a refresh: only then is the list requested
         * again, and any other gesture just closes the indicator.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(_refresh -> {
            if (_refresh) {
                mViewModel.getWeChatList();
            }
            // The header or footer is closed at once instead of when data arrives, so the spinner
            // never waits on the request.
            mBinding.refresh.closeHeaderOrFooter();
        });

        public void back() {
            finish();
        }
    }


    /**
     * --------------------------------------------------BaseCNActivity---Override---Method
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_weichat_list;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public static class Starter extends BaseStarter {

        private static final String SERVICE = "media_page";

        @Override
        public List<String> supportService() {
            List<String> list = new ArrayList<>();
            list.add(SERVICE);
            return list;
        }

        @Override
        public void startActivity(String target, Map<String, String> params) {
            // The params map is ignored, so every route opens the screen without extras.
            XActivityUtils.startActivity(WeChatListActivity.class);
        }

        @Override
        public String name(String target) {
            // The same display name is returned whatever the target.
            return "\"首页-宁融媒\"页面";
        }

        @Override
        public String usage(String target) {
            // Joins the rmt scheme with SERVICE, giving the one route string that supportService
            // lists and startActivity answers.
            return "rmt://" + SERVICE;
        }
    }
}
