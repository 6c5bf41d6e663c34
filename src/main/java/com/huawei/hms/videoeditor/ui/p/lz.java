/*
 * An item adapter that can redraw the row of one item.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.bean.PhoneAlbumBean;

public interface lz {
    void a(PhoneAlbumBean.ClassBean classBean);
}
