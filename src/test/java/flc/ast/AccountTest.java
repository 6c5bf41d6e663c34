/*
 * Drives the account screens under Robolectric against StandInServer: sign-in by number and SMS
 * code, logout, account removal, the contact dialog and the storage permission toggle. Each test
 * walks through real activities, and next() builds whichever activity the previous screen started,
 * so the steps must follow the app's own order. SMS codes are read from the server's outbox
 * through server(). await() polls while running the main looper, because server answers come back
 * asynchronously. signIn() signs in through the user API, so the later tests can reach settings
 * straight from the album tab.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.valtaza.usersys.lib.UserModule;
import com.valtaza.usersys.lib.user.bean.User;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import flc.ast.activity.GetSmsActivity;
import flc.ast.activity.InputPhoneActivity;
import flc.ast.activity.PermissionManageActivity;
import flc.ast.activity.SettingActivity;
import flc.ast.util.StorageUtil;
import hfyy.wdxc.sjxc.R;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stark.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * The same number is typed into the phone screen and used as the outbox key; the first test
     * shows that a ten-digit value is refused.
     */
    private static final String PHONE = "13800138000";

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    @Test
    public void signInWithNumberAndSmsCodeFromTheStartOpensSettings() throws Exception {
        HomeActivity home = home();
        // the album tab's head icon: the sign-in gate with its settings answer
        home.findViewById(R.id.tvHomeTabAlbum).performClick();
        home.findViewById(R.id.ivAlbumHead).performClick();
        // With no one signed in, the head icon opens the phone screen rather than settings.
        InputPhoneActivity input = next(home, InputPhoneActivity.class);
        EditText number = input.findViewById(R.id.etInputPhoneContent);
        number.setText("1380013800");
        // The number is checked before the agreement box: the short number gets phone_fail_tips,
        // and the valid one gets agree_tips until ivLoginAgree is ticked.
        input.findViewById(R.id.ivInputPhoneConfirm).performClick();
        assertEquals(text(R.string.phone_fail_tips), ShadowToast.getTextOfLatestToast());
        number.setText(PHONE);
        input.findViewById(R.id.ivInputPhoneConfirm).performClick();
        assertEquals(text(R.string.agree_tips), ShadowToast.getTextOfLatestToast());
        input.findViewById(R.id.ivLoginAgree).performClick();
        input.findViewById(R.id.ivInputPhoneConfirm).performClick();

        GetSmsActivity sms = next(input, GetSmsActivity.class);
        TextView again = sms.findViewById(R.id.tvGetSmsAgain);
        again.performClick();
        // The wait covers the asynchronous code request; once the button is disabled, its label
        // starts the countdown at 60 seconds.
        await(() -> !again.isEnabled());
        assertEquals(sms.getString(R.string.get_sms_countdown, 60), again.getText().toString());
        // Advancing the main looper's clock by 61 seconds runs the whole countdown plus one
        // second, after which the button is enabled again with its get_sms_again label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(again.isEnabled());
        assertEquals(text(R.string.get_sms_again), again.getText().toString());

        String code = server("sms/outbox", "phone", PHONE).get("data").getAsString();
        EditText codeView = sms.findViewById(R.id.etGetSmsContent);
        // A three-character code is refused at once with et_get_sms_tips, so the toast is checked
        // with no wait.
        codeView.setText(code.substring(0, 3));
        sms.findViewById(R.id.ivGetSmsConfirm).performClick();
        assertEquals(text(R.string.et_get_sms_tips), ShadowToast.getTextOfLatestToast());
        // Picks a four-digit code sure to differ from the real one: 2222 if the real one is 1111,
        // otherwise 1111; the server's "wrong code" answer shows as a toast and leaves no user.
        codeView.setText(code.equals("1111") ? "2222" : "1111");
        sms.findViewById(R.id.ivGetSmsConfirm).performClick();
        await(() -> "wrong code".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(UserModule.userApi().getUser());
        codeView.setText(code);
        sms.findViewById(R.id.ivGetSmsConfirm).performClick();
        await(sms::isFinishing);
        assertEquals(PHONE, UserModule.userApi().getUser().phone);
        assertEquals(PHONE, StorageUtil.store.getString("key_phone"));
        // After sign-in, home has recorded a start of SettingActivity, the head icon's pending
        // target, followed by a start of HomeActivity with FLAG_ACTIVITY_CLEAR_TOP.
        next(home, SettingActivity.class);
        Intent back = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void logOutEndsTheSessionAndClosesSettings() throws Exception {
        User user = signIn();
        SettingActivity setting = settings();
        // The shown number keeps its first three and last four digits, so 13800138000 becomes
        // 138****8000.
        assertEquals("138****8000", ((TextView) setting.findViewById(R.id.tvSettingPhone)).getText().toString());
        setting.findViewById(R.id.tvSettingLogout).performClick();
        await(setting::isFinishing);
        assertNull(UserModule.userApi().getUser());
        // The old uid and token are sent to the logout endpoint again, and the server is expected
        // to answer them with code 2.
        assertEquals(2, server("user/logout", "uid", String.valueOf(user.uid), "token", user.token).get("code").getAsInt());
    }

    @Test
    public void accountRemovalNeedsAnSmsCodeAndDeletesTheAccount() throws Exception {
        long uid = signIn().uid;
        SettingActivity setting = settings();
        setting.findViewById(R.id.tvSettingCancelAccount).performClick();
        // Account removal reuses GetSmsActivity under the logout_name title; no number is typed,
        // because the code goes to the signed-in number's outbox.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivLogoutConfirm).performClick();
        GetSmsActivity sms = next(setting, GetSmsActivity.class);
        assertEquals(text(R.string.logout_name), ((TextView) sms.findViewById(R.id.tvGetSmsTitle)).getText().toString());
        sms.findViewById(R.id.tvGetSmsAgain).performClick();
        await(() -> !sms.findViewById(R.id.tvGetSmsAgain).isEnabled());
        ((EditText) sms.findViewById(R.id.etGetSmsContent)).setText(server("sms/outbox", "phone", PHONE).get("data").getAsString());
        sms.findViewById(R.id.ivGetSmsConfirm).performClick();
        await(setting::isFinishing);
        assertTrue(sms.isFinishing());
        assertEquals(text(R.string.logout_success), ShadowToast.getTextOfLatestToast());
        // A fresh sign-in with the same number gets a different uid, which shows the old account
        // was deleted.
        assertNotEquals(uid, signIn().uid);
    }

    @Test
    public void contactUsShowsTheServersContactAndCopiesIt() throws Exception {
        signIn();
        settings().findViewById(R.id.tvSettingContact).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView email = dialog.findViewById(R.id.tvContactUsEmil);
        // The email text is filled in from the server's answer after the dialog shows, hence the
        // wait.
        await(() -> email.getText().length() > 0);
        dialog.findViewById(R.id.ivCopyEmil).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("service@album.invalid", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(text(R.string.emil_copy_success), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void storagePermissionToggleFollowsTheGrant() throws Exception {
        signIn();
        SettingActivity setting = settings();
        setting.findViewById(R.id.tvSettingPermission).performClick();
        PermissionManageActivity manage = next(setting, PermissionManageActivity.class);
        TextView local = manage.findViewById(R.id.tvPermissionManageLocal);
        // Without WRITE_EXTERNAL_STORAGE a tap leaves the toggle off; once the permission is
        // granted, taps switch it on and then off again.
        local.performClick();
        assertFalse(local.isSelected());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        local.performClick();
        assertTrue(local.isSelected());
        local.performClick();
        assertFalse(local.isSelected());
    }

    private static HomeActivity home() {
        StorageUtil.store.putBoolean("key_has_first_guide", true);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Settings through the album tab's head icon, signed in. */
    private static SettingActivity settings() {
        HomeActivity home = home();
        // This only reaches SettingActivity with a user signed in; otherwise the head icon starts
        // InputPhoneActivity and next() fails its class check.
        home.findViewById(R.id.tvHomeTabAlbum).performClick();
        home.findViewById(R.id.ivAlbumHead).performClick();
        return next(home, SettingActivity.class);
    }

    /** Signs in through the user API with the code the server sent, storing the number as GetSmsActivity does. */
    private static User signIn() throws Exception {
        boolean[] sent = {false};
        UserModule.userApi().getVerifyCode(null, PHONE, (code, msg, ok) -> sent[0] = ok);
        // Waits for the callback's ok flag, so the code is in the outbox before it is read.
        await(() -> sent[0]);
        String code = server("sms/outbox", "phone", PHONE).get("data").getAsString();
        UserModule.userApi().login(null, PHONE, code, null);
        await(() -> UserModule.userApi().getUser() != null);
        StorageUtil.store.putString("key_phone", PHONE);
        return UserModule.userApi().getUser();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each call moves on to the
        // following start; the class is checked before the activity is built from that intent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static JsonObject server(String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // fields are name and value pairs, so ("phone", PHONE) adds one form field; an odd count
        // throws at fields[i + 1].
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        Request request = new Request.Builder().url(System.getProperty(StandInServer.URL_PROPERTY) + path).post(form.build()).build();
        return new Gson().fromJson(new OkHttpClient().newCall(request).execute().body().string(), JsonObject.class);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Runs at most 500 rounds of 10 ms, about five seconds, and each round runs the main
        // looper's queued tasks so posted callbacks take effect; the final assert fails if the
        // condition never came true.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
