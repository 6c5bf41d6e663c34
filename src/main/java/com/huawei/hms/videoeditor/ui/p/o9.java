/*
 * A screen's repeating task picked by the case b. Case 3: GetSmsActivity's resend countdown, one
 * tick a second from 60; at 0 the resend text is enabled again.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.widget.TextView;

import flc.ast.activity.GetSmsActivity;
import hfyy.wdxc.sjxc.R;

public class o9 implements Runnable {

    public final Object a;
    public final int b;

    public o9(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (b == 3) {
            GetSmsActivity activity = (GetSmsActivity) a;
            TextView again = activity.findViewById(R.id.tvGetSmsAgain);
            int time = GetSmsActivity.getCurrentTime(activity);
            if (time > 0) {
                again.setText(activity.getString(R.string.get_sms_countdown, time));
                GetSmsActivity.setCurrentTime(activity, time - 1);
                GetSmsActivity.getHandler(activity).postDelayed(this, 1000);
            } else {
                again.setText(R.string.get_sms_again);
                again.setEnabled(true);
                again.setSelected(true);
            }
        }
    }
}
