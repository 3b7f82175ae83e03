/*
 * ViewPager2 adapter that hands out fragments from a supplied list, one page per entry, returning
 * the list's own instances rather than new ones.
 */
package com.telvalix.shrmt.common.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * @FileName: com.telvalix.shrmt.common.base.CommonViewPagerAdapter
 * @Description: viewpager2 adapter
 */

public class CommonViewPagerAdapter extends FragmentStateAdapter {

    private List<Fragment> listFragment;

    /**
     * Leaves the fragment list unset; only the two-argument constructor fills it, and both page
     * methods read it.
     */
    public CommonViewPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public CommonViewPagerAdapter(FragmentActivity fragmentActivity, List<Fragment> listFragment) {
        this(fragmentActivity);
        this.listFragment = listFragment;
    }

    @Override
    public Fragment createFragment(int position) {
        return listFragment.get(position);
    }

    @Override
    public int getItemCount() {
        return listFragment.size();
    }
}
