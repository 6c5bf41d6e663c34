/*
 * Small helpers: addColor adds a colour swatch to a list, newBuilder starts a StringBuilder, release
 * releases a media retriever.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.media.MediaMetadataRetriever;

import java.io.IOException;
import java.util.List;

import flc.ast.bean.TextBean;

public class MiscHelper {

    public static void addColor(String color, List<TextBean> list) {
        list.add(new TextBean(color));
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static void release(MediaMetadataRetriever retriever) throws IOException {
        retriever.release();
    }
}
