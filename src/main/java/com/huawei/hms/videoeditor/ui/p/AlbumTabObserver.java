/*
 * Observers of the album tab, picked by the case type; owner is the tab. 1: the cloud switch builds the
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

public class AlbumTabObserver implements Observer<Object> {

    private final int type;
    public final AlbumFragmentBack owner;
    private boolean done;

    public AlbumTabObserver(AlbumFragmentBack fragment, int type) {
        owner = fragment;
        this.type = type;
    }

    @Override
    public void onChanged(Object value) {
        boolean cloud = value instanceof CloudSwitch && ((CloudSwitch) value).switchStatus == 1;
        if (type == 1) {
            List<Fragment> pages = AlbumFragmentBack.getFragments(owner);
            if (AlbumFragmentBack.getAdapter(owner) != null && (!cloud || pages.size() > 1)) return;
            if (AlbumFragmentBack.getAdapter(owner) == null) {
                AlbumLocalFragment local = new AlbumLocalFragment();
                AlbumFragmentBack.setAlbumLocalFragment(owner, local);
                AlbumFragmentBack.getTitleLists(owner).add(owner.getString(R.string.local_album_name));
                pages.add(local);
                AlbumFragmentBack.setAdapter(owner, new AlbumPagerAdapter(owner.getChildFragmentManager(), pages, AlbumFragmentBack.getTitleLists(owner)));
            }
            if (cloud) {
                pages.add(new AlbumCloudFragment());
                AlbumFragmentBack.getTitleLists(owner).add(owner.getString(R.string.cloud_album_name));
                AlbumFragmentBack.getAdapter(owner).notifyDataSetChanged();
            }
            AlbumFragmentBack.runInitTabLayout(owner);
        } else if (type == 2 && !done) {
            done = true;
            CloudModule.photoApi().getCloudSwitch().removeObserver(this);
            if (cloud) {
                GoPrivacyAlbumDialog dialog = new GoPrivacyAlbumDialog(owner.requireContext());
                dialog.setListener(new AlbumTabPrivacyAnswer(this));
                dialog.show();
            } else {
                owner.startActivity(LocalPrivacyAlbumActivity.class);
            }
        }
    }
}
