/*
 * The guide's pager adapter: one page for each of GuideActivity's image views.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import flc.ast.activity.GuideActivity;

/**
 * Each page is one of the ImageViews that GuideActivity keeps in its list, and each view also
 * serves as the key for its own page.
 */
public class GuidePagerAdapter extends PagerAdapter {

    private final GuideActivity activity;

    public GuidePagerAdapter(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The count is read from the activity's list on every call, so the list must not change
        // size without notifying the pager.
        return GuideActivity.getImageViewList(activity).size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the key, so an identity check is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = (ImageView) GuideActivity.getImageViewList(activity).get(position);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The view must be detached here, because addView rejects a child that still has a parent
        // when the page is created again.
        container.removeView((View) object);
    }
}
