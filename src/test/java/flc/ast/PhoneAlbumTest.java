/*
 * Runs the home screen's phone album against an in-memory media store under Robolectric. setUp
 * inserts two pictures and a video across two days. The tests then check day grouping, the range
 * filter, the viewer, edit mode with share and recycle-bin delete, select-all, and the collection
 * screen. Started activities are built by hand from recorded intents, and results are handed back
 * with receiveResult. Reading rows and cells needs the lists to be laid out first, which is why
 * the helpers idle the main looper before reading children.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.AppFolder;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import flc.ast.activity.CloudSeeActivity;
import flc.ast.activity.CollectionActivity;
import flc.ast.adapter.PhoneAlbumAdapter;
import flc.ast.bean.PhoneAlbumBean;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.LocalFragment;
import flc.ast.util.StorageUtil;
import hfyy.wdxc.sjxc.R;

@RunWith(RobolectricTestRunner.class)
public class PhoneAlbumTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Files made in setUp: pic1 on day 0, and pic2 and video on day 1.
     */
    private File pic1, pic2, video;

    /** The phone's media store, as a table in memory; deleting a row deletes its file, as MediaStore does. */
    public static class FakeMedia extends ContentProvider {
        /**
         * Created in onCreate with a null path, so the database lives only in memory and starts
         * empty for each registered provider.
         */
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // Column names follow MediaStore's files table, and media_type uses MediaStore's
            // codes: 1 for images and 3 for videos.
            db.execSQL("create table files(_id integer primary key, _data text, media_type int, date_modified int, _size int, duration int, mime_type text, _display_name text)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // The URI is ignored; projection, selection, arguments and sort order go straight to
            // SQLite.
            return db.query("files", p, s, a, null, null, o);
        }

        @Override
        public Uri insert(Uri uri, ContentValues v) {
            // The returned URI ends with the new row id, which delete later reads back as its last
            // path segment.
            return ContentUris.withAppendedId(uri, db.insert("files", null, v));
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            // Only the id in the URI's last segment is used, and the selection and its arguments
            // are ignored. The row's file is deleted before the row, so deleting through the
            // resolver also removes the file on disk.
            try (Cursor c = db.query("files", new String[]{"_data"}, "_id=?", new String[]{uri.getLastPathSegment()}, null, null, null)) {
                while (c.moveToNext()) new File(c.getString(0)).delete();
            }
            return db.delete("files", "_id=?", new String[]{uri.getLastPathSegment()});
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    /**
     * Creates a real file of the given type and registers it. Type 1 writes an 8 by 8 JPEG; any
     * other type runs ffmpeg, which must be on the PATH.
     */
    private File media(String name, int type, long day) throws Exception {
        File f = tmp.newFile(name);
        if (type == 1) {
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } else {
            assertEquals(0, new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "color=c=red:s=32x32:d=1",
                    f.getPath()).start().waitFor());
        }
        ContentValues v = new ContentValues();
        v.put("_data", f.getPath());
        v.put("media_type", type);
        // 1704067200 is a whole number of days since the epoch, so each row lands one hour past
        // midnight UTC, `day` days later; for example, day 1 gives 1704067200 + 86400 + 3600 =
        // 1704157200.
        v.put("date_modified", 1704067200L + day * 86400 + 3600);
        v.put("_size", f.length());
        // Videos get a duration of 1000 and pictures get 0.
        v.put("duration", type == 3 ? 1000 : 0);
        // Inserting through the resolver reaches FakeMedia, so setUp must register the provider
        // first.
        RuntimeEnvironment.getApplication().getContentResolver().insert(Uri.parse("content://media/external/file"), v);
        return f;
    }

    @Before
    public void setUp() throws Exception {
        Robolectric.setupContentProvider(FakeMedia.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        StorageUtil.store.putBoolean("key_has_first_guide", true);
        // Day 1 ends up with pic2 and the video, and day 0 with pic1 alone.
        pic1 = media("a.jpg", 1, 0);
        pic2 = media("b.jpg", 1, 1);
        video = media("c.mp4", 3, 1);
    }

    private HomeActivity home() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Polls up to 50 times with 20 ms sleeps until the adapter has data; it returns even if
        // loading never finished, leaving later assertions to fail.
        for (int i = 0; i < 50 && album(home).getData().isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return home;
    }

    private PhoneAlbumAdapter album(Activity home) {
        return (PhoneAlbumAdapter) ((RecyclerView) home.findViewById(R.id.rvLocal)).getAdapter();
    }

    /** The cell of item i of day d. */
    private View cell(Activity home, int d, int i) {
        // Idling 100 ms of main-looper time runs pending layout so that the children exist.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        RecyclerView days = home.findViewById(R.id.rvLocal);
        // getChildAt counts laid-out children, not adapter positions, so d and i index the rows
        // and cells currently on screen.
        RecyclerView day = days.getChildAt(d).findViewById(R.id.rvPhoneAlbumChild);
        return day.getChildAt(i);
    }

    @Test
    public void homeShowsMediaByDayFiltersByRangeAndOpensViewer() throws Exception {
        HomeActivity home = home();
        List<PhoneAlbumBean> days = album(home).getData();
        // The newest day comes first: day 1 with its two files, then pic1's day.
        assertEquals(2, days.size());
        assertEquals(2, days.get(0).getClassBeanList().size());
        assertEquals(pic1.getPath(), days.get(1).getClassBeanList().get(0).getPath());

        home.findViewById(R.id.ivLocalSeeType).performClick();
        ShadowLooper.idleMainLooper();
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.rvSeeRange);
        ((RecyclerView) dialog).getChildAt(2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivSeeRangeConfirm).performClick();
        assertEquals(19, StorageUtil.store.sharedPreferences.getInt("key_range_name", 23));
        assertEquals(1, album(home).getData().size());
        assertEquals(video.getPath(), album(home).getData().get(0).getClassBeanList().get(0).getPath());

        ShadowLooper.idleMainLooper();
        cell(home, 0, 0).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Clicking a cell starts CloudSeeActivity, and the built viewer shows one page whose
        // player view is visible.
        assertEquals(CloudSeeActivity.class.getName(), intent.getComponent().getClassName());
        CloudSeeActivity see = Robolectric.buildActivity(CloudSeeActivity.class, intent).setup().get();
        RecyclerView pages = see.findViewById(R.id.rvCloudSee);
        assertEquals(1, pages.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, pages.getChildAt(0).findViewById(R.id.detail_player).getVisibility());
    }

    @Test
    public void editModeSelectsSharesAndDeletesToRecycleBin() throws Exception {
        HomeActivity home = home();
        ShadowLooper.idleMainLooper();
        PhoneAlbumAdapter adapter = album(home);
        // The long-click listener is called directly with day 0's first cell. This enters edit
        // mode: the fragment's edit bar appears and the activity's bottom bar is hidden.
        adapter.getOnItemLongClickListener().onItemLongClick(adapter, cell(home, 0, 0), 0);
        HomeFragment homeFragment = (HomeFragment) home.getSupportFragmentManager().getFragments().get(0);
        assertEquals(View.VISIBLE, homeFragment.mLlHomeEdit.getVisibility());
        assertEquals(View.GONE, home.mLlHomeBottom.getVisibility());

        home.findViewById(R.id.ivShare).performClick();
        // Sharing with nothing selected only shows the share tip.
        assertTrue(ShadowToast.getTextOfLatestToast().contains(home.getString(R.string.share_tips)));
        ShadowLooper.idleMainLooper();
        cell(home, 0, 0).performClick();
        home.findViewById(R.id.ivShare).performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        // With one selected cell, share starts a chooser intent.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());

        ShadowLooper.idleMainLooper();
        cell(home, 0, 1).performClick();
        home.findViewById(R.id.ivShare).performClick();
        // With a second cell also selected, share reports failure instead.
        assertTrue(ShadowToast.getTextOfLatestToast().contains(home.getString(R.string.share_fail)));

        home.findViewById(R.id.ivDelete).performClick();
        // Deleting both selected files with recycle confirm removes them from disk and from the
        // store, puts two files into appRecycleBin, and drops their day, leaving one row in the
        // store.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvRecycleConfirm).performClick();
        assertFalse(pic2.exists());
        assertFalse(video.exists());
        assertEquals(2, new File(AppFolder.root() + "/appRecycleBin").listFiles().length);
        assertEquals(1, album(home).getData().size());
        try (Cursor c = home.getContentResolver().query(Uri.parse("content://media/external/file"), null, null, null, null)) {
            assertEquals(1, c.getCount());
        }

        home.findViewById(R.id.ivHomeCancel).performClick();
        assertEquals(View.VISIBLE, home.mLlHomeBottom.getVisibility());

        // Pictures only, then all again: the emptied day does not come back.
        for (int range : new int[]{1, 0}) {
            home.findViewById(R.id.ivLocalSeeType).performClick();
            ShadowLooper.idleMainLooper();
            ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rvSeeRange)).getChildAt(range).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.ivSeeRangeConfirm).performClick();
        }
        assertEquals(1, album(home).getData().size());
    }

    @Test
    public void selectAllTogglesAndItsLabelFollows() throws Exception {
        // Removing key_range_name leaves the range at its default, so select-all covers all three
        // files.
        StorageUtil.store.sharedPreferences.edit().remove("key_range_name").commit();
        HomeActivity home = home();
        PhoneAlbumAdapter adapter = album(home);
        adapter.getOnItemLongClickListener().onItemLongClick(adapter, cell(home, 0, 0), 0);
        HomeFragment homeFragment = (HomeFragment) home.getSupportFragmentManager().getFragments().get(0);
        LocalFragment local = (LocalFragment) homeFragment.getChildFragmentManager().getFragments().get(0);
        // Select all, again, all three picked by hand, select all (now cancel): all, none, all, none.
        for (int i = 0; i < 4; i++) {
            if (i == 2) {
                cell(home, 0, 0).performClick();
                cell(home, 0, 1).performClick();
                cell(home, 1, 0).performClick();
            } else {
                homeFragment.mTvSelectAll.performClick();
            }
            boolean all = i % 2 == 0;
            // The selection count is read from the fragment's album manager, and the label shows
            // the cancel wording exactly when all items are selected.
            assertEquals(all ? 3 : 0, LocalFragment.getAlbumManager(local).selected.size());
            assertEquals(home.getString(all ? R.string.cancel_select_all_name : R.string.select_all_name), homeFragment.mTvSelectAll.getText().toString());
        }
    }

    @Test
    public void viewerCollectsAndCollectionBrowsesSelectsSharesAndDeletes() throws Exception {
        HomeActivity home = home();
        ShadowLooper.idleMainLooper();
        // Day 0's first cell opens the viewer; tapping its collect button marks the button
        // selected and stores one collection entry.
        cell(home, 0, 0).performClick();
        CloudSeeActivity see = Robolectric.buildActivity(CloudSeeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        see.findViewById(R.id.ivCloudSeeCollection).performClick();
        assertTrue(see.findViewById(R.id.ivCloudSeeCollection).isSelected());
        assertEquals(1, StorageUtil.getCollectionList().size());

        home.findViewById(R.id.tvHomeCollection).performClick();
        CollectionActivity col = Robolectric.buildActivity(CollectionActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView grid = col.findViewById(R.id.rvCollection);
        assertEquals(1, grid.getAdapter().getItemCount());
        ShadowLooper.idleMainLooper();
        // In normal mode, tapping a grid item opens the viewer.
        grid.getChildAt(0).performClick();
        assertEquals(CloudSeeActivity.class.getName(), shadowOf(col).getNextStartedActivity().getComponent().getClassName());

        assertFalse(col.findViewById(R.id.ivCollectionSelectAll).isShown() || col.findViewById(R.id.ivCollectionShare).isShown());
        // Manager mode reveals select-all and share. Select-all followed by share starts a
        // chooser, and delete empties both the grid and the stored collection.
        col.findViewById(R.id.tvCollectionManager).performClick();
        assertTrue(col.findViewById(R.id.ivCollectionSelectAll).isShown() && col.findViewById(R.id.ivCollectionShare).isShown());
        col.findViewById(R.id.ivCollectionSelectAll).performClick();
        col.findViewById(R.id.ivCollectionShare).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(col).getNextStartedActivity().getAction());
        col.findViewById(R.id.ivCollectionDelete).performClick();
        assertEquals(0, grid.getAdapter().getItemCount());
        assertTrue(StorageUtil.getCollectionList().isEmpty());
    }

    @Test
    public void viewerDeleteReportedToCollectionIsStoredUnderTheKeyItIsReadFrom() throws Exception {
        HomeActivity home = home();
        ShadowLooper.idleMainLooper();
        cell(home, 0, 0).performClick();
        CloudSeeActivity see = Robolectric.buildActivity(CloudSeeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        see.findViewById(R.id.ivCloudSeeCollection).performClick();
        // The viewed file's path is read from CloudSeeActivity's static bean after collecting.
        String path = CloudSeeActivity.cloudSeeBean.getPath();
        // The collection screen is built without an intent and idled so that its one item is laid
        // out.
        CollectionActivity col = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ((RecyclerView) col.findViewById(R.id.rvCollection)).getChildAt(0).performClick();
        // A result carrying operation type 1 and the collected path must remove the entry from the
        // list that StorageUtil.getCollectionList reads.
        Intent result = new Intent().putExtra("currentOperationType", 1).putExtra("currentPath", path);
        shadowOf(col).receiveResult(shadowOf(col).getNextStartedActivity(), Activity.RESULT_OK, result);
        assertTrue(StorageUtil.getCollectionList().isEmpty());
    }
}
