/*
 * Told by the upload manager (vd1) when an item's upload has finished (a) or made progress (b).
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.bean.PhoneAlbumBean;

public interface ud1 {
    void a(PhoneAlbumBean.ClassBean bean);

    default void b(PhoneAlbumBean.ClassBean bean) {
    }
}
