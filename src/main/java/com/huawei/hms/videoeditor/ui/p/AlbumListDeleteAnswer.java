/*
 * Answer of deleting a cloud album (case 0: the cloud page, 3: the private albums): the list
 * reloads without it.
 */
package com.huawei.hms.videoeditor.ui.p;

import com.valtaza.cloud.album.lib.bean.Album;

import hfyy.wdxc.sjxc.R;
import stark.common.basic.retrofit.INewReqRetCallback;

public class AlbumListDeleteAnswer implements INewReqRetCallback<Boolean> {

    private final Object owner;

    public AlbumListDeleteAnswer(Object host, boolean toRecycle, Album album, int type) {
        owner = host;
    }

    @Override
    public void onResult(int code, String msg, Boolean data) {
        if (code != 0) {
            ToastHelper.show(msg);
            return;
        }
        ToastHelper.showRes(R.string.delete_success);
        CloudAlbumListListener.reload(owner);
    }
}
