/*
 * reload: fetches the cloud space figures again (kept by StorageUtil through PhotoApi's answers) and
 * shows them on the space management screen.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.ManageSpaceActivity;

public class CloudSpaceLoader {

    public static void reload(ManageSpaceActivity activity) {
        CloudModule.photoApi().getUserPhotoUseSpace(activity, (code, msg, used) ->
                CloudModule.photoApi().getUserTotalSpace(activity, (code2, msg2, total) -> ManageSpaceActivity.runShowData(activity)));
    }
}
