/*
 * Upload listeners of the screens; the int picks the screen. 0: the viewer marks its item backed
 * up when that item's upload ends. 1: the space management screen reloads its list.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.CloudSeeActivity;
import flc.ast.activity.ManageSpaceActivity;
import flc.ast.bean.PhoneAlbumBean;
import hfyy.wdxc.sjxc.R;

public class ScreenUploadListener implements UploadListener {

    private final Object host;
    private final int type;

    public ScreenUploadListener(Object host, int type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public void onUploaded(PhoneAlbumBean.ClassBean bean) {
        if (type == 1) {
            ManageSpaceActivity.runGetCloudSpaceData((ManageSpaceActivity) host, 1);
            return;
        }
        if (type != 0) return;
        CloudSeeActivity activity = (CloudSeeActivity) host;
        for (PhoneAlbumBean.ClassBean item : CloudSeeActivity.cloudSeeBeanList) {
            if (item.getPath().equals(bean.getPath())) item.setStatus(1);
        }
        if (CloudSeeActivity.getCurrentBean(activity).getStatus() == 1) activity.findViewById(R.id.ivCloudSeeBackups).setSelected(true);
    }
}
