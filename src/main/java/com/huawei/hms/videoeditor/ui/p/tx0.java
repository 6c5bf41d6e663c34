/*
 * Confirm of deleting the local recycle bin's chosen files for good; c then empties the selection
 * and reads the bin again (an empty bin leaves edit mode).
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.ArrayList;

import flc.ast.bean.PhoneAlbumBean;
import flc.ast.fragment.RecycleLocalFragment;
import hfyy.wdxc.sjxc.R;

public class tx0 implements PermanentDeleteListener {

    private final RecycleLocalFragment a;

    public tx0(RecycleLocalFragment fragment) {
        a = fragment;
    }

    @Override
    public void onConfirm() {
        for (PhoneAlbumBean.ClassBean bean : RecycleLocalFragment.getSelectionManager(a).selected) FileHelper.delete(bean.getPath());
        c(a);
        ToastHelper.showRes(R.string.delete_success);
    }

    static void c(RecycleLocalFragment fragment) {
        RecycleSelection selection = RecycleLocalFragment.getSelectionManager(fragment);
        selection.deselectAll(new ArrayList<>(selection.selected));
        fragment.initData();
        if (FileHelper.listFiles(AppFolder.root() + "/appRecycleBin").isEmpty()) RecycleLocalFragment.resetControl(fragment);
    }
}
