/*
 * Stand-in for the stark library's sign-in and pay gates. loginEvent answers true at once when
 * signed in; otherwise it opens the app's sign-in screen and, once a user signs in, brings the
 * asking screen back to the top and answers true. The pay gates count free uses per key (in
 * preferences) and then answer unpaid: the action does not run and a toast says so, since no
 * purchase exists here; only test code can set paid.
 */
package stark.common.basic.event.usersys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.huawei.hms.videoeditor.ui.p.ke1;
import com.valtaza.usersys.lib.UserModule;
import com.valtaza.usersys.lib.user.bean.User;

import flc.ast.activity.InputPhoneActivity;
import stark.common.basic.event.IEventCallback;

public class UserSysEventProxy implements ke1 {

    /** Set only by test code (src/test/java, same package). */
    static boolean sPaid;
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    private Activity mRequester;
    private IEventCallback mPending;

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public void loginEvent(Activity activity, IEventCallback callback) {
        if (UserModule.userApi().getUser() != null) {
            callback.onResult(true);
            return;
        }
        mRequester = activity;
        mPending = callback;
        UserModule.userApi().addListener(this);
        activity.startActivity(new Intent(activity, InputPhoneActivity.class));
    }

    @Override
    public void onGetUser(User user) {
        if (user == null || mPending == null) return;
        IEventCallback callback = mPending;
        mPending = null;
        UserModule.userApi().removeListener(this);
        mRequester.startActivity(new Intent(mRequester, mRequester.getClass())
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        mRequester = null;
        callback.onResult(true);
    }

    /** Answers true when paid; unpaid, it answers nothing and says so: no purchase exists here. */
    public void payEvent(Activity activity, IEventCallback callback) {
        if (sPaid) callback.onResult(true);
        else Toast.makeText(activity, "未开通会员，无法使用该功能", Toast.LENGTH_SHORT).show();
    }

    /** Answers true when paid, false while free uses of key are left (using one); then unpaid. */
    public void payEventWithFreeNum(Activity activity, String key, int freeNum, IEventCallback callback) {
        SharedPreferences prefs = activity.getSharedPreferences("stk_free_uses", Context.MODE_PRIVATE);
        int used = prefs.getInt(key, 0);
        if (!sPaid && used < freeNum) {
            prefs.edit().putInt(key, used + 1).apply();
            callback.onResult(false);
        } else {
            payEvent(activity, callback);
        }
    }

    public void payEventWithFreeNumOfTimes(Activity activity, String key, int freeNum, IEventCallback callback) {
        payEventWithFreeNum(activity, key, freeNum, callback);
    }
}
