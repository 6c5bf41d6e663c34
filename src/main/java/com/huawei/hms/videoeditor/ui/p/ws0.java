/*
 * Told when one upload has ended, with whether it worked; b tells its progress (bytes sent of all).
 */
package com.huawei.hms.videoeditor.ui.p;

public interface ws0 {
    void a(boolean success);

    default void b(long current, long total) {
    }
}
