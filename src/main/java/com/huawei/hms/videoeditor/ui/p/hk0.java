/*
 * Small helpers: y adds a colour swatch to a list, o starts a StringBuilder, p releases a media
 * retriever.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.media.MediaMetadataRetriever;

import java.io.IOException;
import java.util.List;

import flc.ast.bean.TextBean;

public class hk0 {

    public static void y(String color, List<TextBean> list) {
        list.add(new TextBean(color));
    }

    public static StringBuilder o(String start) {
        return new StringBuilder(start);
    }

    public static void p(MediaMetadataRetriever retriever) throws IOException {
        retriever.release();
    }
}
