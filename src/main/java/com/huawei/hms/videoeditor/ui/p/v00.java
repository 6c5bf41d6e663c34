/*
 * A screen's request callback picked by the case b. Case 25: GetSmsActivity's code request (sent:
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

public class v00 implements INewReqRetCallback, RecycleListener, OnRefreshLoadMoreListener {

    public final Object a;
    public final int b;

    public v00(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onConfirm() {
        if (b == 15) CloudSeeActivity.runResultDelete((CloudSeeActivity) a, true);
    }

    @Override
    public void onCancel() {
        if (b == 15) CloudSeeActivity.runResultDelete((CloudSeeActivity) a, false);
    }

    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        new CloudAlbumListListener(a).onRefresh(refreshLayout);
    }

    @Override
    public void onLoadMore(SmartRefreshLayout refreshLayout) {
        new CloudAlbumListListener(a).onLoadMore(refreshLayout);
    }

    @Override
    public void onResult(int code, String msg, Object data) {
        switch (b) {
            case 3:
                if (code != 0) {
                    ToastHelper.show(msg);
                    break;
                }
                ToastHelper.showRes(R.string.move_success);
                ((AddActivity) a).setResult(android.app.Activity.RESULT_OK);
                ((AddActivity) a).finish();
                break;
            case 25:
                if (code == 0) {
                    ToastHelper.showRes(R.string.get_sms_sent);
                    GetSmsActivity.startCountdown((GetSmsActivity) a);
                } else {
                    ToastHelper.show(msg);
                }
                break;
            case 17:
                if (data != null) {
                    ContactUsDialog dialog = (ContactUsDialog) a;
                    ((TextView) dialog.findViewById(R.id.tvContactUsEmil)).setText(((CsContact) data).email);
                    ((TextView) dialog.findViewById(R.id.tvContactUsWechat)).setText(((CsContact) data).wechat);
                }
                break;
        }
    }
}
