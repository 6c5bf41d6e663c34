/*
 * Observers of the album tab (AlbumFragmentBack), by case: 1, the cloud switch, which builds the
 * tab's pages once (the local page; the cloud page comes with the cloud albums); 0, the signed-in
 * user, which the account screens take up; 2, the cloud switch after a tap on the privacy icon:
 * with the cloud on, GoPrivacyAlbumDialog offers cloud or local private albums, otherwise the local
 * ones (LocalPrivacyAlbumActivity) open.
 */
package com.huawei.hms.videoeditor.ui.p;

import androidx.lifecycle.Observer;

import com.valtaza.cloud.album.lib.bean.CloudSwitch;

import flc.ast.activity.LocalPrivacyAlbumActivity;
import flc.ast.dialog.GoPrivacyAlbumDialog;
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
        if (a == 1 && AlbumFragmentBack.getAdapter(b) == null) {
            AlbumLocalFragment local = new AlbumLocalFragment();
            AlbumFragmentBack.setAlbumLocalFragment(b, local);
            AlbumFragmentBack.getTitleLists(b).add(b.getString(R.string.local_album_name));
            AlbumFragmentBack.getFragments(b).add(local);
            AlbumFragmentBack.setAdapter(b, new e3(b.getChildFragmentManager(),
                    AlbumFragmentBack.getFragments(b), AlbumFragmentBack.getTitleLists(b)));
            AlbumFragmentBack.runInitTabLayout(b);
        } else if (a == 2 && !c) {
            c = true;
            kg.a().getCloudSwitch().removeObserver((Observer) this);
            if (value instanceof CloudSwitch && ((CloudSwitch) value).switchStatus == 1) {
                GoPrivacyAlbumDialog dialog = new GoPrivacyAlbumDialog(b.requireContext());
                dialog.setListener(new b3(this));
                dialog.show();
            } else {
                b.startActivity(LocalPrivacyAlbumActivity.class);
            }
        }
    }
}
