/*
 * Pager adapter of the album tab: its pages and their titles.
 */
package com.huawei.hms.videoeditor.ui.p;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Serves a page and its title by the same position, one from each list.
 */
public class AlbumPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> a;
    private final List<String> b;

    public AlbumPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        // Only the current page reaches the resumed state; the others stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The lists are kept by reference, so pages added to them later appear after
        // notifyDataSetChanged.
        a = fragments;
        b = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return a.get(position);
    }

    @Override
    public int getCount() {
        return a.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title list must be at least as long as the page list, or get throws.
        return b.get(position);
    }
}
