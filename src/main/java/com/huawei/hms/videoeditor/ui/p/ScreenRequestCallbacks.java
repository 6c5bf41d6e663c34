/*
 * A screen's request callback picked by the case type; owner is the screen. Case 25: GetSmsActivity's code request (sent:
 * toast and countdown; refused: the server's message). Case 17: ContactUsDialog's contact, shown
 * in its two text views. Case 15: the viewer's recycle dialog: deletes the phone item it shows,
 * keeping a recycle-bin copy on confirm (onConfirm) and none on the other choice (onCancel). Case 4: the cloud
 * page's pull to refresh (see CloudAlbumListListener). Case 3: AddActivity's move of photos into the tapped album.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.valtaza.usersys.lib.user.bean.CsContact;

import flc.ast.activity.AddActivity;

import flc.ast.activity.GetSmsActivity;
import flc.ast.activity.CloudSeeActivity;
import flc.ast.dialog.ContactUsDialog;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.retrofit.INewReqRetCallback;

public class ScreenRequestCallbacks implements INewReqRetCallback, RecycleListener, OnRefreshLoadMoreListener {

    public final Object owner;
    public final int type;

    public ScreenRequestCallbacks(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onConfirm() {
        if (type == 15) CloudSeeActivity.runResultDelete((CloudSeeActivity) owner, true);
    }

    @Override
    public void onCancel() {
        if (type == 15) CloudSeeActivity.runResultDelete((CloudSeeActivity) owner, false);
    }

    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        new CloudAlbumListListener(owner).onRefresh(refreshLayout);
    }

    @Override
    public void onLoadMore(SmartRefreshLayout refreshLayout) {
        new CloudAlbumListListener(owner).onLoadMore(refreshLayout);
    }

    @Override
    public void onResult(int code, String msg, Object data) {
        switch (type) {
            case 3:
                if (code != 0) {
                    ToastHelper.show(msg);
                    break;
                }
                ToastHelper.showRes(R.string.move_success);
                ((AddActivity) owner).setResult(android.app.Activity.RESULT_OK);
                ((AddActivity) owner).finish();
                break;
            case 25:
                if (code == 0) {
                    ToastHelper.showRes(R.string.get_sms_sent);
                    GetSmsActivity.startCountdown((GetSmsActivity) owner);
                } else {
                    ToastHelper.show(msg);
                }
                break;
            case 17:
                if (data != null) {
                    ContactUsDialog dialog = (ContactUsDialog) owner;
                    ((TextView) dialog.findViewById(R.id.tvContactUsEmil)).setText(((CsContact) data).email);
                    ((TextView) dialog.findViewById(R.id.tvContactUsWechat)).setText(((CsContact) data).wechat);
                }
                break;
        }
    }
}
