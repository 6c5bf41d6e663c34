/*
 * Receivers of the album screens; the int picks the screen. 2: the collection reloads when the
 * collection changes.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import flc.ast.activity.CollectionActivity;

public class j2 extends BroadcastReceiver {

    private final Object host;
    private final int type;

    public j2(Object host, int type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (type == 2) CollectionActivity.runGetCollectionData((CollectionActivity) host);
    }
}
