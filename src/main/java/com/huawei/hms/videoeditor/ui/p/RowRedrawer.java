/*
 * An item adapter that can redraw the row of one item.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.bean.PhoneAlbumBean;

public interface RowRedrawer {
    void redraw(PhoneAlbumBean.ClassBean classBean);
}
