/*
 * Observers of the album tab, picked by the case a; b is the tab. 1: the cloud switch builds the
 * tab's pages once (the local page, and the cloud page once the cloud switch is on); 0, the
 * signed-in user, which the account screens take up; 2: the cloud switch after a tap on the
 * privacy icon: with the cloud on, GoPrivacyAlbumDialog offers cloud or local private albums,
 * otherwise the local ones (LocalPrivacyAlbumActivity) open.
 */
package com.huawei.hms.videoeditor.ui.p;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.valtaza.cloud.album.lib.bean.CloudSwitch;

import java.util.List;

import flc.ast.activity.LocalPrivacyAlbumActivity;
import flc.ast.dialog.GoPrivacyAlbumDialog;
import flc.ast.fragment.AlbumCloudFragment;
import flc.ast.fragment.AlbumFragmentBack;
import flc.ast.fragment.AlbumLocalFragment;
import hfyy.wdxc.sjxc.R;

public class z2 implements Observer<Object> {

    private final int a;
    public final AlbumFragmentBack b;
    private boolean c;

    public z2(AlbumFragmentBack fragment, int type) {
        b = fragment;
        a = type;
    }

    @Override
    public void onChanged(Object value) {
        boolean cloud = value instanceof CloudSwitch && ((CloudSwitch) value).switchStatus == 1;
        if (a == 1) {
            List<Fragment> pages = AlbumFragmentBack.getFragments(b);
            if (AlbumFragmentBack.getAdapter(b) != null && (!cloud || pages.size() > 1)) return;
            if (AlbumFragmentBack.getAdapter(b) == null) {
                AlbumLocalFragment local = new AlbumLocalFragment();
                AlbumFragmentBack.setAlbumLocalFragment(b, local);
                AlbumFragmentBack.getTitleLists(b).add(b.getString(R.string.local_album_name));
                pages.add(local);
                AlbumFragmentBack.setAdapter(b, new AlbumPagerAdapter(b.getChildFragmentManager(), pages, AlbumFragmentBack.getTitleLists(b)));
            }
            if (cloud) {
                pages.add(new AlbumCloudFragment());
                AlbumFragmentBack.getTitleLists(b).add(b.getString(R.string.cloud_album_name));
                AlbumFragmentBack.getAdapter(b).notifyDataSetChanged();
            }
            AlbumFragmentBack.runInitTabLayout(b);
        } else if (a == 2 && !c) {
            c = true;
            CloudModule.photoApi().getCloudSwitch().removeObserver((Observer) this);
            if (cloud) {
                GoPrivacyAlbumDialog dialog = new GoPrivacyAlbumDialog(b.requireContext());
                dialog.setListener(new AlbumTabPrivacyAnswer(this));
                dialog.show();
            } else {
                b.startActivity(LocalPrivacyAlbumActivity.class);
            }
        }
    }
}
