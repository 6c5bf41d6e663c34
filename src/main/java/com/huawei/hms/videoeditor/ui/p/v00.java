/*
 * Recycle-dialog listeners; the int picks the screen. 15: the viewer deletes the phone item it
 * shows, keeping a recycle-bin copy on confirm (b) and none on the other choice (j).
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.CloudSeeActivity;

public class v00 implements rx0 {

    private final Object host;
    private final int type;

    public v00(Object host, int type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public void b() {
        if (type == 15) CloudSeeActivity.runResultDelete((CloudSeeActivity) host, true);
    }

    @Override
    public void j() {
        if (type == 15) CloudSeeActivity.runResultDelete((CloudSeeActivity) host, false);
    }
}
