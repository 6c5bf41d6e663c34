/*
 * The phone album's listener for the range dialog (the dialog applies the range to a) and for the
 * recycle dialog (deletes the selected items, with or without a recycle-bin copy).
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.fragment.LocalFragment;

public class vh0 implements SeeRangeListener, RecycleListener {

    public final LocalFragment a;

    public vh0(LocalFragment fragment) {
        a = fragment;
    }

    @Override
    public void onConfirm() {
        LocalFragment.deleteSelected(a, true);
    }

    @Override
    public void onCancel() {
        LocalFragment.deleteSelected(a, false);
    }
}
