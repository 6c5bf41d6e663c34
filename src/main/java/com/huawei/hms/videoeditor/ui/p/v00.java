/*
 * A screen's request callback picked by the case b. Case 25: GetSmsActivity's code request (sent:
 * toast and countdown; refused: the server's message). Case 17: ContactUsDialog's contact, shown
 * in its two text views.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.widget.TextView;

import com.valtaza.usersys.lib.user.bean.CsContact;

import flc.ast.activity.GetSmsActivity;
import flc.ast.dialog.ContactUsDialog;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.retrofit.INewReqRetCallback;

public class v00 implements INewReqRetCallback {

    public final Object a;
    public final int b;

    public v00(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onResult(int code, String msg, Object data) {
        switch (b) {
            case 25:
                if (code == 0) {
                    ta1.c(R.string.get_sms_sent);
                    GetSmsActivity.startCountdown((GetSmsActivity) a);
                } else {
                    ta1.d(msg);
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
