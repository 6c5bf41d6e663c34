/*
 * List helpers: sortNewestFirst puts day groups (times as yyyy/MM/dd) newest first.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.List;

import flc.ast.bean.PhoneAlbumBean;

public class ListHelper {

    public static void sortNewestFirst(List<PhoneAlbumBean> list) {
        list.sort((x, y) -> y.getTime().compareTo(x.getTime()));
    }
}
