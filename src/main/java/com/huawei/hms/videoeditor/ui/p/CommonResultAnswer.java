/*
 * PhotoApi's answer for the requests that only succeed or fail (deletes, moves, updates, the
 * recycle bin, the white list, unregistering): true for code 0, through PhotoApi.handleCommonResult.
 */
package com.huawei.hms.videoeditor.ui.p;

import com.valtaza.cloud.album.lib.api.PhotoApi;

import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.basic.retrofit.IReqRetCallback;

public class CommonResultAnswer implements IReqRetCallback<AppServerBaseApiRet<Void>> {

    private final PhotoApi api;
    private final INewReqRetCallback<Boolean> callback;

    public CommonResultAnswer(PhotoApi api, INewReqRetCallback<Boolean> callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String msg, AppServerBaseApiRet<Void> ret) {
        api.handleCommonResult(success, msg, ret, callback);
    }
}
