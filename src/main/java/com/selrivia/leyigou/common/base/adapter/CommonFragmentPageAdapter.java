/*
 * Supplies a ViewPager with pages from a list of fragments: position n shows list element n, and
 * the count is the list size.
 */
package com.selrivia.leyigou.common.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，只有当前页进入 resumed
 */
public class CommonFragmentPageAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> mFragments;

    public CommonFragmentPageAdapter(FragmentManager fm) {
        this(fm, new ArrayList<>());
    }

    /**
     * 保留调用方的列表对象，调用方之后往里添加的页面也会显示
     */
    public CommonFragmentPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        // With this behavior, off-screen pages are capped at STARTED, so only the visible page
        // receives onResume.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
    }

    public void modifyList(List<Fragment> fragments) {
        // This replaces the list reference rather than copying the list; every later getItem and
        // getCount call reads the caller's list.
        mFragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
