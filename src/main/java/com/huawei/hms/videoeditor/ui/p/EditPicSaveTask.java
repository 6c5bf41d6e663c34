/*
 * The picture editor's save task: the working bitmap goes to the album.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.text.TextUtils;

import flc.ast.activity.EditPicActivity;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * Writes the editor's result bitmap through PicFilterSaveTask.save on the background side, then on
 * the main side marks the edit as kept and lets PicFilterSaveTask.saved report the outcome.
 */
public class EditPicSaveTask implements RxUtil.Callback<String> {

    private final EditPicActivity activity;

    public EditPicSaveTask(EditPicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<String> emitter) {
        emitter.onNext(PicFilterSaveTask.save(EditPicActivity.getRetBitmap(activity)));
    }

    @Override
    public void accept(String path) {
        // Only a non-empty path counts as saved, so after a failed save the edit stays marked as
        // unsaved; saved is called either way.
        if (!TextUtils.isEmpty(path)) EditPicActivity.clearHasEdit(activity);
        PicFilterSaveTask.saved(activity, path);
    }
}
