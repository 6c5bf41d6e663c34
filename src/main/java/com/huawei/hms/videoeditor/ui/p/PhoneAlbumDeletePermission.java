/*
 * After the storage permission for a delete: asks through the recycle dialog how to delete the
 * selection, or says the permission is missing.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.List;

import flc.ast.bean.PhoneAlbumBean;
import flc.ast.fragment.LocalFragment;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.utils.StkPermissionHelper;

public class PhoneAlbumDeletePermission implements StkPermissionHelper.Callback {

    private final LocalFragment fragment;
    private final List<PhoneAlbumBean.ClassBean> selectList;

    public PhoneAlbumDeletePermission(LocalFragment fragment, List<PhoneAlbumBean.ClassBean> selectList) {
        this.fragment = fragment;
        this.selectList = selectList;
    }

    @Override
    public void onGranted() {
        if (!selectList.isEmpty()) LocalFragment.openRecycleDialog(fragment);
    }

    @Override
    public void onDenied() {
        ToastHelper.showRes(R.string.permission_denied_tips);
    }
}
