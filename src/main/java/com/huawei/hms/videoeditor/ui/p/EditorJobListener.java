/*
 * Listener of one EpEditor job (case 20): hands its progress (in percent), then the output path
 * or the failure, to the tool's callback on the main thread through the editor. A failed job's
 * partial output is deleted; progress that arrives after the end is dropped.
 */
package com.huawei.hms.videoeditor.ui.p;

import VideoHandle.EpEditor;

public class EditorJobListener implements EpEditor.OnEditorListener {

    private final VideoEditor editor;
    private final VideoEditor.Callback callback;
    private final String outPath;
    private boolean finished;

    public EditorJobListener(VideoEditor editor, VideoEditor.Callback callback, String outPath, int type, boolean finished) {
        this.editor = editor;
        this.callback = callback;
        this.outPath = outPath;
        this.finished = finished;
    }

    @Override
    public void onSuccess() {
        editor.post(() -> {
            finished = true;
            callback.onSuccess(outPath);
        });
    }

    @Override
    public void onFailure() {
        editor.post(() -> {
            finished = true;
            FileHelper.delete(outPath);
            callback.onFailure();
        });
    }

    @Override
    public void onProgress(float progress) {
        editor.post(() -> {
            if (!finished) callback.onProgress((int) (progress * 100));
        });
    }
}
