/*
 * The recycle bin's pager: its fragments and their titles, from the activity's lists.
 */
package com.huawei.hms.videoeditor.ui.p;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import flc.ast.activity.RecycleBinActivity;

public class lx0 extends FragmentPagerAdapter {

    private final RecycleBinActivity a;

    public lx0(RecycleBinActivity activity, FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        a = activity;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return RecycleBinActivity.getFragments(a).get(position);
    }

    @Override
    public int getCount() {
        return RecycleBinActivity.getFragments(a).size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return RecycleBinActivity.getTitleLists(a).get(position);
    }
}
