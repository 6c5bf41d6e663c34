/*
 * List helpers: p puts day groups (times as yyyy/MM/dd) newest first.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.List;

import flc.ast.bean.PhoneAlbumBean;

public class cl1 {

    public static void p(List<PhoneAlbumBean> list) {
        list.sort((x, y) -> y.getTime().compareTo(x.getTime()));
    }
}
