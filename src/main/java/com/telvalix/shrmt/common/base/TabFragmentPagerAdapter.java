/*
 * State pager adapter over a fixed fragment list with optional tab titles. The constructors differ
 * in the behavior they pass on and in whether titles are kept. getItem and getCount read the
 * fragment list and getPageTitle reads the titles, while every page is reported as changed and no
 * state is saved.
 */
package com.telvalix.shrmt.common.base;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.telvalix.common.utils.CollectionUtils;

import java.util.List;

/**
 * @FileName: com.telvalix.shrmt.common.base.TabFragmentPagerAdapter
 */

public class TabFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> listFragment;
    private List<String> listTitle;

    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> listFragment
            , int behavior) {
        super(fm, behavior);
        this.listFragment = listFragment;
    }

    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> listFragment) {
        // Without titles the behavior defaults to 1, whereas the titled form below with no
        // behavior uses the parent's one-argument constructor.
        super(fm, 1);
        this.listFragment = listFragment;
    }

    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> listFragment, List<String> listTitle
            , int behavior) {
        super(fm, behavior);
        this.listFragment = listFragment;
        this.listTitle = listTitle;
    }

    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> listFragment, List<String> listTitle) {
        super(fm);
        this.listFragment = listFragment;
        this.listTitle = listTitle;
    }

    @Override
    public Fragment getItem(int position) {
        return listFragment.get(position);
    }

    @Override
    public int getCount() {
        return listFragment.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles or an empty list, the parent's default title is used; otherwise the list
        // must hold a title for each position.
        if (CollectionUtils.isEmpty(listTitle)) {
            return super.getPageTitle(position);
        } else {
            return listTitle.get(position);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Every fragment is treated as removed on a data change, so pages are recreated from the
        // list.
        return POSITION_NONE;
    }

    @Override
    public Parcelable saveState() {
        //不保存状态
        return null;
    }
}
