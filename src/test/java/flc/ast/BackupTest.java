/*
 * Robolectric tests of backing up phone pictures to the cloud. The backups start from the home
 * tab's edit mode, from the collection, from the picture viewer, from BackupsActivity in its two
 * picker types, and into albums opened from the space tab. setUp gives every test a fresh start: a
 * fake media store holding two small JPEGs, cleared settings with the guide marked seen, and a
 * signed-in user. Screens are opened through start(), which keeps their controllers so tearDown
 * can destroy them. Most steps wait in await() for space figures, upload status or cloud listings,
 * since these arrive asynchronously from StandInServer.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.p.NamedPrefs;
import com.huawei.hms.videoeditor.ui.p.CloudModule;
import com.huawei.hms.videoeditor.ui.p.UploadListener;
import com.huawei.hms.videoeditor.ui.p.UploadManager;
import com.valtaza.cloud.album.lib.bean.Photo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import flc.ast.activity.AlbumDetailsActivity;
import flc.ast.activity.BackupsActivity;
import flc.ast.activity.CloudSeeActivity;
import flc.ast.activity.CollectionActivity;
import flc.ast.activity.InputPasswordActivity;
import flc.ast.activity.UploadActivity;
import flc.ast.adapter.PhoneAlbumAdapter;
import flc.ast.adapter.SpaceAlbumAdapter;
import flc.ast.bean.PhoneAlbumBean;
import flc.ast.util.StorageUtil;
import hfyy.wdxc.sjxc.R;
import stark.server.ObjectStore;
import stark.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class BackupTest {

    /**
     * Gives each test its own directory for the picture files, removed after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The phone's media store, whose files can be opened as MediaStore's can. */
    public static class Media extends PhoneAlbumTest.FakeMedia {
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            try (Cursor c = db.query("files", new String[]{"_data"}, "_id=?", new String[]{uri.getLastPathSegment()}, null, null, null)) {
                c.moveToFirst();
                return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY);
            }
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    @Before
    public void setUp() throws Exception {
        Robolectric.setupContentProvider(Media.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // commit rather than apply clears the settings synchronously, so the space figures fall
        // back to -1 and the collection list to none before anything reads them.
        StorageUtil.store.sharedPreferences.edit().clear().commit();
        StorageUtil.store.putBoolean("key_has_first_guide", true);
        media(tmp, 2);
        // Signs in through CloudAlbumTest's helper with a number used only by this class.
        CloudAlbumTest.signIn("13900139090");
    }

    /** Puts n pictures of their own sizes into the phone's media store. */
    static void media(TemporaryFolder tmp, int n) throws Exception {
        // Widths of 16 + i make every picture's bytes differ, and date_modified steps by one
        // second per picture.
        for (int i = 0; i < n; i++) {
            File f = tmp.newFile();
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(16 + i, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ContentValues v = new ContentValues();
            v.put("_data", f.getPath());
            v.put("media_type", 1);
            v.put("date_modified", 1704067200L + i);
            v.put("_size", f.length());
            // Each row is inserted through the resolver, so it goes into the Media provider
            // registered in setUp.
            RuntimeEnvironment.getApplication().getContentResolver().insert(Uri.parse("content://media/external/file"), v);
        }
    }

    /** Started screens, closed after each test so the shared selection and upload manager forget them. */
    private final List<ActivityController<?>> started = new ArrayList<>();

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs the activity through create, start and resume, and the controller is kept for
        // tearDown.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    @After
    public void tearDown() {
        // Screens are taken down in start order, each through pause, stop and destroy.
        for (ActivityController<?> controller : started) controller.pause().stop().destroy();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Each round idles the main looper so callbacks posted from server answers run; the
            // loop gives up after 500 rounds, about five seconds.
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void editModeBacksUpSelectionWithProgressToStoreAndCloud() throws Exception {
        HomeActivity home = start(HomeActivity.class, null);
        RecyclerView days = home.findViewById(R.id.rvLocal);
        PhoneAlbumAdapter album = (PhoneAlbumAdapter) days.getAdapter();
        // The wait covers both the day list loading and the total space changing from -1 to a
        // figure from the server.
        await(() -> !album.getData().isEmpty() && StorageUtil.getTotalSpace() > 0);
        // A long press on day 0 enters edit mode, where the following taps select pictures instead
        // of opening the viewer.
        album.getOnItemLongClickListener().onItemLongClick(album, days, 0);
        for (int i = 0; i < 2; i++) {
            // The 100 ms idle before each tap lets the nested child list lay out its rows, so
            // getChildAt finds them.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            ((RecyclerView) days.getChildAt(0).findViewById(R.id.rvPhoneAlbumChild)).getChildAt(i).performClick();
        }
        home.findViewById(R.id.ivBackups).performClick();

        UploadActivity upload = start(UploadActivity.class, shadowOf(home).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        RecyclerView list = upload.findViewById(R.id.rvUpload);
        assertEquals(2, list.getAdapter().getItemCount());
        // The tests read status 1 as backed up; the upload screen had already listed both rows
        // before this point.
        await(() -> album.getData().get(0).getClassBeanList().stream().allMatch(b -> b.getStatus() == 1));
        ShadowLooper.idleMainLooper();
        // Row 1's seek bar stands at 100 once its upload is done.
        assertEquals(100, ((SeekBar) list.getChildAt(1).findViewById(R.id.sbUpload)).getProgress());

        Object[] photos = new Object[1];
        // Asks for page 1 of up to 20 photos; the callback stores the list, which must hold both
        // uploads.
        CloudModule.photoApi().getPhotoList(null, 1, 20, (code, msg, data) -> photos[0] = data);
        await(() -> photos[0] != null);
        List<Photo> got = (List<Photo>) photos[0];
        assertEquals(2, got.size());
        // Calling start() again hands back the running server, whose object map is keyed by the
        // part of each URL after the bucket name and slash; two photos with three URLs each mean
        // six keys to wait for.
        Map<String, byte[]> store = StandInServer.start().objects.objects;
        for (Photo photo : got) {
            for (String url : new String[]{photo.url, photo.previewUrl, photo.thumbUrl}) {
                await(() -> store.containsKey(url.split(ObjectStore.BUCKET + "/")[1]));
            }
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void collectionSharesAndBacksUpOnlyTheSelectedItem() throws Exception {
        HomeActivity home = start(HomeActivity.class, null);
        RecyclerView days = home.findViewById(R.id.rvLocal);
        PhoneAlbumAdapter album = (PhoneAlbumAdapter) days.getAdapter();
        await(() -> !album.getData().isEmpty() && StorageUtil.getTotalSpace() > 0);
        for (int i = 0; i < 2; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            ((RecyclerView) days.getChildAt(0).findViewById(R.id.rvPhoneAlbumChild)).getChildAt(i).performClick();
            // Outside edit mode a tap opens CloudSeeActivity on that picture, and its collection
            // button adds the picture, so both pictures end up collected.
            start(CloudSeeActivity.class, shadowOf(home).getNextStartedActivity()).findViewById(R.id.ivCloudSeeCollection).performClick();
        }
        home.findViewById(R.id.tvHomeCollection).performClick();
        CollectionActivity collection = start(CollectionActivity.class, shadowOf(home).getNextStartedActivity());
        collection.findViewById(R.id.tvCollectionManager).performClick();
        LocalAlbumTest.row(collection.findViewById(R.id.rvCollection), 0, 0).performClick();
        collection.findViewById(R.id.ivCollectionShare).performClick();
        // The share goes out as a chooser whose EXTRA_INTENT carries the streams: one stream, for
        // the one selected item.
        Intent share = shadowOf(collection).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(1, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());

        // Free space holds the selected item but not the whole collection.
        long free = CollectionActivity.getCollectionAdapter(collection).getItem(0).getSize();
        // StandInServer reports this property as the total, refreshSpace fetches it, and the await
        // then confirms that free space equals the item's size.
        System.setProperty("app.server.totalSpace", String.valueOf(StorageUtil.getUsedSpace() + free));
        try {
            StorageUtil.refreshSpace();
            await(() -> StorageUtil.getFreeSpace() == free);
            collection.findViewById(R.id.ivCollectionBackups).performClick();
            await(() -> "备份成功".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Cleared in finally so the other tests get the server's default total again.
            System.clearProperty("app.server.totalSpace");
        }
        // Only the selected entry turns to status 1, and the cloud lists a single photo.
        assertEquals(1, StorageUtil.getCollectionList().stream().filter(bean -> bean.getStatus() == 1).count());
        Object[] photos = new Object[1];
        CloudModule.photoApi().getPhotoList(null, 1, 20, (code, msg, data) -> photos[0] = data);
        await(() -> photos[0] != null);
        assertEquals(1, ((List<Photo>) photos[0]).size());
    }

    @Test
    public void viewerCollectsAPagedToItemWithThatItemsBackUpStatus() throws Exception {
        HomeActivity home = start(HomeActivity.class, null);
        RecyclerView days = home.findViewById(R.id.rvLocal);
        PhoneAlbumAdapter album = (PhoneAlbumAdapter) days.getAdapter();
        await(() -> !album.getData().isEmpty() && StorageUtil.getTotalSpace() > 0);
        album.getOnItemLongClickListener().onItemLongClick(album, days, 0);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ((RecyclerView) days.getChildAt(0).findViewById(R.id.rvPhoneAlbumChild)).getChildAt(0).performClick();
        home.findViewById(R.id.ivBackups).performClick();
        start(UploadActivity.class, shadowOf(home).getNextStartedActivity());
        List<PhoneAlbumBean.ClassBean> items = album.getData().get(0).getClassBeanList();
        // Only the first picture is backed up; cancelling edit mode then lets the next tap open
        // the viewer.
        await(() -> items.get(0).getStatus() == 1);
        home.findViewById(R.id.ivHomeCancel).performClick();

        // Open the viewer on the backed-up item, page to the other one and collect it.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ((RecyclerView) days.getChildAt(0).findViewById(R.id.rvPhoneAlbumChild)).getChildAt(0).performClick();
        CloudSeeActivity see = start(CloudSeeActivity.class, shadowOf(home).getNextStartedActivity());
        ((RecyclerView) see.findViewById(R.id.rvCloudSee)).smoothScrollToPosition(1);
        // A full second of main-looper time lets the smooth scroll settle on position 1 before the
        // picture is collected.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        see.findViewById(R.id.ivCloudSeeCollection).performClick();
        PhoneAlbumBean.ClassBean collected = StorageUtil.getCollectionList().get(0);
        assertEquals(items.get(1).getPath(), collected.getPath());
        // The collected entry is the paged-to picture, and its status 0 is that picture's own, not
        // the status 1 of the picture the viewer opened on.
        assertEquals(0, collected.getStatus());
    }

    private BackupsActivity picker(int type) throws Exception {
        // The static type is set before the activity is built; the tests use types 24 and 25.
        BackupsActivity.backupsType = type;
        return picker((Intent) null);
    }

    private BackupsActivity picker(Intent intent) throws Exception {
        BackupsActivity picker = start(BackupsActivity.class, intent);
        // Both the picker's item total and the space figure must be known before its buttons are
        // pressed; the 100 ms idle then lays out its rows.
        await(() -> BackupsActivity.getTotalIndex(picker) > 0 && StorageUtil.getTotalSpace() > 0);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return picker;
    }

    @Test
    public void pickerBacksUpAllAndAsksBeforeSendingBackedUpItemsAgain() throws Exception {
        BackupsActivity picker = picker(24);
        picker.findViewById(R.id.ivBackupsConfirm).performClick();
        // Confirming with nothing selected only shows the backups_tips toast.
        assertEquals(picker.getString(R.string.backups_tips), ShadowToast.getTextOfLatestToast());
        picker.findViewById(R.id.ivBackupsSelectAll).performClick();
        // Select all covers both pictures, and the confirm label shows a count of 2.
        assertEquals(picker.getString(R.string.backups_count_name, 2), ((TextView) picker.findViewById(R.id.ivBackupsConfirm)).getText());
        picker.findViewById(R.id.ivBackupsConfirm).performClick();
        start(UploadActivity.class, shadowOf(picker).getNextStartedActivity());
        PhoneAlbumBean day = BackupsActivity.getPhoneAlbumAdapter(picker).getData().get(0);
        await(() -> day.getClassBeanList().stream().allMatch(b -> b.getStatus() == 1));

        // Confirming the same two pictures again, now both backed up, shows the upload_tips_name
        // dialog with a count of 2; accepting it still starts UploadActivity.
        picker.findViewById(R.id.ivBackupsConfirm).performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertEquals(picker.getString(R.string.upload_tips_name, 2), ((TextView) tips.findViewById(R.id.tvUploadTipsContent)).getText());
        tips.findViewById(R.id.tvUploadTipsConfirm).performClick();
        assertEquals(UploadActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickerRefusesOverNineToAddAndOverFreeSpace() throws Exception {
        // Eight more pictures make ten; under type 25, ticking day 0's selector and confirming
        // shows a dialog whose text contains 9.
        media(tmp, 8);
        BackupsActivity picker = picker(25);
        RecyclerView days = picker.findViewById(R.id.rvBackups);
        days.getChildAt(0).findViewById(R.id.ivPhoneAlbumSelector).performClick();
        picker.findViewById(R.id.ivBackupsConfirm).performClick();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvUploadTipsContent)).getText().toString().contains("9"));
        picker.finish();

        // With a reported total of 100 bytes the selection does not fit, so confirming shows the
        // space_tips toast and starts nothing.
        System.setProperty("app.server.totalSpace", "100");
        try {
            picker = picker(24);
            // picker() waits only for any positive total, while this waits for exactly 100.
            await(() -> StorageUtil.getTotalSpace() == 100);
            picker.findViewById(R.id.ivBackupsSelectAll).performClick();
            picker.findViewById(R.id.ivBackupsConfirm).performClick();
            assertEquals(picker.getString(R.string.space_tips), ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(picker).getNextStartedActivity());
        } finally {
            System.clearProperty("app.server.totalSpace");
        }
    }

    @Test
    public void albumsOpenedFromTheSpaceTabAddPickedPhotos() throws Exception {
        NamedPrefs.of("").putString("answer", "cat");
        // Creates two cloud albums, one with no password and one with the password cat, waiting
        // for each new album id.
        for (String password : new String[]{null, "cat"}) {
            Object[] id = new Object[1];
            CloudModule.photoApi().createAlbum(null, password == null ? "trip" : "safe", null, password, (code, msg, data) -> id[0] = data);
            await(() -> id[0] != null);
        }
        HomeActivity home = start(HomeActivity.class, null);
        home.findViewById(R.id.tvHomeTabSpace).performClick();
        RecyclerView rows = home.findViewById(R.id.rvCloudSpace);
        SpaceAlbumAdapter albums = (SpaceAlbumAdapter) rows.getAdapter();
        await(() -> albums.getData().size() == 2);
        // Row 1 opens AlbumDetailsActivity at once, while row 0 first goes through
        // InputPasswordActivity, answered with cat.
        albums.getOnItemClickListener().onItemClick(albums, rows, 1);
        addPhoto(start(AlbumDetailsActivity.class, shadowOf(home).getNextStartedActivity()));

        albums.getOnItemClickListener().onItemClick(albums, rows, 0);
        InputPasswordActivity input = start(InputPasswordActivity.class, shadowOf(home).getNextStartedActivity());
        ((EditText) input.findViewById(R.id.etInputPasswordAnswer)).setText("cat");
        input.findViewById(R.id.tvInputPasswordConfirm).performClick();
        addPhoto(start(AlbumDetailsActivity.class, shadowOf(input).getNextStartedActivity()));
    }

    /** Picks the first phone photo through the album screen's add action; listeners hear of it on the main thread and the album shows it. */
    private void addPhoto(AlbumDetailsActivity details) throws Exception {
        details.findViewById(R.id.ivAlbumDetailsAdd).performClick();
        // Peeked first because getNextStartedActivity removes the intent; it is kept so a result
        // can be handed back later.
        Intent intent = shadowOf(details).peekNextStartedActivityForResult().intent;
        BackupsActivity picker = picker(shadowOf(details).getNextStartedActivity());
        ((RecyclerView) ((RecyclerView) picker.findViewById(R.id.rvBackups)).getChildAt(0).findViewById(R.id.rvPhoneAlbumChild)).getChildAt(0).performClick();
        List<Boolean> onMainThread = new ArrayList<>();
        // Records, for each upload notice, whether it ran on the main looper; the assert below
        // expects exactly one notice, on the main thread.
        UploadListener listener = bean -> onMainThread.add(Looper.myLooper() == Looper.getMainLooper());
        UploadManager.getInstance().addListener(listener);
        picker.findViewById(R.id.ivBackupsConfirm).performClick();
        await(() -> picker.isFinishing() && !onMainThread.isEmpty());
        // Removed before the asserts so the singleton manager keeps no listener from this call.
        UploadManager.getInstance().removeListener(listener);
        assertEquals(List.of(true), onMainThread);
        // A cancelled result is handed back, and the album still comes to show the one photo.
        shadowOf(details).receiveResult(intent, Activity.RESULT_CANCELED, null);
        RecyclerView photos = details.findViewById(R.id.rvAlbumDetails);
        await(() -> photos.getAdapter().getItemCount() == 1);
    }
}
