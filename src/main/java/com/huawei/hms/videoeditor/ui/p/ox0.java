/*
 * After the pay check for recovering the cloud recycle bin's chosen photos: their ids go to the
 * server's recover.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.ArrayList;
import java.util.List;

import flc.ast.bean.PhoneAlbumBean;
import flc.ast.fragment.RecycleCloudFragment;
import stark.common.basic.event.IEventCallback;

public class ox0 implements IEventCallback {

    private final RecycleCloudFragment a;
    private final List<PhoneAlbumBean.ClassBean> b;

    public ox0(RecycleCloudFragment fragment, List<PhoneAlbumBean.ClassBean> list) {
        a = fragment;
        b = list;
    }

    @Override
    public void onResult(boolean success) {
        if (!success) return;
        ArrayList<Integer> ids = new ArrayList<>();
        for (PhoneAlbumBean.ClassBean bean : b) ids.add(bean.getImageId());
        RecycleCloudFragment.startRecoveryWith(a, ids);
    }
}
