/*
 * Shows the "listen" screen as a list of modules fetched from the server. initRequest asks
 * ListenFragmentViewModel for the list, and the listenEvent observer maps each ListenBean to one
 * of five cell types by display style, then replaces the adapter's items. Every cell gets the same
 * ClickProxy, whose methods jump to a URL through ActionUtils and record a tracker event. Its
 * refresh command reloads the whole list. TrackerUtils' transparency callbacks set the title bar's
 * alpha, and the nested Starter opens the activity for the "listen_page" service.
 */
package com.telvalix.shrmt.ui.listen;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.TransparencyUtils;
import com.telvalix.shrmt.databinding.ActivityListenBinding;
import com.telvalix.shrmt.ui.listen.cell.Listen1Cell;
import com.telvalix.shrmt.ui.listen.cell.Listen2Cell;
import com.telvalix.shrmt.ui.listen.cell.Listen3Cell;
import com.telvalix.shrmt.ui.listen.cell.Listen4Cell;
import com.telvalix.shrmt.ui.listen.cell.Listen5Cell;
import com.telvalix.shrmt.ui.listen.vo.ListenBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import skin.support.widget.SkinCompatSupportable;

public class ListenActivity extends BaseActivity<ActivityListenBinding, ListenFragmentViewModel> implements SkinCompatSupportable {

    private ClickProxy clickProxy;
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;

    /**
     * Opens the screen with no extra data.
     */
    public static void startListenActivity() {
        XActivityUtils.startActivity(ListenActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_listen;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public ListenFragmentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ListenFragmentViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The cells built in the observer take this same instance, so their clicks reach these
        // methods.
        clickProxy = new ClickProxy();
        mBinding.setClick(clickProxy);
        mAdapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerView.setAdapter(mAdapter);

        // The title bar goes fully clear, fully solid or to the given alpha, as TransparencyUtils
        // reports for the recycler view.
        TransparencyUtils.transparency(mBinding.recyclerView, new TransparencyUtils.ITransparency() {
            @Override
            public void transparent() {
                mBinding.clTitleBar.setAlpha(0);
            }

            @Override
            public void opaque() {
                mBinding.clTitleBar.setAlpha(1);
            }

            @Override
            public void alpha(float alpha) {
                mBinding.clTitleBar.setAlpha(alpha);
            }
        });
    }

    @Override
    public void initRequest() {
        super.initRequest();
        TrackerUtils.screenSingle("听");
        mViewModel.getListenList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.listenEvent.observe(this, list -> {
            if (list == null) {
                return;
            }
            // A new list on every reply, replaced wholesale, so a refresh never duplicates
            // modules.
            List<BaseBindingItem> listCells = new ArrayList<>();
            for (ListenBean listenBean : list) {
                String displayStyle = listenBean.getDisplayStyle();
                // A null display style is treated as unknown, since switching on a String calls
                // hashCode on it.
                switch (displayStyle == null ? "" : displayStyle) {
                    case "baoshan_listen_01":
                        // Each style's field keeps only the newest cell, so when two beans share a
                        // style the earlier cell stays in the list but not in the field.
                        listen1Cell = new Listen1Cell(listenBean, clickProxy);
                        listCells.add(listen1Cell);
                        break;
                    case "baoshan_listen_02":
                        listen2Cell = new Listen2Cell(listenBean, clickProxy);
                        listCells.add(listen2Cell);
                        break;
                    case "baoshan_listen_03":
                        listen3Cell = new Listen3Cell(listenBean, clickProxy);
                        listCells.add(listen3Cell);
                        break;
                    case "baoshan_listen_04":
                        listen4Cell = new Listen4Cell(listenBean, clickProxy);
                        listCells.add(listen4Cell);
                        break;
                    case "baoshan_listen_05":
                        listen5Cell = new Listen5Cell(listenBean, clickProxy);
                        listCells.add(listen5Cell);
                        break;
                    // Beans with an unknown or null display style get no cell and are left out of
                    // the list.
                    default:
                        break;
                }
            }
            mAdapter.replaceItems(listCells, true);
        });
    }

    @Override
    public void applySkin() {
        if (mBinding != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Most recent cell of each style; they are written only in the listenEvent observer.
     */
    private Listen1Cell listen1Cell;
    private Listen2Cell listen2Cell;
    private Listen3Cell listen3Cell;
    private Listen4Cell listen4Cell;
    private Listen5Cell listen5Cell;

    public class ClickProxy {

        public void back() {
            finish();
        }

        /**
         * Only a pull-down refresh reloads, since the list has no pages; a load-more just closes
         * the footer.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<Boolean>(
                isRefresh -> {
                    if (isRefresh) {
                        mViewModel.getListenList();
                    }
                    mBinding.refresh.closeHeaderOrFooter();
                }
        );

        /**
         * A null URL leads to no jump and no tracking; the same holds in every item handler below.
         */
        public void listenMore(String moduleTitle, String originUrl) {
            if (originUrl != null) {
                ActionUtils.jump(originUrl);
                //统计
                TrackerUtils.event("听/" + moduleTitle, "更多");
            }
        }

        public void listen1Item(String moduleTitle, String title, String url, String templateContentTitle) {
            if (url != null) {
                ActionUtils.jump(url);
                TrackerUtils.screenPath("听/" + moduleTitle + "/" + title, templateContentTitle);
            }
        }

        public void listen2Item(String title, String url) {
            if (url != null) {
                // Appends with "&", so the URL is expected to already carry a query. For example,
                // title "A" on "x?id=1" gives "x?id=1&topTitle=听/少儿广播台/A".
                String newUrl = url + "&topTitle=听/少儿广播台/" + title;

                ActionUtils.jump(newUrl);
                //统计
                TrackerUtils.event("听/少儿广播台", title);
            }
        }

        public void listen3Item(String title, String url) {
            if (url != null) {
                // Tracks the title with the target that ActionUtils.parseTarget reads from the
                // same URL.
                ActionUtils.jump(url);
                //统计
                TrackerUtils.event("听/百姓连线/" + title, ActionUtils.parseTarget(url));
            }
        }

        public void listen4Item(String title, String url) {
            if (url != null) {
                // The tracked name is the URL's own "title" parameter, not the title argument.
                ActionUtils.jump(url);
                //统计
                TrackerUtils.eventSingle("听/" + ActionUtils.parseParam(url, "title"));
            }
        }

    }

    public static class Starter extends BaseStarter {
        private static final String SERVICE = "listen_page";

        @Override
        public List<String> supportService() {
            List<String> supportService = new ArrayList<>();
            supportService.add(SERVICE);
            return supportService;
        }

        @Override
        public void startActivity(String actionText, Map<String, String> param) {
            // The parameter map goes through JSON so Gson fills BundleData's fields from matching
            // keys, such as "id"; keys with no matching field are ignored.
            XActivityUtils.startActivity(ListenActivity.class, GsonUtils.fromJson(GsonUtils.toJson(param), BundleData.class));
        }

        @Override
        public String name(String actionText) {
            return "\"听\"页面";
        }

        @Override
        public String usage(String actionText) {
            return "rmt://" + SERVICE;
        }
    }

    /**
     * Extras for the activity; only id is declared, and the shown code does not read it.
     */
    private static class BundleData extends BaseBundleData {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

}
