/*
 * The items selected in a local album, shared with the screens it hands them to (MoveActivity);
 * c holds the one instance and b the screen's listener. a(item)/c(item) add or drop one item (a's
 * flag skips an item already held, c's drops every copy), b/d add or drop a list of them.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.ArrayList;
import java.util.List;

import flc.ast.bean.LocalPhotoBean;

public class rh0 {

    public static rh0 c;
    public final ArrayList<LocalPhotoBean.ClassBean> a = new ArrayList<>();
    public mh0 b;

    public void a(LocalPhotoBean.ClassBean bean, boolean unique) {
        if (!unique || !a.contains(bean)) a.add(bean);
    }

    public void c(LocalPhotoBean.ClassBean bean, boolean all) {
        while (a.remove(bean) && all) {
        }
    }

    public void b(List<LocalPhotoBean.ClassBean> list) {
        for (LocalPhotoBean.ClassBean bean : list) a(bean, true);
    }

    public void d(List<LocalPhotoBean.ClassBean> list) {
        a.removeAll(new ArrayList<>(list));
    }
}
