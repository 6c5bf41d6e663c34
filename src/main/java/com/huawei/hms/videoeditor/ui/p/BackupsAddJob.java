/*
 * The back-up picker's add mode (type 25): uploads the selection one item after another into the
 * cloud album backupsAlbumId, counting them in the screen's index and marking them backed up, then closes the screen.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import flc.ast.activity.BackupsActivity;
import flc.ast.bean.PhoneAlbumBean;

public class BackupsAddJob implements Runnable {

    private final BackupsActivity activity;

    public BackupsAddJob(BackupsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        boolean[] ok = {true};
        for (PhoneAlbumBean.ClassBean bean : new ArrayList<>(BackupsActivity.getInstance(activity).selected)) {
            boolean success;
            try {
                success = upload(BackupsActivity.backupsAlbumId, bean);
            } catch (InterruptedException e) {
                return;
            }
            ok[0] &= success;
            if (success) {
                bean.setStatus(1);
                MainHandler.post(() -> UploadManager.getInstance().notifyUploaded(bean));
            }
            BackupsActivity.setIndex(activity, BackupsActivity.getIndex(activity) + 1);
        }
        activity.runOnUiThread(() -> {
            activity.dismissDialog();
            ToastHelper.show(ok[0] ? "添加成功" : "添加失败");
            activity.finish();
        });
    }

    /** Uploads bean into the cloud album albumId and waits for the answer: true when it worked. */
    static boolean upload(Integer albumId, PhoneAlbumBean.ClassBean bean) throws InterruptedException {
        boolean[] ok = {false};
        CountDownLatch latch = new CountDownLatch(1);
        CloudModule.uploader().asyncUpload(albumId, UploadManager.toUploadPhoto(bean), success -> {
            ok[0] = success;
            latch.countDown();
        });
        latch.await();
        return ok[0];
    }
}
