/*
 * Stand-in for the stark library's sign-in and pay gate: loginEvent answers whether a user is
 * signed in (UserModule); the pay events answer paid while a feature's free uses last (counted in
 * preferences) or once paid is set, which only tests do.
 */
package stark.common.basic.event.usersys;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.valtaza.usersys.lib.UserModule;

public class UserSysEventProxy {

    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();
    public static boolean paid;

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public void loginEvent(Activity activity, IEventCallback callback) {
        callback.onResult(UserModule.userManager().getUserLiveData().getValue() != null);
    }

    public void payEvent(Activity activity, IEventCallback callback) {
        callback.onResult(paid);
    }

    public void payEventWithFreeNumOfTimes(Activity activity, String tag, int freeNum, IEventCallback callback) {
        SharedPreferences sp = activity.getSharedPreferences("stk_pay", Context.MODE_PRIVATE);
        int used = sp.getInt(tag, 0);
        boolean free = used < freeNum;
        if (free) sp.edit().putInt(tag, used + 1).apply();
        callback.onResult(paid || free);
    }

    public interface IEventCallback {
        void onResult(boolean success);
    }
}
