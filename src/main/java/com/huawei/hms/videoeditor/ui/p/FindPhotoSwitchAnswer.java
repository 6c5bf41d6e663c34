/*
 * PhotoApi's answer for the find-photo switch: a switch the server sent is published.
 */
package com.huawei.hms.videoeditor.ui.p;

import com.valtaza.cloud.album.lib.api.PhotoApi;
import com.valtaza.cloud.album.lib.bean.FindPhotoSwitch;

import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Callback for the find-photo switch request; it keeps the PhotoApi so a usable answer can be
 * stored there.
 */
public class FindPhotoSwitchAnswer implements IReqRetCallback<AppServerBaseApiRet<FindPhotoSwitch>> {

    private final PhotoApi api;

    public FindPhotoSwitchAnswer(PhotoApi api) {
        this.api = api;
    }

    @Override
    public void onResult(boolean success, String msg, AppServerBaseApiRet<FindPhotoSwitch> ret) {
        // The switch is stored only when the call succeeded, the body is present, its code is 0
        // and it carries data; any other answer changes nothing.
        if (success && ret != null && ret.code == 0 && ret.data != null) api.setFindPhotoSwitch(ret.data);
    }
}
