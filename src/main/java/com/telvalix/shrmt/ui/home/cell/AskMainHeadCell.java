/*
 * Header of the ask main page: a background image grown by the status bar height above a ViewPager
 * of shortcut pages with a circle indicator. bind captures the binding once and enlarges the
 * background. uptateData then splits the shortcut list into pages of up to MaxCount items, builds
 * a two-column RecyclerView per page and connects a CircleNavigator, with one circle per page, to
 * the pager. uptateData reads the stored binding, so it needs a bind to have run first.
 */
package com.telvalix.shrmt.ui.home.cell;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.widget.CircleNavigator;
import com.telvalix.shrmt.databinding.CellAskMainHeadBinding;
import com.telvalix.shrmt.net.vo.common.ShortcutVo;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class AskMainHeadCell extends BaseBindingItem<AskMainHeadCell> {

    /**
     * Holds the list last passed to uptateData.
     */
    public ObservableField<List<ShortcutVo>> listObservableField = new ObservableField<>();
    /**
     * Number of shortcuts per pager page.
     */
    private int MaxCount = 4;
    private MyPagerAdapter mMyPagerAdapter;
    private CellAskMainHeadBinding mAskMainHeadBinding;
    /**
     * Page views in page order, shared by reference with MyPagerAdapter; cleared at the start of
     * each update so pages from an earlier list do not remain.
     */
    private List<View> viewList = new ArrayList<>();

    public AskMainHeadCell() {
        super(R.layout.cell_ask_main_head);
    }

    /**
     * Rebuilds every page, the indicator and the pager adapter from the new list; a null list
     * fails in initViewPager.
     */
    public void uptateData(List<ShortcutVo> list) {
        viewList.clear();
        listObservableField.set(list);

        initViewPager(list);


    }


    @Override
    public void bind(ItemBindingViewHolder viewHolder, int position) {
        // Only the first bind stores the binding and enlarges the background, so the status bar
        // height is added once; later binds, even on another view holder, keep the first binding.
        if (mAskMainHeadBinding == null) {
            mAskMainHeadBinding = (CellAskMainHeadBinding) viewHolder.mBinding;
            ViewGroup.LayoutParams params = mAskMainHeadBinding.ivBg.getLayoutParams();
            int statusBarHeight = BarUtils.getStatusBarHeight();
            //背景图高度加上状态栏高度
            params.height += statusBarHeight;
            mAskMainHeadBinding.ivBg.setLayoutParams(params);
        }

    }

    private void initViewPager(List<ShortcutVo> list) {

        // 10 shortcuts give k = 2 full pages and m = 2 left over (items 8 and 9 on a third page),
        // so 3 circles; 8 give k = 2, m = 0 and 2 circles; an empty list gives no pages and no
        // circles.
        int size = list.size();
        int k = (size / MaxCount);

        int m = size % MaxCount;


        View rootView = mAskMainHeadBinding.getRoot();


        for (int i = 0; i < k; i++) {
            // Each page takes a subList view of the caller's list, items i*4 up to but not
            // including (i+1)*4.
            setAdapter(rootView.getContext(), list.subList(i * MaxCount, (i + 1) * MaxCount));

        }

        if (m > 0) {
            setAdapter(rootView.getContext(), list.subList(size - m, size));
        }
        CircleNavigator circleNavigator = new CircleNavigator(rootView.getContext());
        // One circle per page, counting the partial last page.
        circleNavigator.setCircleCount(m > 0 ? (k + 1) : k);
        circleNavigator.setTouchable(true);
        circleNavigator.setCircleColor(ColorUtils.getColor(R.color.color_main));
        circleNavigator.setUnSelectColor(ColorUtils.getColor(R.color.bg_color_EEEEE));
        circleNavigator.setCircleClickListener(new CircleNavigator.OnCircleClickListener() {
            @Override
            public void onClick(int position) {
                mAskMainHeadBinding.viewpager.setCurrentItem(position);
            }
        });
        mAskMainHeadBinding.magicIndicator.setNavigator(circleNavigator);

        // Keeps the indicator's selected circle in step with pager scrolling.
        ViewPagerHelper.bind(mAskMainHeadBinding.magicIndicator, mAskMainHeadBinding.viewpager);

        // A new adapter over viewList on each update, so the pager shows the pages built just
        // above.
        mMyPagerAdapter = new MyPagerAdapter(viewList);

        mAskMainHeadBinding.viewpager.setAdapter(mMyPagerAdapter);


    }

    /**
     * Builds one page as a RecyclerView with a two-column grid and appends it to viewList, so page
     * order follows call order.
     */
    private void setAdapter(Context context, List<ShortcutVo> list) {

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        BaseItemBindingAdapter adapter = new BaseItemBindingAdapter();
        recyclerView.setAdapter(adapter);
        List multiItemViewModels = new LinkedList<>();
        for (ShortcutVo vo : list) {
        }
        adapter.addItems(multiItemViewModels, true);

        viewList.add(recyclerView);

    }

    /**
     * Pager adapter over views built in advance: instantiateItem adds the stored view to the
     * container and returns it, and destroyItem removes it, so the same view objects are reused.
     */
    public class MyPagerAdapter extends PagerAdapter {

        private List<View> viewList;

        public MyPagerAdapter(List<View> viewList) {
            this.viewList = viewList;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return viewList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            container.addView(viewList.get(position));
            return viewList.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as changed when the data set changes,
            // so it adds the views again.
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Identity check, because instantiateItem returns the page view itself as the key.
            return view == o;
        }
    }

}
