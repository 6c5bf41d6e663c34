/*
 * Told when one upload has ended, with whether it worked.
 */
package com.huawei.hms.videoeditor.ui.p;

public interface ws0 {
    void a(boolean success);
}
