/*
 * The shared selection of phone media (getInstance() gives the one instance): selected holds the
 * selected items; select/selectAll add one/many, deselect/deselectAll remove one/many, clear clears,
 * and listeners (addListener/removeListener) hear each change.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.ArrayList;
import java.util.List;

import flc.ast.bean.PhoneAlbumBean;

public class PhoneSelection {

    private static final PhoneSelection INSTANCE = new PhoneSelection();
    /**
     * The list is public and mutable: changes made straight to it skip the duplicate check and
     * notify no listener.
     */
    public final ArrayList<PhoneAlbumBean.ClassBean> selected = new ArrayList<>();
    private final List<SelectionListener> listeners = new ArrayList<>();

    public static PhoneSelection getInstance() {
        return INSTANCE;
    }

    public void addListener(SelectionListener listener) {
        // Duplicate registrations are ignored, so one removeListener call is enough to detach a
        // listener.
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(SelectionListener listener) {
        listeners.remove(listener);
    }

    public void select(PhoneAlbumBean.ClassBean bean, boolean notify) {
        // contains uses equals, so a bean equal to one already selected is not added a second
        // time.
        if (!selected.contains(bean)) selected.add(bean);
        if (notify) notifyChanged();
    }

    public void deselect(PhoneAlbumBean.ClassBean bean, boolean notify) {
        selected.remove(bean);
        if (notify) notifyChanged();
    }

    public void selectAll(List<PhoneAlbumBean.ClassBean> beans) {
        // Each bean is added without notifying, then listeners hear a single change for the whole
        // batch.
        for (PhoneAlbumBean.ClassBean bean : beans) select(bean, false);
        notifyChanged();
    }

    public void deselectAll(List<PhoneAlbumBean.ClassBean> beans) {
        // removeAll drops every occurrence of each given bean.
        selected.removeAll(beans);
        notifyChanged();
    }

    public void clear() {
        selected.clear();
        notifyChanged();
    }

    private void notifyChanged() {
        // Iterating over a copy lets a listener add or remove listeners during its callback
        // without a ConcurrentModificationException. Each listener receives the live selected
        // list, not a copy.
        for (SelectionListener listener : new ArrayList<>(listeners)) listener.onSelectionChanged(selected);
    }
}
