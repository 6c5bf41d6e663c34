/*
 * Observers of the album tab (AlbumFragmentBack), by case: 1, the cloud switch, which builds the
 * tab's pages once (the local page; the cloud page comes with the cloud albums); 0, the signed-in
 * user, and 2, the cloud switch after a tap on the privacy icon, which the account and private
 * album screens take up.
 */
package com.huawei.hms.videoeditor.ui.p;

import androidx.lifecycle.Observer;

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
        if (b == 1 && AlbumFragmentBack.getAdapter(a) == null) {
            AlbumLocalFragment local = new AlbumLocalFragment();
            AlbumFragmentBack.setAlbumLocalFragment(a, local);
            AlbumFragmentBack.getTitleLists(a).add(a.getString(R.string.local_album_name));
            AlbumFragmentBack.getFragments(a).add(local);
            AlbumFragmentBack.setAdapter(a, new e3(a.getChildFragmentManager(),
                    AlbumFragmentBack.getFragments(a), AlbumFragmentBack.getTitleLists(a)));
            AlbumFragmentBack.runInitTabLayout(a);
        }
    }
}
