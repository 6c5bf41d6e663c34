/*
 * The recycle bin's pages: the page shown becomes the tab that the edit actions act on.
 */
package com.huawei.hms.videoeditor.ui.p;

import androidx.viewpager.widget.ViewPager;

import flc.ast.activity.RecycleBinActivity;

public class jx0 extends ViewPager.SimpleOnPageChangeListener {

    private final RecycleBinActivity a;

    public jx0(RecycleBinActivity activity) {
        a = activity;
    }

    @Override
    public void onPageSelected(int position) {
        RecycleBinActivity.setCurrentTab(a, position);
    }
}
