/*
 * Pages a fixed list of ready-made views. instantiateItem adds the view at a position to the
 * container and returns that view as the page key, which isViewFromObject compares by identity and
 * destroyItem removes again.
 */
package com.telvalix.shrmt.common.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class CommonPagerAdapter extends PagerAdapter {

    private List<View> viewList;

    public CommonPagerAdapter(List<View> viewList) {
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
        // Reports every page as gone, so after a data change the pager drops and re-adds all pages
        // from the list.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
