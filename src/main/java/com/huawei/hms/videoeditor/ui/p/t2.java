/*
 * A media picker that the add tips dialog starts once storage access is granted: a() picks.
 */
package com.huawei.hms.videoeditor.ui.p;

public interface t2 extends n1 {
    void a();
}
