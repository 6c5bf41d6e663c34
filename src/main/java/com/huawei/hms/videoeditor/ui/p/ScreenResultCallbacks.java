/*
 * A screen's callback picked by the case type; owner is the screen. Case 2: the cloud page's album list (see CloudAlbumListListener). Case 15: CreateAlbumActivity's cloud album list (for
 * the duplicate-name check). Case 22: GetSmsActivity's storage request on confirm;
 * whatever its answer, the typed code then signs in (getSmsType 1: the number is stored and the
 * screen closes) or removes the signed-in account (getSmsType 3); a refusal shows the server's
 * message. Case 26: the space management screen's recycle dialog: deletes the selection, to the
 * cloud recycle bin on confirm (onConfirm) and for good on the other choice (onCancel).
 */
package com.huawei.hms.videoeditor.ui.p;

import android.widget.EditText;

import com.valtaza.usersys.lib.UserModule;

import flc.ast.activity.GetSmsActivity;
import flc.ast.activity.ManageSpaceActivity;
import flc.ast.util.StorageUtil;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.basic.utils.StkPermissionHelper;

import com.valtaza.cloud.album.lib.bean.Album;
import flc.ast.activity.CreateAlbumActivity;
import java.util.List;

public class ScreenResultCallbacks implements StkPermissionHelper.Callback, INewReqRetCallback<List<Album>>, RecycleListener {

    public final Object owner;
    public final int type;

    public ScreenResultCallbacks(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onGranted() {
        if (type == 22) confirmCode((GetSmsActivity) owner);
    }

    @Override
    public void onResult(int code, String msg, List<Album> data) {
        if (type == 15 && data != null) {
            CreateAlbumActivity.getSpaceOpenBeanList((CreateAlbumActivity) owner).addAll(data);
        } else if (type == 2) {
            new CloudAlbumListListener(owner).onResult(code, msg, data);
        }
    }

    @Override
    public void onConfirm() {
        if (type == 26) ManageSpaceActivity.runStartDeletePhoto((ManageSpaceActivity) owner, true);
    }

    @Override
    public void onCancel() {
        if (type == 26) ManageSpaceActivity.runStartDeletePhoto((ManageSpaceActivity) owner, false);
    }

    @Override
    public void onDenied() {
        onGranted();
    }

    private static void confirmCode(GetSmsActivity activity) {
        String phone = GetSmsActivity.getSmsPhone;
        String code = ((EditText) activity.findViewById(R.id.etGetSmsContent)).getText().toString();
        switch (GetSmsActivity.getSmsType) {
            case 1:
                UserModule.userApi().login(activity, phone, code, (c, msg, user) -> {
                    if (user == null) {
                        ToastHelper.show(msg);
                        return;
                    }
                    StorageUtil.store.putString("key_phone", phone);
                    ToastHelper.showRes(R.string.login_success);
                    activity.finish();
                });
                break;
            case 3:
                UserModule.userApi().unregister(activity, code, (c, msg, ok) -> {
                    if (c != 0) {
                        ToastHelper.show(msg);
                        return;
                    }
                    StorageUtil.store.putString("key_phone", null);
                    ToastHelper.showRes(R.string.logout_success);
                    activity.finish();
                });
                break;
        }
    }
}
