/*
 * PhotoApi's answer for the requests whose data the caller takes (a new id, an album, a page of
 * albums or photos, MD5s): hands the server's code, message and data on (code -1 and no data when
 * the request got no answer).
 */
package com.huawei.hms.videoeditor.ui.p;

import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.basic.retrofit.IReqRetCallback;

public class PassOnAnswer<T> implements IReqRetCallback<AppServerBaseApiRet<T>> {

    private final INewReqRetCallback<T> callback;

    public PassOnAnswer(INewReqRetCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String msg, AppServerBaseApiRet<T> ret) {
        if (callback == null) return;
        if (success && ret != null) callback.onResult(ret.code, ret.message, ret.data);
        else callback.onResult(-1, msg, null);
    }
}
