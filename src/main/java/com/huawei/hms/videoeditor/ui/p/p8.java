/*
 * The shared selection of phone media (g() gives the one instance): a holds the selected items;
 * b/c add one/many, e/f remove one/many, d clears, and listeners (a/h add/remove) hear each change.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.ArrayList;
import java.util.List;

import flc.ast.bean.PhoneAlbumBean;

public class p8 {

    private static final p8 INSTANCE = new p8();
    public final ArrayList<PhoneAlbumBean.ClassBean> a = new ArrayList<>();
    private final List<o8> listeners = new ArrayList<>();

    public static p8 g() {
        return INSTANCE;
    }

    public void a(o8 listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void h(o8 listener) {
        listeners.remove(listener);
    }

    public void b(PhoneAlbumBean.ClassBean bean, boolean notify) {
        if (!a.contains(bean)) a.add(bean);
        if (notify) i();
    }

    public void e(PhoneAlbumBean.ClassBean bean, boolean notify) {
        a.remove(bean);
        if (notify) i();
    }

    public void c(List<PhoneAlbumBean.ClassBean> beans) {
        for (PhoneAlbumBean.ClassBean bean : beans) b(bean, false);
        i();
    }

    public void f(List<PhoneAlbumBean.ClassBean> beans) {
        a.removeAll(beans);
        i();
    }

    public void d() {
        a.clear();
        i();
    }

    private void i() {
        for (o8 listener : new ArrayList<>(listeners)) listener.a(a);
    }
}
