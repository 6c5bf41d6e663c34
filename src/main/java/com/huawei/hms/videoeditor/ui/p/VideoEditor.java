/*
 * The video tools' editor (SharedVideoEditor.INSTANCE): trim trims a video and join joins several
 * through EpEditor, into a new file under the work folder. Each job reports to a Callback on the main
 * thread (through EditorJobListener, which the tools also wrap their own EpEditor jobs in).
 */
package com.huawei.hms.videoeditor.ui.p;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import stark.common.basic.utils.WorkPathUtil;

public class VideoEditor {

    /** A job's outcome: the output path, or a failure; progress in percent while it runs. */
    public interface Callback {
        void onSuccess(String outPath);

        void onFailure();

        void onProgress(int progress);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    void post(Runnable runnable) {
        handler.post(runnable);
    }

    /** Keeps startMs to endMs of the video at path. */
    public void trim(String path, long startMs, long endMs, Callback listener) {
        String outPath = WorkPathUtil.generateVideoFilePath(path);
        EpVideo video = new EpVideo(path).clip(startMs / 1000f, (endMs - startMs) / 1000f);
        EpEditor.exec(video, new EpEditor.OutputOption(outPath), new EditorJobListener(this, listener, outPath, 20, false));
    }

    /** Joins the videos at paths in their order. */
    public void join(List<String> paths, Callback listener) {
        String outPath = WorkPathUtil.generateVideoFilePath(paths.get(0));
        List<EpVideo> videos = new ArrayList<>();
        for (String path : paths) videos.add(new EpVideo(path));
        EpEditor.merge(videos, new EpEditor.OutputOption(outPath), new EditorJobListener(this, listener, outPath, 20, false));
    }
}
