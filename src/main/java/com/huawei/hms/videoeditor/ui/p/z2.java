/*
 * Observers of the album tab (AlbumFragmentBack), by case: 1, the cloud switch, which builds the
 * tab's pages once (the local page, and the cloud page once the cloud switch is on); 0, the signed-in
 * user, and 2, the cloud switch after a tap on the privacy icon, which the account and private
 * album screens take up.
 */
package com.huawei.hms.videoeditor.ui.p;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.valtaza.cloud.album.lib.bean.CloudSwitch;

import java.util.List;

import flc.ast.fragment.AlbumCloudFragment;
import flc.ast.fragment.AlbumFragmentBack;
import flc.ast.fragment.AlbumLocalFragment;
import hfyy.wdxc.sjxc.R;

public class z2 implements Observer<Object> {

    private final AlbumFragmentBack a;
    private final int b;

    public z2(AlbumFragmentBack fragment, int type) {
        a = fragment;
        b = type;
    }

    @Override
    public void onChanged(Object value) {
        if (b != 1) return;
        boolean cloud = value instanceof CloudSwitch && ((CloudSwitch) value).switchStatus == 1;
        List<Fragment> pages = AlbumFragmentBack.getFragments(a);
        if (AlbumFragmentBack.getAdapter(a) != null && (!cloud || pages.size() > 1)) return;
        if (AlbumFragmentBack.getAdapter(a) == null) {
            AlbumLocalFragment local = new AlbumLocalFragment();
            AlbumFragmentBack.setAlbumLocalFragment(a, local);
            AlbumFragmentBack.getTitleLists(a).add(a.getString(R.string.local_album_name));
            pages.add(local);
            AlbumFragmentBack.setAdapter(a, new e3(a.getChildFragmentManager(), pages, AlbumFragmentBack.getTitleLists(a)));
        }
        if (cloud) {
            pages.add(new AlbumCloudFragment());
            AlbumFragmentBack.getTitleLists(a).add(a.getString(R.string.cloud_album_name));
            AlbumFragmentBack.getAdapter(a).notifyDataSetChanged();
        }
        AlbumFragmentBack.runInitTabLayout(a);
    }
}
