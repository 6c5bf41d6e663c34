/*
 * The items selected in a local album, shared with the screens it hands them to (MoveActivity);
 * instance holds the one instance and listener the screen's listener. select/deselect add or drop
 * one item (select's flag skips an item already held, deselect's drops every copy), selectAll/
 * deselectAll add or drop a list of them.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.ArrayList;
import java.util.List;

import flc.ast.bean.LocalPhotoBean;

public class LocalAlbumSelection {

    public static LocalAlbumSelection instance;
    public final ArrayList<LocalPhotoBean.ClassBean> selected = new ArrayList<>();
    public LocalAlbumMenuListener listener;

    public void select(LocalPhotoBean.ClassBean bean, boolean unique) {
        if (!unique || !selected.contains(bean)) selected.add(bean);
    }

    public void deselect(LocalPhotoBean.ClassBean bean, boolean all) {
        while (selected.remove(bean) && all) {
        }
    }

    public void selectAll(List<LocalPhotoBean.ClassBean> list) {
        for (LocalPhotoBean.ClassBean bean : list) select(bean, true);
    }

    public void deselectAll(List<LocalPhotoBean.ClassBean> list) {
        selected.removeAll(new ArrayList<>(list));
    }
}
