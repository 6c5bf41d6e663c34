/*
 * The text tool's job: in the background the sticker layer (the typed text alone, at the player's
 * size) is written as a PNG under the app's image folder; then EpEditor draws it over every frame
 * of the video, stretched to the video's size, and the result is saved (VideoToolJob).
 */
package com.huawei.hms.videoeditor.ui.p;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import flc.ast.activity.VideoTextActivity;
import hfyy.wdxc.sjxc.R;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.WorkPathUtil;

public class VideoTextJob implements RxUtil.Callback<String> {

    private final VideoTextActivity activity;

    public VideoTextJob(VideoTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<String> emitter) {
        File file = new File(AppFolder.root() + "/image", System.currentTimeMillis() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            VideoTextActivity.getBinding(activity).textStickerView.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
            emitter.onNext(file.getPath());
        } catch (Exception e) {
            e.printStackTrace();
            emitter.onNext("");
        }
    }

    @Override
    public void accept(String picPath) {
        VideoToolJob callback = new VideoToolJob(activity, R.string.video_text_loading);
        if (picPath.isEmpty()) {
            callback.onFailure();
            return;
        }
        int[] size = VideoTextActivity.getVideoSize(activity);
        String outPath = WorkPathUtil.generateVideoFilePath(VideoTextActivity.videoTextPath);
        EpVideo video = new EpVideo(VideoTextActivity.videoTextPath).addDraw(new EpDraw(picPath, 0, 0, size[0], size[1], false));
        EpEditor.exec(video, new EpEditor.OutputOption(outPath), new EditorJobListener(SharedVideoEditor.INSTANCE, callback, outPath, 20, false));
    }
}
