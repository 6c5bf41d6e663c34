/*
 * PhotoApi's answer for the cloud switch: a switch the server sent is published.
 */
package com.huawei.hms.videoeditor.ui.p;

import com.valtaza.cloud.album.lib.api.PhotoApi;
import com.valtaza.cloud.album.lib.bean.CloudSwitch;

import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Takes the server's answer to a cloud-switch request and, when it carries a switch, hands that
 * switch to the PhotoApi given at construction.
 */
public class CloudSwitchAnswer implements IReqRetCallback<AppServerBaseApiRet<CloudSwitch>> {

    private final PhotoApi api;

    public CloudSwitchAnswer(PhotoApi api) {
        this.api = api;
    }

    @Override
    public void onResult(boolean success, String msg, AppServerBaseApiRet<CloudSwitch> ret) {
        // All four checks must pass, so a failed request, no body, a nonzero code or empty data
        // leave the stored switch as it was.
        if (success && ret != null && ret.code == 0 && ret.data != null) api.setCloudSwitch(ret.data);
    }
}
