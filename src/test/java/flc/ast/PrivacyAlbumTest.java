/*
 * Walks the private album flow one screen at a time. Each click idles the main looper, and next()
 * takes the intent the previous screen started, checks its target class and builds that activity
 * from it, so the tests start each screen themselves. home() clears the shared preferences in
 * StorageUtil.store before building HomeActivity, so stored passwords and flags from another test
 * do not carry over. privateAlbumP() creates album P through a start-for-result round trip. The
 * tests then set, answer, forget and reset the album's question password, check the cloud-or-local
 * choice dialog, and check the six-digit password screen and its digit boxes.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.p.CloudModule;
import com.valtaza.cloud.album.lib.bean.CloudSwitch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.CreateAlbumActivity;
import flc.ast.activity.ForgetPasswordActivity;
import flc.ast.activity.InputPasswordActivity;
import flc.ast.activity.LocalAlbumActivity;
import flc.ast.activity.LocalPrivacyAlbumActivity;
import flc.ast.activity.SetPasswordActivity;
import flc.ast.activity.SetPasswordActivityBack;
import flc.ast.dialog.InputPasswordDialog;
import flc.ast.dialog.GoPrivacyAlbumDialog;
import flc.ast.util.AlbumStorage;
import flc.ast.util.StorageUtil;
import hfyy.wdxc.sjxc.R;
import stark.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PrivacyAlbumTest {

    /**
     * Idling after the click lets posted work and toasts settle before the next assertion reads
     * them.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickDialog(int id) {
        // Acts on whichever dialog was shown most recently, so calls must follow the order in
        // which the dialogs open.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T next(Activity starter, Class<T> type) {
        // Fails if the last started activity is not of the expected type; the same intent is
        // passed to the built activity, so its extras reach it.
        Intent intent = shadowOf(starter).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static HomeActivity home() {
        // Clears every stored value, then sets the guide flag again because the clear removed it.
        StorageUtil.store.sharedPreferences.edit().clear().commit();
        StorageUtil.store.putBoolean("key_has_first_guide", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, R.id.tvHomeTabAlbum);
        return home;
    }

    /** From the album tab's privacy icon (cloud off) to the private albums, creating album P there. */
    private static LocalPrivacyAlbumActivity privateAlbumP() {
        HomeActivity home = home();
        click(home, R.id.ivAlbumPrivacy);
        LocalPrivacyAlbumActivity albums = next(home, LocalPrivacyAlbumActivity.class);
        click(albums, R.id.ivLocalPrivacyAlbumCreate);
        // The create screen is started for a result. Its intent is taken by hand, and the result
        // is handed back through receiveResult below, which is how the album list learns of album
        // P.
        Intent intent = shadowOf(albums).getNextStartedActivityForResult().intent;
        assertEquals(35, CreateAlbumActivity.createAlbumType);
        CreateAlbumActivity create = Robolectric.buildActivity(CreateAlbumActivity.class, intent).setup().get();
        type(create, R.id.etCreateAlbumContent, "P");
        click(create, R.id.ivCreateAlbumConfirm);
        shadowOf(albums).receiveResult(intent, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        return albums;
    }

    private static View row(RecyclerView list, int id) {
        // A RecyclerView that is not attached to a window has no laid-out children; measuring it
        // and laying it out at 1080 by 4000 binds position 0 so its holder can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    private static void waitForRows(RecyclerView list, int count) throws InterruptedException {
        // Up to 300 rounds of idling and 10 ms sleeps, about three seconds, for the list to reach
        // the expected row count.
        for (int i = 0; i < 300 && list.getAdapter().getItemCount() != count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(count, list.getAdapter().getItemCount());
    }

    /** Sets question "Q?" with answer "a1" and secret answer "s1" on SetPasswordActivityBack. */
    private static void setPassword(SetPasswordActivityBack set, String answer) {
        // The question "Q?" and the secret answer "s1" are fixed; only the unlock answer varies
        // between callers.
        type(set, R.id.etSetPasswordProblem, "Q?");
        type(set, R.id.etSetPasswordAnswer, answer);
        type(set, R.id.etSecretProtectionAnswer, "s1");
        click(set, R.id.tvSetPasswordPreserve);
        assertEquals("密码设置成功", toast());
        assertTrue(set.isFinishing());
    }

    @Test
    public void privateAlbumsAreListedApartFromOpenOnesCreatedAndDeleted() throws Exception {
        LocalPrivacyAlbumActivity albums = privateAlbumP();
        RecyclerView list = albums.findViewById(R.id.rvLocalPrivacyAlbum);
        waitForRows(list, 1);
        assertEquals("本地私密相册创建成功", toast());
        // The new album is stored with album type 2.
        assertEquals(2, AlbumStorage.getAlbumList().get(0).getAlbumType());

        // Deletes through the row's more menu, confirms in the delete dialog and then presses
        // cancel in the recycle dialog; the album must still leave both the list and AlbumStorage.
        row(list, R.id.ivLocalMore).performClick();
        clickDialog(R.id.ivMoreDeleteAlbum);
        clickDialog(R.id.ivDeleteLocalConfirm);
        clickDialog(R.id.tvRecycleCancel);
        waitForRows(list, 0);
        assertEquals(View.VISIBLE, albums.findViewById(R.id.ivNoData).getVisibility());
        assertEquals(0, AlbumStorage.getAlbumList().size());
    }

    @Test
    public void passwordIsSetThenWrongAndEmptyAnswersAreRefusedAndTheRightOneOpensTheAlbum() throws Exception {
        LocalPrivacyAlbumActivity albums = privateAlbumP();
        RecyclerView list = albums.findViewById(R.id.rvLocalPrivacyAlbum);
        waitForRows(list, 1);
        // With no password set yet, tapping the album opens the set-password screen.
        row(list, R.id.llLocal).performClick();
        SetPasswordActivityBack set = next(albums, SetPasswordActivityBack.class);
        // Refusals come in order: an empty question first, then a missing secret answer even when
        // a question and an answer are typed.
        click(set, R.id.tvSetPasswordPreserve);
        assertEquals("请输入问题", toast());
        type(set, R.id.etSetPasswordProblem, "Q?");
        type(set, R.id.etSetPasswordAnswer, "a1");
        click(set, R.id.tvSetPasswordPreserve);
        assertEquals("请输入密保答案", toast());
        setPassword(set, "a1");

        // Now that a password exists, the same tap opens the input screen instead, showing the
        // stored question.
        row(list, R.id.llLocal).performClick();
        InputPasswordActivity input = next(albums, InputPasswordActivity.class);
        assertEquals("Q?", ((TextView) input.findViewById(R.id.tvInputPasswordProblem)).getText().toString());
        // Tries an empty answer, then a wrong one, then the right one; only the last may open the
        // album.
        click(input, R.id.tvInputPasswordConfirm);
        assertEquals("请输入答案", toast());
        type(input, R.id.etInputPasswordAnswer, "a2");
        click(input, R.id.tvInputPasswordConfirm);
        assertEquals("答案错误，请重新输入", toast());
        type(input, R.id.etInputPasswordAnswer, "a1");
        click(input, R.id.tvInputPasswordConfirm);
        // The album type 35 checked when the album was created must also reach the album screen.
        assertEquals(35, LocalAlbumActivity.localAlbumType);
        assertEquals("P", next(input, LocalAlbumActivity.class).localAlbumBean.getAlbumName());
        assertTrue(input.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetAfterTheSecretAnswer() throws Exception {
        LocalPrivacyAlbumActivity albums = privateAlbumP();
        RecyclerView list = albums.findViewById(R.id.rvLocalPrivacyAlbum);
        waitForRows(list, 1);
        row(list, R.id.llLocal).performClick();
        setPassword(next(albums, SetPasswordActivityBack.class), "a1");
        row(list, R.id.llLocal).performClick();
        InputPasswordActivity input = next(albums, InputPasswordActivity.class);
        click(input, R.id.tvInputPasswordForget);
        ForgetPasswordActivity forget = next(input, ForgetPasswordActivity.class);
        // The forget screen asks its own fixed secret question, not the album's question "Q?".
        assertEquals("您母亲的名字是？", ((TextView) forget.findViewById(R.id.tvSecretProtectionProblem)).getText().toString());
        click(forget, R.id.tvForgetPasswordConfirm);
        assertEquals("请输入密保答案", toast());
        type(forget, R.id.etSecretProtectionAnswer, "s2");
        click(forget, R.id.tvForgetPasswordConfirm);
        assertEquals("答案错误，请重新输入", toast());
        type(forget, R.id.etSecretProtectionAnswer, "s1");
        click(forget, R.id.tvForgetPasswordConfirm);
        setPassword(next(forget, SetPasswordActivityBack.class), "b1");
        // Back on the input screen that stayed open: the old answer a1 is now refused and b1 is
        // accepted, so the check uses the stored answer as it is at confirm time, not as it was
        // when the screen opened.
        type(input, R.id.etInputPasswordAnswer, "a1");
        click(input, R.id.tvInputPasswordConfirm);
        assertEquals("答案错误，请重新输入", toast());
        type(input, R.id.etInputPasswordAnswer, "b1");
        click(input, R.id.tvInputPasswordConfirm);
        assertTrue(input.isFinishing());
    }

    @Test
    public void signedInWithTheCloudOnThePrivacyIconOffersCloudOrLocal() throws Exception {
        StandInServer.start();
        CloudAlbumTest.signIn();
        HomeActivity home = home();
        // Waits up to about three seconds for the cloud switch to report status 1; this loop has
        // no assert, so a timeout shows up as the dialog check below failing.
        for (int i = 0; i < 300 && CloudModule.photoApi().getCloudSwitch().getValue().switchStatus != 1; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        click(home, R.id.ivAlbumPrivacy);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With the cloud signed in and switched on, the privacy icon opens a choice dialog instead
        // of going straight to the local private albums.
        assertTrue(dialog instanceof GoPrivacyAlbumDialog && dialog.isShowing());
        clickDialog(R.id.tvGoPrivacyAlbumLocal);
        next(home, LocalPrivacyAlbumActivity.class);
        // Sets a fresh CloudSwitch on the shared photo API in place of the one this test waited
        // for.
        CloudModule.photoApi().setCloudSwitch(new CloudSwitch());
    }

    @Test
    public void sixDigitPasswordNeedsSixMatchingDigitsAndItsBoxesFollowTheEntry() {
        SetPasswordActivity.setPasswordType = 26;
        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class).setup().get();
        // Five digits are refused with the password prompt.
        type(set, R.id.etSetPasswordContent, "12345");
        click(set, R.id.ivSetPasswordConfirm);
        assertEquals("请输入密码", toast());
        // The first box gets seven digits and the second box a different six, so confirming must
        // report that the two entries differ.
        type(set, R.id.etSetPasswordContent, "1234567");
        type(set, R.id.etSetPasswordAgainContent, "123457");
        click(set, R.id.ivSetPasswordConfirm);
        assertEquals("两次输入的密码不一致", toast());
        type(set, R.id.etSetPasswordAgainContent, "123456");
        // The confirm button shows as selected once both boxes agree.
        assertTrue(set.findViewById(R.id.ivSetPasswordConfirm).isSelected());
        click(set, R.id.ivSetPasswordConfirm);
        // The stored password is the six digits 123456, even though seven were typed in the first
        // box.
        assertEquals("123456", StorageUtil.store.getString("key_password"));
        assertTrue(set.isFinishing());

        InputPasswordDialog dialog = new InputPasswordDialog(set);
        dialog.show();
        EditText one = dialog.findViewById(R.id.etOne), two = dialog.findViewById(R.id.etTwo);
        // Typing one digit moves focus to the next box; a delete key in the empty second box then
        // clears the first box and moves focus back to it.
        one.setText("7");
        assertTrue(two.hasFocus());
        two.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("", one.getText().toString());
        assertTrue(one.hasFocus());
    }
}
