/*
 * Confirm of deleting the local recycle bin's chosen files for good; clearSelectionAndReload then
 * empties the selection and reads the bin again (an empty bin leaves edit mode).
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.ArrayList;

import flc.ast.bean.PhoneAlbumBean;
import flc.ast.fragment.RecycleLocalFragment;
import hfyy.wdxc.sjxc.R;

public class RecycleLocalDeleteListener implements PermanentDeleteListener {

    private final RecycleLocalFragment fragment;

    public RecycleLocalDeleteListener(RecycleLocalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        for (PhoneAlbumBean.ClassBean bean : RecycleLocalFragment.getSelectionManager(fragment).selected) FileHelper.delete(bean.getPath());
        clearSelectionAndReload(fragment);
        ToastHelper.showRes(R.string.delete_success);
    }

    static void clearSelectionAndReload(RecycleLocalFragment fragment) {
        RecycleSelection selection = RecycleLocalFragment.getSelectionManager(fragment);
        selection.deselectAll(new ArrayList<>(selection.selected));
        fragment.initData();
        if (FileHelper.listFiles(AppFolder.root() + "/appRecycleBin").isEmpty()) RecycleLocalFragment.resetControl(fragment);
    }
}
