/*
 * Stand-in for the stark library's sign-in and pay event proxy (only the members the album screens
 * call; the account issue completes it). loginEvent answers at once when a user is signed in. A
 * pay event with free uses answers paid while uses of its key remain, counted in preferences, and
 * unpaid after that.
 */
package stark.common.basic.event.usersys;

import android.app.Activity;
import android.content.SharedPreferences;

import com.valtaza.usersys.lib.UserModule;

public class UserSysEventProxy {

    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public void loginEvent(Activity activity, Callback callback) {
        if (UserModule.userManager().getUserLiveData().getValue() != null) callback.onResult(true);
    }

    public void payEventWithFreeNum(Activity activity, String key, int freeNum, Callback callback) {
        SharedPreferences sp = activity.getApplicationContext().getSharedPreferences("pay_event", Activity.MODE_PRIVATE);
        int used = sp.getInt(key, 0);
        if (used < freeNum) sp.edit().putInt(key, used + 1).apply();
        callback.onResult(used < freeNum);
    }

    public interface Callback {
        void onResult(boolean success);
    }
}
