/*
 * The selection of the local recycle bin (the one instance is instance): selected holds the chosen
 * items; select/selectAll add one/many, deselect/deselectAll remove one/many, and the listener hears
 * each change (one item's change only when asked).
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.ArrayList;
import java.util.List;

import flc.ast.bean.PhoneAlbumBean;

public class RecycleSelection {

    public static RecycleSelection instance;
    public final ArrayList<PhoneAlbumBean.ClassBean> selected = new ArrayList<>();
    public SelectionListener listener;

    public void select(PhoneAlbumBean.ClassBean bean, boolean notify) {
        if (!selected.contains(bean)) selected.add(bean);
        if (notify) notifyChanged();
    }

    public void selectAll(List<PhoneAlbumBean.ClassBean> beans) {
        for (PhoneAlbumBean.ClassBean bean : beans) select(bean, false);
        notifyChanged();
    }

    public void deselect(PhoneAlbumBean.ClassBean bean, boolean notify) {
        selected.remove(bean);
        if (notify) notifyChanged();
    }

    public void deselectAll(List<PhoneAlbumBean.ClassBean> beans) {
        selected.removeAll(beans);
        notifyChanged();
    }

    private void notifyChanged() {
        if (listener != null) listener.onSelectionChanged(selected);
    }
}
