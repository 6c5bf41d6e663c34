/*
 * The video tools' editor (dv.a): b trims a video and c joins several through EpEditor, into a new
 * file under the work folder. Each job reports to an a on the main thread (through rc, which the
 * tools also wrap their own EpEditor jobs in).
 */
package com.huawei.hms.videoeditor.ui.p;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import stark.common.basic.utils.WorkPathUtil;

public class bw {

    /** A job's outcome: the output path, or a failure; progress in percent while it runs. */
    public interface a {
        void onSuccess(String outPath);

        void onFailure();

        void onProgress(int progress);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    void post(Runnable runnable) {
        handler.post(runnable);
    }

    /** Keeps startMs to endMs of the video at path. */
    public void b(String path, long startMs, long endMs, a listener) {
        String outPath = WorkPathUtil.generateVideoFilePath(path);
        EpVideo video = new EpVideo(path).clip(startMs / 1000f, (endMs - startMs) / 1000f);
        EpEditor.exec(video, new EpEditor.OutputOption(outPath), new rc(this, listener, outPath, 20, false));
    }

    /** Joins the videos at paths in their order. */
    public void c(List<String> paths, a listener) {
        String outPath = WorkPathUtil.generateVideoFilePath(paths.get(0));
        List<EpVideo> videos = new ArrayList<>();
        for (String path : paths) videos.add(new EpVideo(path));
        EpEditor.merge(videos, new EpEditor.OutputOption(outPath), new rc(this, listener, outPath, 20, false));
    }
}
