/*
 * The phone album's listener for the range dialog (the dialog applies the range to fragment) and for the
 * recycle dialog (deletes the selected items, with or without a recycle-bin copy).
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.fragment.LocalFragment;

public class PhoneAlbumDialogListener implements SeeRangeListener, RecycleListener {

    public final LocalFragment fragment;

    public PhoneAlbumDialogListener(LocalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        LocalFragment.deleteSelected(fragment, true);
    }

    @Override
    public void onCancel() {
        LocalFragment.deleteSelected(fragment, false);
    }
}
