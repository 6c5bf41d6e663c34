/*
 * PhotoApi's answer for getUserPhotoUseSpace (bytes): keeps it for StorageUtil, hands the server's code, message and data on (code -1 and no data
 * when the request got no answer).
 */
package com.huawei.hms.videoeditor.ui.p;

import com.valtaza.cloud.album.lib.api.PhotoApi;

import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.basic.retrofit.IReqRetCallback;

public class UsedSpaceAnswer implements IReqRetCallback<AppServerBaseApiRet<Long>> {

    private final INewReqRetCallback<Long> callback;

    public UsedSpaceAnswer(PhotoApi api, INewReqRetCallback<Long> callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String msg, AppServerBaseApiRet<Long> ret) {
        if (success && ret != null && ret.data != null) flc.ast.util.StorageUtil.store.sharedPreferences.edit().putLong("key_used_space", ret.data).apply();
        if (callback == null) return;
        if (success && ret != null) callback.onResult(ret.code, ret.message, ret.data);
        else callback.onResult(-1, msg, null);
    }
}
