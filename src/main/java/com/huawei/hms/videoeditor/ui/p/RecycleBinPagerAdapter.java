/*
 * The recycle bin's pager: its fragments and their titles, from the activity's lists.
 */
package com.huawei.hms.videoeditor.ui.p;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import flc.ast.activity.RecycleBinActivity;

/**
 * Reads the activity's fragment and title lists on every call, so the two lists must stay in step
 * by position.
 */
public class RecycleBinPagerAdapter extends FragmentPagerAdapter {

    private final RecycleBinActivity activity;

    public RecycleBinPagerAdapter(RecycleBinActivity activity, FragmentManager fm) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the fragment on screen is moved to the
        // resumed state; the others stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return RecycleBinActivity.getFragments(activity).get(position);
    }

    @Override
    public int getCount() {
        // The page count follows the fragment list, and getPageTitle indexes the titles by the
        // same position.
        return RecycleBinActivity.getFragments(activity).size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return RecycleBinActivity.getTitleLists(activity).get(position);
    }
}
