/*
 * PhotoApi's answer for addWhiteUser: true for code 0, through PhotoApi.handleCommonResult.
 */
package com.huawei.hms.videoeditor.ui.p;

import com.valtaza.cloud.album.lib.api.PhotoApi;

import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.basic.retrofit.IReqRetCallback;

public class gs0 implements IReqRetCallback<AppServerBaseApiRet<Void>> {

    private final PhotoApi a;
    private final INewReqRetCallback<Boolean> b;

    public gs0(PhotoApi api, INewReqRetCallback<Boolean> callback) {
        a = api;
        b = callback;
    }

    @Override
    public void onResult(boolean success, String msg, AppServerBaseApiRet<Void> ret) {
        a.handleCommonResult(success, msg, ret, b);
    }
}
