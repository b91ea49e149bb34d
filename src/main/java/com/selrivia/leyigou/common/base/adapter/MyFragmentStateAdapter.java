/*
 * Feeds a ViewPager2 from a list of fragments held by the caller, where page n is element n.
 */
package com.selrivia.leyigou.common.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的 Fragment 适配器
 */
public class MyFragmentStateAdapter extends FragmentStateAdapter {
    private final List<Fragment> mFragments;

    public MyFragmentStateAdapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        mFragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // ViewPager2 calls this when a page is first needed, and it returns the listed instance
        // itself.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
