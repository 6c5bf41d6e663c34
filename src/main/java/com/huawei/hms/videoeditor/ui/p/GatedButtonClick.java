/*
 * Click listener of a screen's pay-gated button: case 10 the picker's confirm
 * (ResourceActivity), case 13 the viewer's download (SeeActivity).
 */
package com.huawei.hms.videoeditor.ui.p;

import android.view.View;

import flc.ast.activity.ResourceActivity;
import flc.ast.activity.SeeActivity;

public class GatedButtonClick implements View.OnClickListener {

    private final Object owner;
    private final int type;

    public GatedButtonClick(Object host, int kind) {
        owner = host;
        type = kind;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 10:
                ResourceActivity.runResourceClick((ResourceActivity) owner, v);
                break;
            case 13:
                SeeActivity.runDownloadClick((SeeActivity) owner, v);
                break;
        }
    }
}
