/*
 * The selection of the local recycle bin (the one instance is c): a holds the chosen items; a/b
 * add one/many, c/d remove one/many, and b's listener hears each change (one item's change only
 * when asked).
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.ArrayList;
import java.util.List;

import flc.ast.bean.PhoneAlbumBean;

public class ux0 {

    public static ux0 c;
    public final ArrayList<PhoneAlbumBean.ClassBean> a = new ArrayList<>();
    public SelectionListener b;

    public void a(PhoneAlbumBean.ClassBean bean, boolean notify) {
        if (!a.contains(bean)) a.add(bean);
        if (notify) e();
    }

    public void b(List<PhoneAlbumBean.ClassBean> beans) {
        for (PhoneAlbumBean.ClassBean bean : beans) a(bean, false);
        e();
    }

    public void c(PhoneAlbumBean.ClassBean bean, boolean notify) {
        a.remove(bean);
        if (notify) e();
    }

    public void d(List<PhoneAlbumBean.ClassBean> beans) {
        a.removeAll(beans);
        e();
    }

    private void e() {
        if (b != null) b.onSelectionChanged(a);
    }
}
