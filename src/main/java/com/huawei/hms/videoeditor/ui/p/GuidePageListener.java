/*
 * The guide's page listener: marks the dot of the page shown (shape_point2) and clears the others
 * (shape_point1).
 */
package com.huawei.hms.videoeditor.ui.p;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import flc.ast.activity.GuideActivity;
import hfyy.wdxc.sjxc.R;

public class GuidePageListener extends ViewPager.SimpleOnPageChangeListener {

    private final ImageView[] points;

    public GuidePageListener(GuideActivity activity, ImageView[] points) {
        this.points = points;
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < points.length; i++) {
            points[i].setImageResource(i == position ? R.drawable.shape_point2 : R.drawable.shape_point1);
        }
    }
}
