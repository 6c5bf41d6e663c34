/*
 * Click listener of a screen's pay-gated button: case 10 the picker's confirm
 * (ResourceActivity), case 13 the viewer's download (SeeActivity).
 */
package com.huawei.hms.videoeditor.ui.p;

import android.view.View;

import flc.ast.activity.ResourceActivity;
import flc.ast.activity.SeeActivity;

public class di0 implements View.OnClickListener {

    private final Object a;
    private final int b;

    public di0(Object host, int kind) {
        a = host;
        b = kind;
    }

    @Override
    public void onClick(View v) {
        switch (b) {
            case 10:
                ResourceActivity.runResourceClick((ResourceActivity) a, v);
                break;
            case 13:
                SeeActivity.runDownloadClick((SeeActivity) a, v);
                break;
        }
    }
}
