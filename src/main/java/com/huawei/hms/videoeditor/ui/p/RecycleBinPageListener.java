/*
 * The recycle bin's pages: the page shown becomes the tab that the edit actions act on.
 */
package com.huawei.hms.videoeditor.ui.p;

import androidx.viewpager.widget.ViewPager;

import flc.ast.activity.RecycleBinActivity;

public class RecycleBinPageListener extends ViewPager.SimpleOnPageChangeListener {

    private final RecycleBinActivity activity;

    public RecycleBinPageListener(RecycleBinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        RecycleBinActivity.setCurrentTab(activity, position);
    }
}
