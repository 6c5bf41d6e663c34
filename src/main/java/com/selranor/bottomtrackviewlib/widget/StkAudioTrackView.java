/*
 * Audio track bar that takes a waveform bitmap and refreshes itself through a posted
 * WaveBmpRefresher.
 */
package com.selranor.bottomtrackviewlib.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.selranor.bottomtrackviewlib.BaseAvTrackView;
import com.huawei.hms.videoeditor.ui.support.WaveBmpRefresher;

public class StkAudioTrackView extends BaseAvTrackView {

    public StkAudioTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAudioWaveBmp(Bitmap audioBmp) {
        // Posting queues the refresh on the UI thread, so callers may be on a worker thread.
        this.post(new WaveBmpRefresher(this, 17));

    }

}
