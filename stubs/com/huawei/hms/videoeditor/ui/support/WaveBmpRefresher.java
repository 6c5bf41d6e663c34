/*
 * Stand-in for the video editor UI's track refresher: redraws the given track view on the UI
 * thread (case 17: an audio track whose waveform changed).
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

public class WaveBmpRefresher implements Runnable {

    private final View view;

    public WaveBmpRefresher(View view, int type) {
        this.view = view;
    }

    @Override
    public void run() {
        view.invalidate();
    }
}
