/*
 * Lists subjects as cards. initRequest records the screen and asks the view model for the subject
 * list. Each result becomes one cell per item, and the list is replaced when mPage is 1 and
 * appended otherwise. A pull refresh fetches the list again.
 */
package com.telvalix.shrmt.ui.information.thematic;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.FragmentThematicBinding;
import com.telvalix.shrmt.net.vo.news.ChannelVo;
import com.telvalix.shrmt.ui.information.cell.ThematicCell;

import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatSupportable;

/**
 * 描述：专题页面
 */
public class ThematicFragment extends BaseFragment<FragmentThematicBinding, ThematicViewModel> implements SkinCompatSupportable {

    /**
     * Decides whether results replace or extend the list; no shown code changes it from 1.
     */
    private int mPage = 1;
    private BaseItemBindingAdapter<ThematicCell> mAdapter;

    /**
     * Created with no arguments, because the subject list needs no parameters.
     */
    public static ThematicFragment newInstance() {
        return new ThematicFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_thematic;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ThematicViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        // Scoped to this fragment, so it does not share state with the detail activity's view
        // model.
        return ViewModelProviders.of(this, factory).get(ThematicViewModel.class);
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // Records the screen view each time the initial request runs.
        TrackerUtils.screenSingle("新闻/专题");
        mViewModel.getSubjectList();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        mAdapter = new BaseItemBindingAdapter<>();
        // No layout manager is set here, so the RecyclerView must get one from its layout or
        // binding.
        mBinding.recyclerView.setAdapter(mAdapter);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A null or empty result yields an empty list. On page 1, replacing with it clears the
        // adapter.
        mViewModel.subjectListEvent.observe(this, beans -> {
            List<ThematicCell> items = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(beans)) {
                for (ChannelVo bean : beans) {
                    // Every card gets the same fixed label together with its subject.
                    items.add(new ThematicCell("专题", bean));
                }
            }
            if (mPage == 1) {
                mAdapter.replaceItems(items, true);
            } else {
                mAdapter.addItems(items);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void applySkin() {
        // The adapter exists only after initView, so this redraw only happens once the binding has
        // been created.
        if (mBinding != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public class ClickProxy {
        /**
         * True means a pull refresh and false means load more. The header or footer is closed
         * immediately, before any result arrives.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(aBoolean -> {
            if (aBoolean) {
                refresh();
            } else {
                loadMore();
            }
            mBinding.refresh.closeHeaderOrFooter();
        });
    }

    /**
     * Requests the whole subject list again.
     */
    public void refresh() {
        mViewModel.getSubjectList();
    }

    public void loadMore() {
    }
}
