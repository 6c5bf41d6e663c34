/*
 * The recycle bin's tabs: the chosen tab's label turns white over its background, the others
 * black without it.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.activity.RecycleBinActivity;
import hfyy.wdxc.sjxc.R;

/**
 * Restyles each tab through its custom view as the tab gains or loses selection.
 */
public class RecycleTabListener implements TabLayout.OnTabSelectedListener {

    private final RecycleBinActivity a;

    public RecycleTabListener(RecycleBinActivity activity) {
        a = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        b(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // A tab losing selection goes back to the black label with its background hidden.
        b(tab, false);
    }

    /**
     * Reselecting changes nothing, since the tab already shows the selected style.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private void b(TabLayout.Tab tab, boolean selected) {
        View view = tab.getCustomView();
        // Tabs without a custom view are skipped; the lookups below expect a layout holding both
        // tabItemView and ivTabBg.
        if (view == null) return;
        ((TextView) view.findViewById(R.id.tabItemView)).setTextColor(selected ? Color.WHITE : Color.BLACK);
        // INVISIBLE rather than GONE keeps the background's space in the layout, so the label does
        // not shift between states.
        view.findViewById(R.id.ivTabBg).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }
}
