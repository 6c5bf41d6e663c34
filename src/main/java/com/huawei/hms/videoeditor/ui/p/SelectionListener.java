/*
 * Told by PhoneSelection whenever the shared selection changes, with the selection as it now is.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.List;

import flc.ast.bean.PhoneAlbumBean;

public interface SelectionListener {
    void onSelectionChanged(List<PhoneAlbumBean.ClassBean> selected);
}
