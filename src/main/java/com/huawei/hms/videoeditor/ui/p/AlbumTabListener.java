/*
 * Tab listener of the album tab: the selected tab shows white text over its background, the others
 * black text without it.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.fragment.AlbumFragmentBack;
import hfyy.wdxc.sjxc.R;

/**
 * Both selection callbacks go through a(tab, selected), so a tab's look always follows its state.
 * Reselecting needs no change.
 */
public class AlbumTabListener implements TabLayout.OnTabSelectedListener {

    private final AlbumFragmentBack a;

    public AlbumTabListener(AlbumFragmentBack fragment) {
        a = fragment;
    }

    /**
     * A tab without a custom view is left alone. Hiding the background with INVISIBLE, not GONE,
     * keeps its space in the layout so the tab does not shift.
     */
    private static void a(TabLayout.Tab tab, boolean selected) {
        View view = tab.getCustomView();
        if (view == null) return;
        ((TextView) view.findViewById(R.id.tabItemView)).setTextColor(selected ? Color.WHITE : Color.BLACK);
        view.findViewById(R.id.ivTabBg).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        a(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        a(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
