/*
 * Parent view for audio tracks that clears the musicwave folder in the app's external cache when
 * it leaves its window.
 */
package com.selranor.bottomtrackviewlib.audio;

import android.util.Log;

import com.huawei.hms.videoeditor.ui.support.AudioTrackCallback;

import java.io.File;

/**
 * 音频父view
 */
public class AudioTrackParentView extends BaseControlView implements AudioTrackCallback {

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            // Only files directly inside the folder are deleted, their delete results are ignored,
            // and the folder itself stays.
            String path = getContext().getExternalCacheDir() + File.separator + "musicwave";
            File dir = new File(path);
            if (dir.exists() && dir.isDirectory()) {
                File[] files = dir.listFiles();
                for (File file : files) {
                    file.delete();
                }
            }
            Log.d(null, "音乐波形图文件删除完成-=-----");
        } catch (Exception e) {
            // Any exception is printed and swallowed, so detaching always completes.
            e.printStackTrace();
        }
    }

    @Override
    public AudioTrackView getCurrentEditAudioTrackView() {
        return null;
    }
}
