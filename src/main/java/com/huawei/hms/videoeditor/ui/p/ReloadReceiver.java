/*
 * Broadcast receivers that carry a screen and a case: 1, the album tab's local page reloads its
 * albums when one was created elsewhere; 2, the collection reloads when the collection changes;
 * 0, the cloud page and 6, the private albums, list their albums again.
 * 3, LocalPrivacyAlbumActivity reloads its private albums when one was created or deleted.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import flc.ast.fragment.AlbumLocalFragment;

import flc.ast.activity.CollectionActivity;
import flc.ast.activity.LocalPrivacyAlbumActivity;

public class ReloadReceiver extends BroadcastReceiver {

    private final Object a;
    private final int b;

    public ReloadReceiver(Object screen, int type) {
        a = screen;
        b = type;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (b == 0 || b == 6) {
            CloudAlbumListListener.reload(a);
        } else if (b == 1) {
            AlbumLocalFragment fragment = (AlbumLocalFragment) a;
            AlbumLocalFragment.getTotalAlbumBeanLists(fragment).clear();
            AlbumLocalFragment.getLocalAlbumAdapter(fragment).setList(null);
            AlbumLocalFragment.loadLocalData(fragment);
        } else if (b == 2) {
            CollectionActivity.runGetCollectionData((CollectionActivity) a);
        } else if (b == 3) {
            LocalPrivacyAlbumActivity activity = (LocalPrivacyAlbumActivity) a;
            LocalPrivacyAlbumActivity.getAlbumBeanList(activity).clear();
            LocalPrivacyAlbumActivity.getLocalAdapter(activity).setList(null);
            LocalPrivacyAlbumActivity.reloadPrivacyLocalData(activity);
        }
    }
}
