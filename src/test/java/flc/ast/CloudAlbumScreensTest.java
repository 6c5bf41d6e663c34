/*
 * Drives the cloud album screens end to end under Robolectric, against the server started once for
 * the class. home() signs a phone number in, creates albums through the photo API and opens the
 * album tab, and page() and albums() reach the cloud list inside it. next() builds each screen
 * that another screen started from the recorded intent. create() fills the name screen and hands
 * its result back by hand, since activities built separately here do not return results to each
 * other. Each test signs in with its own phone number, so the list counts it waits for come from
 * that account's albums.
 */
package flc.ast;

import static flc.ast.LocalAlbumTest.click;
import static flc.ast.LocalAlbumTest.clickDialog;
import static flc.ast.LocalAlbumTest.row;
import static flc.ast.LocalAlbumTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.NamedPrefs;
import com.huawei.hms.videoeditor.ui.p.CloudModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valtaza.cloud.album.lib.bean.Album;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import flc.ast.activity.AddActivity;
import flc.ast.activity.AlbumDetailsActivity;
import flc.ast.activity.CreateAlbumActivity;
import flc.ast.activity.InputPasswordActivity;
import flc.ast.activity.SpacePrivacyActivity;
import flc.ast.bean.PhoneAlbumBean;
import flc.ast.fragment.AlbumCloudFragment;
import flc.ast.util.StorageUtil;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.event.usersys.PaidForTests;
import stark.server.ObjectStore;
import stark.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class CloudAlbumScreensTest {

    /**
     * Holds the PNG files written for upload; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void startServer() throws Exception {
        // Started before any test, so that sign-in and album calls made through the modules have a
        // server to answer them.
        StandInServer.start();
    }

    /** Signs phone in, makes the named open albums on the server and opens the album tab. */
    private static HomeActivity home(String phone, String... albums) throws Exception {
        CloudAlbumTest.signIn(phone);
        // A one-slot array, because the callback lambda can only capture effectively final locals;
        // it counts the createAlbum calls that have answered.
        int[] made = {0};
        for (String name : albums) CloudModule.photoApi().createAlbum(null, name, null, null, (c, m, id) -> made[0]++);
        // The calls answer asynchronously, so the screen is built only once every album exists;
        // otherwise its first load could miss some of them.
        waitFor(() -> made[0] == albums.length);
        // Stored before the activity is built, so the flag is already in place while its setup
        // runs.
        StorageUtil.store.putBoolean("key_has_first_guide", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Clicking the album tab brings the cloud fragment into the fragment tree that page()
        // searches.
        click(home, R.id.tvHomeTabAlbum);
        return home;
    }

    /**
     * Looks one level down, in each top fragment's child manager, because the cloud page sits
     * inside a tab fragment; if it finds none, it fails the test with an AssertionError instead of
     * answering null.
     */
    private static AlbumCloudFragment page(HomeActivity home) {
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof AlbumCloudFragment) return (AlbumCloudFragment) f;
            }
        }
        throw new AssertionError("no cloud page");
    }

    /**
     * Takes the list as Object and casts through List<?> to read the adapter's data as albums;
     * callers inside waitFor call it again on each poll, so they see the data as it changes.
     */
    private static List<Album> albums(Object list) {
        return (List<Album>) (List<?>) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter()).getData();
    }

    private static <T extends Activity> T next(Activity starter, Class<T> type) {
        // getNextStartedActivity removes the intent from the starter's queue, so each call builds
        // the next screen that was started, and a second call on the same starter moves on to the
        // one after it.
        Intent intent = shadowOf(starter).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Confirms name on the create screen that starter opened and hands its result back. */
    private static CreateAlbumActivity create(Activity starter, String name) throws Exception {
        // Peeked, not taken, so that next() below can still consume it; receiveResult needs this
        // same intent to match the pending request.
        Intent intent = shadowOf(starter).peekNextStartedActivityForResult().intent;
        CreateAlbumActivity create = next(starter, CreateAlbumActivity.class);
        ((EditText) create.findViewById(R.id.etCreateAlbumContent)).setText(name);
        click(create, R.id.ivCreateAlbumConfirm);
        // An empty name or the refusal toast leaves the screen open, so waiting for it to finish
        // would time out; only in the other cases is its result code passed to the starter's
        // onActivityResult.
        if (!name.isEmpty() && !"未开通会员，无法使用该功能".equals(ShadowToast.getTextOfLatestToast())) {
            waitFor(create::isFinishing);
            shadowOf(starter).receiveResult(intent, shadowOf(create).getResultCode(), null);
        }
        return create;
    }

    @Test
    public void cloudPageListsTwentyAPageCreatesRenamesAndDeletes() throws Exception {
        // Twenty-one albums, one more than the page size of 20, so the second page holds exactly
        // one.
        String[] names = new String[21];
        for (int i = 0; i < 21; i++) names[i] = "a" + i;
        HomeActivity home = home("13900139101", names);
        RecyclerView list = page(home).getView().findViewById(R.id.rvCloudAlbum);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        ((SmartRefreshLayout) page(home).getView().findViewById(R.id.refresh)).autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 21);

        page(home).getView().findViewById(R.id.ivAlbumCloudAdd).performClick();
        // An empty name keeps the create screen open and only shows a prompt toast.
        assertFalse(create(home, "").isFinishing());
        assertEquals("请输入相册名称", ShadowToast.getTextOfLatestToast());
        page(home).getView().findViewById(R.id.ivAlbumCloudAdd).performClick();
        create(home, "new");
        // After a create the list reloads from page 1 instead of appending: 22 albums now exist,
        // but it holds 20, with the newest one, "new", on top.
        waitFor(() -> list.getAdapter().getItemCount() == 20 && albums(list).get(0).getName().equals("new"));

        row(list, 0, R.id.ivAlbumSeeMore).performClick();
        clickDialog(R.id.ivMoreRename);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etRenameContent)).setText("a20");
        clickDialog(R.id.ivRenameConfirm);
        // A rename to a name that another album already has is refused with the server's message,
        // and the row keeps its old name.
        waitFor(() -> "album name exists".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("new", albums(list).get(0).getName());
        row(list, 0, R.id.ivAlbumSeeMore).performClick();
        clickDialog(R.id.ivMoreRename);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etRenameContent)).setText("trip");
        clickDialog(R.id.ivRenameConfirm);
        waitFor(() -> albums(list).get(0).getName().equals("trip"));
        row(list, 0, R.id.ivAlbumSeeMore).performClick();
        clickDialog(R.id.ivMoreDeleteAlbum);
        clickDialog(R.id.ivDeleteAlbumConfirm);
        // The delete also reloads page 1: 21 albums remain, so the first page is full again at 20,
        // and "trip" is not in it.
        waitFor(() -> albums(list).size() == 20 && albums(list).stream().noneMatch(a -> a.getName().equals("trip")));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addsPickedPhotoToAlbumOpensItAndMovesThePhoto() throws Exception {
        // Albums are listed newest first, so A is row 0 and B is row 1 in every target list below.
        HomeActivity home = home("13900139102", "B", "A");
        File file = tmp.newFile("p.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 5-by-3 picture, so that its width can be checked on the bytes the server stored.
            Bitmap.createBitmap(5, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // AddActivity reads these static fields when it starts, so they must be set before it is
        // built.
        AddActivity.addType = 21;
        AddActivity.addBeanList = new ArrayList<>(List.of(new PhoneAlbumBean.ClassBean(file.getPath(), null, null, 0, 0, 1, null, 0)));
        AddActivity add = Robolectric.buildActivity(AddActivity.class).setup().get();
        RecyclerView targets = add.findViewById(R.id.rvAdd);
        waitFor(() -> targets.getAdapter().getItemCount() == 2);
        // Tapping a target uploads the picked photo into A and then finishes the add screen.
        row(targets, 0, 0).performClick();
        waitFor(add::isFinishing);

        RecyclerView list = page(home).getView().findViewById(R.id.rvCloudAlbum);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        row(list, 0, R.id.llAlbum).performClick();
        // The album row starts its screen for a result; the intent is rebuilt into a real
        // AlbumDetailsActivity here.
        Intent open = shadowOf(home).getNextStartedActivityForResult().intent;
        AlbumDetailsActivity details = Robolectric.buildActivity(AlbumDetailsActivity.class, open).setup().get();
        RecyclerView photos = details.findViewById(R.id.rvAlbumDetails);
        waitFor(() -> photos.getAdapter().getItemCount() == 1);
        // The photo's path is its URL on the server; the part after the bucket name is the object
        // key.
        String url = ((PhoneAlbumBean.ClassBean) ((BaseQuickAdapter<?, ?>) photos.getAdapter()).getItem(0)).getPath();
        Map<String, byte[]> store = StandInServer.start().objects.objects;
        // The upload may land after the listing already shows the photo, so the test waits for the
        // key before reading its bytes.
        waitFor(() -> store.containsKey(url.split(ObjectStore.BUCKET + "/")[1]));
        // Stored objects are Base64 text; decoding them back to the PNG and reading a width of 5
        // shows that the picked picture itself was uploaded.
        byte[] stored = Base64.decode(store.get(url.split(ObjectStore.BUCKET + "/")[1]), Base64.NO_WRAP);
        assertEquals(5, BitmapFactory.decodeByteArray(stored, 0, stored.length).getWidth());
        click(details, R.id.ivAlbumDetailsMove);
        // Move with nothing selected only shows a toast and starts no screen.
        assertEquals("请先选择要移动的文件", ShadowToast.getTextOfLatestToast());
        row(photos, 0, 0).performClick();
        click(details, R.id.ivAlbumDetailsMove);
        // Peeked so that next() still consumes it, and kept for the receiveResult call below.
        Intent moveIntent = shadowOf(details).peekNextStartedActivityForResult().intent;
        AddActivity move = next(details, AddActivity.class);
        RecyclerView moveTargets = move.findViewById(R.id.rvAdd);
        waitFor(() -> moveTargets.getAdapter().getItemCount() == 2);
        // Row 1 is B, so the selected photo moves from A to B.
        row(moveTargets, 1, 0).performClick();
        waitFor(move::isFinishing);
        // RESULT_OK is delivered by hand, as in create(), and makes the details screen reload: A
        // is then empty and shows its no-data view.
        shadowOf(details).receiveResult(moveIntent, Activity.RESULT_OK, null);
        waitFor(() -> photos.getAdapter().getItemCount() == 0 && details.findViewById(R.id.ivNoData).getVisibility() == View.VISIBLE);
        int[] inB = {-1};
        // The move is confirmed on the server by listing B's photos directly through the API.
        CloudModule.photoApi().getPhotoListByAlbum(null, albums(moveTargets).get(1).getId(), 1, 20, (c, m, d) -> inB[0] = d.size());
        waitFor(() -> inB[0] == 1);
    }

    @Test
    public void cloudPageShowsTheNewCountAfterPhonePhotosAreAddedToAnAlbum() throws Exception {
        // Registers BackupTest's provider under the media authority and grants the read
        // permissions that the phone album needs; BackupTest.media then supplies the one item the
        // phone list waits for below.
        Robolectric.setupContentProvider(BackupTest.Media.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        BackupTest.media(tmp, 1);
        HomeActivity home = home("13900139104", "A");
        RecyclerView list = page(home).getView().findViewById(R.id.rvCloudAlbum);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        click(home, R.id.tvHomeTabHome);
        RecyclerView phone = home.findViewById(R.id.rvLocal);
        waitFor(() -> phone.getAdapter().getItemCount() == 1);
        BaseQuickAdapter<?, ?> album = (BaseQuickAdapter<?, ?>) phone.getAdapter();
        // A long press on the first row enters selection mode, which select-all and add then act
        // on.
        album.getOnItemLongClickListener().onItemLongClick(album, phone, 0);
        click(home, R.id.ivHomeSelectAll);
        click(home, R.id.ivAdd);
        Intent intent = shadowOf(home).peekNextStartedActivityForResult().intent;
        AddActivity add = next(home, AddActivity.class);
        RecyclerView targets = add.findViewById(R.id.rvAdd);
        waitFor(() -> targets.getAdapter().getItemCount() == 1);
        row(targets, 0, 0).performClick();
        waitFor(add::isFinishing);
        // Handing RESULT_OK back to the home screen makes the cloud list refresh, and its album
        // then reports a size of 1.
        shadowOf(home).receiveResult(intent, Activity.RESULT_OK, null);
        waitFor(() -> albums(list).get(0).getSize() == 1);
    }

    @Test
    public void privateAlbumNeedsPayThenOpensBehindTheAlbumPassword() throws Exception {
        // Only signs in; this account has no open albums.
        home("13900139103");
        // A private album created below takes this stored answer as its password, as the assert on
        // getPassword shows.
        NamedPrefs.of("").putString("answer", "cat");
        SpacePrivacyActivity privacy = Robolectric.buildActivity(SpacePrivacyActivity.class).setup().get();
        click(privacy, R.id.ivSpacePrivacyCreate);
        assertFalse(create(privacy, "P").isFinishing());
        // Without payment the create screen stays open and shows the refusal toast that create()
        // checks for.
        assertEquals("未开通会员，无法使用该功能", ShadowToast.getTextOfLatestToast());
        try {
            // The paid flag is reset in finally, so later tests run unpaid even if this creation
            // fails.
            PaidForTests.setPaid(true);
            click(privacy, R.id.ivSpacePrivacyCreate);
            create(privacy, "P");
        } finally {
            PaidForTests.setPaid(false);
        }
        RecyclerView list = privacy.findViewById(R.id.rvSpacePrivacy);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("cat", albums(list).get(0).getPassword());
        // Tapping a private album asks for its password first instead of opening the album.
        row(list, 0, R.id.llSpaceAlbum).performClick();
        InputPasswordActivity input = next(privacy, InputPasswordActivity.class);
        ((EditText) input.findViewById(R.id.etInputPasswordAnswer)).setText("cat");
        click(input, R.id.tvInputPasswordConfirm);
        AlbumDetailsActivity details = next(input, AlbumDetailsActivity.class);
        assertEquals("P", ((android.widget.TextView) details.findViewById(R.id.tvAlbumDetailsTitle)).getText().toString());
        // A correct answer opens the details screen with the album's title, and the password is
        // kept in AlbumDetailsActivity's static field for that screen.
        assertEquals("cat", AlbumDetailsActivity.albumPassword);
    }
}
