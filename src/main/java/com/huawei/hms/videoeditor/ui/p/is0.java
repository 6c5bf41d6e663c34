/*
 * PhotoApi's answer for the find-photo switch: a switch the server sent is published.
 */
package com.huawei.hms.videoeditor.ui.p;

import com.valtaza.cloud.album.lib.api.PhotoApi;
import com.valtaza.cloud.album.lib.bean.FindPhotoSwitch;

import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.IReqRetCallback;

public class is0 implements IReqRetCallback<AppServerBaseApiRet<FindPhotoSwitch>> {

    private final PhotoApi a;

    public is0(PhotoApi api) {
        a = api;
    }

    @Override
    public void onResult(boolean success, String msg, AppServerBaseApiRet<FindPhotoSwitch> ret) {
        if (success && ret != null && ret.code == 0 && ret.data != null) a.setFindPhotoSwitch(ret.data);
    }
}
