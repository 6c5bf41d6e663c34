/*
 * The upload manager (b() gives the one instance): screens register (a) and remove (c) a ud1 to
 * hear of finished uploads, which d reports. Only these members so far; the back-up issue brings
 * the uploads themselves.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.ArrayList;
import java.util.List;

import flc.ast.bean.PhoneAlbumBean;

public class vd1 {

    private static final vd1 INSTANCE = new vd1();
    private final List<ud1> listeners = new ArrayList<>();

    public static vd1 b() {
        return INSTANCE;
    }

    public void a(ud1 listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void c(ud1 listener) {
        listeners.remove(listener);
    }

    public void d(PhoneAlbumBean.ClassBean bean) {
        for (ud1 listener : new ArrayList<>(listeners)) listener.a(bean);
    }
}
