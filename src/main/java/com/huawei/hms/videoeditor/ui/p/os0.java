/*
 * PhotoApi's answer for addPhoto2Album (the photo's id): hands the server's code, message and data on (code -1 and no data
 * when the request got no answer).
 */
package com.huawei.hms.videoeditor.ui.p;

import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.basic.retrofit.IReqRetCallback;

public class os0<T> implements IReqRetCallback<AppServerBaseApiRet<T>> {

    private final INewReqRetCallback<T> a;

    public os0(INewReqRetCallback<T> callback) {
        a = callback;
    }

    @Override
    public void onResult(boolean success, String msg, AppServerBaseApiRet<T> ret) {
        if (a == null) return;
        if (success && ret != null) a.onResult(ret.code, ret.message, ret.data);
        else a.onResult(-1, msg, null);
    }
}
