/*
 * Drives the app's local album screens end to end under Robolectric. Activities are built by hand
 * from the intents their starters record, and results are handed back with receiveResult, because
 * nothing starts them automatically. A fake media provider serves picked files from the static
 * MEDIA list. Helpers click views, lay out recycler lists so their rows exist, and poll the main
 * looper until background loading settles. Each test starts from home(), which clears the
 * preference store, and then checks the stored album list through names(), along with toasts,
 * dialogs and files under AppFolder.root().
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.p.AppFolder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import flc.ast.activity.AddAlbumActivity;
import flc.ast.activity.CreateAlbumActivity;
import flc.ast.activity.LocalAlbumActivity;
import flc.ast.activity.LocalPrivacyAlbumActivity;
import flc.ast.activity.MoveActivity;
import flc.ast.activity.SeeActivity;
import flc.ast.adapter.FileChildAdapter;
import flc.ast.bean.AlbumBean;
import flc.ast.bean.LocalPhotoBean;
import flc.ast.fragment.AlbumLocalFragment;
import flc.ast.util.AlbumStorage;
import flc.ast.util.StorageUtil;
import hfyy.wdxc.sjxc.R;

@RunWith(RobolectricTestRunner.class)
public class LocalAlbumTest {

    /**
     * A fresh folder for each test holds the generated picture and video files whose paths go into
     * MEDIA.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The media store's files, as _data and date_modified (s). */
    static final List<Object[]> MEDIA = new ArrayList<>();

    /**
     * Answers media queries from MEDIA alone and is registered under the "media" authority in
     * openAlbumWithFiles; insert, delete and update do nothing.
     */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // Only the two columns held in MEDIA are returned, whatever projection, selection or
            // sort order the caller passes.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data", "date_modified"});
            for (Object[] row : MEDIA) {
                // Comparing the two booleans splits MEDIA by URI. A path containing "video" gets
                // only the .mp4 rows, and any other path gets only the rest, so v.mp4 reaches
                // video queries while 1.png and 2.png reach the others.
                if (uri.getPath().contains("video") == row[0].toString().endsWith(".mp4")) cursor.addRow(row);
            }
            return cursor;
        }

        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues v) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Polls up to 500 times, each pass running queued main-looper work and then sleeping 10 ms, so
     * background loads get about five seconds; the final assertTrue fails the test if done never
     * becomes true.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs whatever the click posted to the main thread before the caller checks the
        // outcome.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Acts on the most recently shown dialog, so calls must follow the order in which the screens
     * open their dialogs.
     */
    static void clickDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(RecyclerView list, int position, int id) {
        // Measuring and laying out at a fixed 1080 by 4000 size binds the view holders; a list
        // that was never laid out has no holder for the position, and the next line would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // An id of 0 returns the whole row, which callers click or long-click; any other id finds
        // a child view inside that row.
        return id == 0 ? item : item.findViewById(id);
    }

    /** In selection mode, taps the tiles of the album's only day whose paths end with suffix. */
    private static void select(RecyclerView files, String suffix) {
        // Row 0 of the album list holds a nested tile list. Its adapter data supplies the paths to
        // match, and each matching tile is laid out and clicked by its position.
        RecyclerView tiles = (RecyclerView) row(files, 0, R.id.rvFileChild);
        List<LocalPhotoBean.ClassBean> beans = ((FileChildAdapter) tiles.getAdapter()).getData();
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getPath().endsWith(suffix)) row(tiles, i, 0).performClick();
        }
    }

    private HomeActivity home() {
        // Clearing the store drops whatever earlier tests saved there; the guide flag is then set
        // again before the activity is built.
        StorageUtil.store.sharedPreferences.edit().clear().commit();
        StorageUtil.store.putBoolean("key_has_first_guide", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Switches to the album tab so that page() can find the local album fragment.
        click(home, R.id.tvHomeTabAlbum);
        return home;
    }

    private static AlbumLocalFragment page(HomeActivity home) {
        // The local page is a child fragment of one of the activity's top-level fragments, so the
        // search goes two levels deep.
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof AlbumLocalFragment) return (AlbumLocalFragment) f;
            }
        }
        throw new AssertionError("no local page");
    }

    /** Opens CreateAlbumActivity from the starter's last request, confirms name and hands the result back. */
    private static CreateAlbumActivity create(Activity starter, String name) {
        // Consumes the starter's next recorded for-result start, so each call must follow exactly
        // one click that opens the create screen.
        Intent intent = shadowOf(starter).getNextStartedActivityForResult().intent;
        CreateAlbumActivity create = Robolectric.buildActivity(CreateAlbumActivity.class, intent).setup().get();
        ((EditText) create.findViewById(R.id.etCreateAlbumContent)).setText(name);
        click(create, R.id.ivCreateAlbumConfirm);
        // A refused name leaves the screen open with no result. Only a finished screen has its
        // result code and data delivered back to the starter, and the returned activity lets
        // callers tell the two cases apart.
        if (create.isFinishing()) {
            shadowOf(starter).receiveResult(intent, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
            shadowOf(Looper.getMainLooper()).idle();
        }
        return create;
    }

    private static RecyclerView albums(HomeActivity home) {
        return page(home).getView().findViewById(R.id.rvAlbumLocal);
    }

    private static List<String> names() {
        List<String> names = new ArrayList<>();
        // Each album becomes name:count in stored order; for example, album A holding three files
        // gives "A:3".
        for (AlbumBean bean : AlbumStorage.getAlbumList()) names.add(bean.getAlbumName() + ":" + bean.getAlbumNum());
        return names;
    }

    private File image(String name) throws Exception {
        File file = tmp.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 by 8 bitmap compressed as PNG gives a small file that can still be decoded.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private File video() throws Exception {
        File file = new File(tmp.getRoot(), "v.mp4");
        // Needs an ffmpeg executable on the PATH. It renders a one-second 32 by 32 red clip into
        // v.mp4, overwriting any old file because of -y, and the exit code must be 0.
        Process p = new ProcessBuilder("ffmpeg", "-v", "quiet", "-f", "lavfi", "-i", "color=c=red:s=32x32:d=1",
                "-pix_fmt", "yuv420p", "-y", file.getPath()).start();
        assertEquals(0, p.waitFor());
        return file;
    }

    /** From the album tab: creates album A, opens it and adds two pictures and a video picked from the media store. */
    private LocalAlbumActivity openAlbumWithFiles(HomeActivity home) throws Exception {
        click(home, R.id.ivAlbumLocalCreate);
        create(home, "A");
        // MEDIA is static and shared between tests, so it is emptied before the three new rows are
        // added.
        MEDIA.clear();
        MEDIA.add(new Object[]{image("1.png").getPath(), 1700000000L});
        MEDIA.add(new Object[]{image("2.png").getPath(), 1700000000L});
        // The video's older timestamp puts it on a different day from the two pictures, so the
        // picker shows two day groups.
        MEDIA.add(new Object[]{video().getPath(), 1600000000L});
        Robolectric.setupContentProvider(Media.class, "media");
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);

        waitFor(() -> albums(home).getAdapter().getItemCount() == 1);
        row(albums(home), 0, R.id.llAlbum).performClick();
        Intent open = shadowOf(home).getNextStartedActivityForResult().intent;
        LocalAlbumActivity album = Robolectric.buildActivity(LocalAlbumActivity.class, open).setup().get();
        click(album, R.id.ivLocalAlbumAdd);
        Intent pick = shadowOf(album).getNextStartedActivityForResult().intent;
        AddAlbumActivity add = Robolectric.buildActivity(AddAlbumActivity.class, pick).setup().get();
        RecyclerView days = add.findViewById(R.id.rvAddAlbum);
        waitFor(() -> days.getAdapter().getItemCount() == 2);
        // Day 0 holds the two newer pictures and day 1 holds the video. Clicking tile 0, then day
        // 0's selector, then day 1's tile 0 reaches a total of three only because the selector
        // picks the whole of day 0.
        row((RecyclerView) row(days, 0, R.id.rvFileChild), 0, 0).performClick();
        row(days, 0, R.id.ivFileSelector).performClick();
        row((RecyclerView) row(days, 1, R.id.rvFileChild), 0, 0).performClick();
        assertEquals("添加(3)", ((android.widget.TextView) add.findViewById(R.id.ivAddAlbumConfirm)).getText().toString());
        click(add, R.id.ivAddAlbumConfirm);
        // The picked paths reach the album only through this delivered result.
        shadowOf(album).receiveResult(pick, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        RecyclerView files = album.findViewById(R.id.rvLocalAlbum);
        // Inside the album all three files sit under a single row, while the counters split them
        // into two pictures and one video.
        waitFor(() -> files.getAdapter().getItemCount() == 1);
        assertEquals("2", ((android.widget.TextView) album.findViewById(R.id.tvLocalAlbumPicCount)).getText().toString());
        assertEquals("1", ((android.widget.TextView) album.findViewById(R.id.tvLocalAlbumVideoCount)).getText().toString());
        assertEquals("[A:3]", names().toString());
        return album;
    }

    /**
     * Creating "Trip" succeeds. The add button's create screen then refuses a repeated name with
     * the name-exists toast, and refuses a new name with a toast saying the feature needs
     * membership, so the stored list keeps only Trip.
     */
    @Test
    public void albumTabListsCreatedAlbumsAndRefusesDuplicateName() throws Exception {
        HomeActivity home = home();
        click(home, R.id.ivAlbumLocalCreate);
        create(home, "Trip");
        waitFor(() -> albums(home).getAdapter().getItemCount() == 1);
        click(home, R.id.ivAlbumLocalAdd);
        CreateAlbumActivity dup = create(home, "Trip");
        assertFalse(dup.isFinishing());
        assertEquals("相册名称已存在", ShadowToast.getTextOfLatestToast());
        // The refused screen is finished by hand, since create() left it open.
        dup.finish();
        click(home, R.id.ivAlbumLocalAdd);
        assertFalse(create(home, "Other").isFinishing());
        assertEquals("未开通会员，无法使用该功能", ShadowToast.getTextOfLatestToast());
        assertEquals("[Trip:0]", names().toString());
    }

    /**
     * Albums created from the privacy screen and from the home tab end up in one stored list, in
     * creation order.
     */
    @Test
    public void privateAlbumSurvivesCreatingAnOpenAlbumAfterwards() throws Exception {
        HomeActivity home = home();
        click(home, R.id.ivAlbumPrivacy);
        // The privacy screen is started without a result, so its intent comes from
        // getNextStartedActivity.
        LocalPrivacyAlbumActivity privacy = Robolectric.buildActivity(LocalPrivacyAlbumActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        click(privacy, R.id.ivLocalPrivacyAlbumCreate);
        create(privacy, "P");
        click(home, R.id.ivAlbumLocalCreate);
        create(home, "O");
        assertEquals("[P:0, O:0]", names().toString());
    }

    @Test
    public void moreMenuRenamesRefusingEmptyOrDuplicateAndDeletesWithEitherOption() throws Exception {
        HomeActivity home = home();
        for (String name : new String[]{"A", "B"}) {
            click(home, R.id.ivAlbumLocalCreate);
            create(home, name);
        }
        // A file inside A's folder lets the test check that renaming carries the folder's contents
        // over to the new name.
        File a = new File(AppFolder.root() + "/app/A/x.png");
        a.getParentFile().mkdirs();
        assertTrue(a.createNewFile());
        waitFor(() -> albums(home).getAdapter().getItemCount() == 2);
        row(albums(home), 0, R.id.ivAlbumSeeMore).performClick();
        clickDialog(R.id.ivMoreRename);
        // Confirming with an empty field is refused with a prompt to enter a name; the same input
        // view is then reused for the following attempts.
        clickDialog(R.id.ivRenameConfirm);
        assertEquals("请输入相册名称", ShadowToast.getTextOfLatestToast());
        EditText input = ShadowDialog.getLatestDialog().findViewById(R.id.etRenameContent);
        input.setText("B");
        clickDialog(R.id.ivRenameConfirm);
        assertEquals("相册名称已存在", ShadowToast.getTextOfLatestToast());
        input.setText("C");
        clickDialog(R.id.ivRenameConfirm);
        // The stored count stays 0 even though the folder holds x.png.
        assertEquals("[C:0, B:0]", names().toString());
        assertTrue(new File(AppFolder.root() + "/app/C/x.png").exists());

        row(albums(home), 0, R.id.ivAlbumSeeMore).performClick();
        clickDialog(R.id.ivMoreDeleteAlbum);
        clickDialog(R.id.ivDeleteLocalConfirm);
        // Confirming in the recycle dialog leaves exactly one entry in appRecycleBin.
        clickDialog(R.id.tvRecycleConfirm);
        assertEquals(1, new File(AppFolder.root() + "/appRecycleBin").list().length);
        row(albums(home), 0, R.id.ivAlbumSeeMore).performClick();
        clickDialog(R.id.ivMoreDeleteAlbum);
        clickDialog(R.id.ivDeleteLocalConfirm);
        // Cancelling the recycle dialog still deletes album B. No albums remain in storage or in
        // the list, and C's folder is gone.
        clickDialog(R.id.tvRecycleCancel);
        assertEquals("[]", names().toString());
        assertEquals(0, albums(home).getAdapter().getItemCount());
        assertFalse(new File(AppFolder.root() + "/app/C").exists());
    }

    @Test
    public void openAlbumAddsPickedFilesThenSelectsSavesToPhoneAndDeletesAll() throws Exception {
        LocalAlbumActivity album = openAlbumWithFiles(home());
        RecyclerView files = album.findViewById(R.id.rvLocalAlbum);
        // Selection controls stay hidden until a long click on a row enters selection mode.
        assertFalse(album.findViewById(R.id.ivLocalAlbumSelectAll).isShown() || album.findViewById(R.id.ivLocalAlbumDownload).isShown());
        row(files, 0, 0).performLongClick();
        assertTrue(album.findViewById(R.id.ivLocalAlbumSelectAll).isShown() && album.findViewById(R.id.ivLocalAlbumDownload).isShown());
        // The row's selector picks all three files, as the three saved copies in DCIM/Album show.
        row(files, 0, R.id.ivFileSelector).performClick();
        click(album, R.id.ivLocalAlbumDownload);
        File dcim = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Album");
        waitFor(() -> dcim.list() != null && dcim.list().length == 3);
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        click(album, R.id.ivLocalAlbumDelete);
        // Cancel in the recycle dialog still removes every file; the emptied album then shows the
        // add button and the no-data view.
        clickDialog(R.id.tvRecycleCancel);
        assertTrue(album.findViewById(R.id.ivLocalAlbumAdd).isShown() && album.findViewById(R.id.ivNoData).isShown());
    }

    @Test
    public void moveToAlbumCreatedFromMoveScreenKeepsCountsAndCovers() throws Exception {
        HomeActivity home = home();
        LocalAlbumActivity first = openAlbumWithFiles(home);
        // This selection is abandoned by going back, and the album is then reopened in a fresh
        // activity from the home list.
        row(first.findViewById(R.id.rvLocalAlbum), 0, 0).performLongClick();
        row(first.findViewById(R.id.rvLocalAlbum), 0, R.id.ivFileSelector).performClick();
        click(first, R.id.ivLocalAlbumBack);
        row(albums(home), 0, R.id.llAlbum).performClick();
        Intent open = shadowOf(home).getNextStartedActivityForResult().intent;
        LocalAlbumActivity album = Robolectric.buildActivity(LocalAlbumActivity.class, open).setup().get();
        RecyclerView files = album.findViewById(R.id.rvLocalAlbum);
        waitFor(() -> files.getAdapter().getItemCount() == 1);
        row(files, 0, 0).performLongClick();
        click(album, R.id.ivLocalAlbumMove);
        // Moving with nothing selected only shows a toast asking for a selection first.
        assertEquals("请先选择要移动的文件", ShadowToast.getTextOfLatestToast());
        select(files, ".mp4");
        click(album, R.id.ivLocalAlbumMove);
        Intent moveIntent = shadowOf(album).getNextStartedActivityForResult().intent;
        MoveActivity move = Robolectric.buildActivity(MoveActivity.class, moveIntent).setup().get();
        click(move, R.id.ivMoveCreate);
        // Album C is created from the move screen itself, and the target list then has one entry
        // although both A and C exist.
        create(move, "C");
        RecyclerView targets = move.findViewById(R.id.rvMove);
        assertEquals(1, targets.getAdapter().getItemCount());
        row(targets, 0, 0).performClick();
        // Delivering the move screen's result moves the video: A drops to 2, and C holds 1 and
        // takes the video as its cover.
        shadowOf(album).receiveResult(moveIntent, shadowOf(move).getResultCode(), shadowOf(move).getResultIntent());
        waitFor(() -> files.getAdapter().getItemCount() == 1);
        assertEquals("[A:2, C:1]", names().toString());
        assertTrue(AlbumStorage.getAlbumList().get(1).getAlbumCover().endsWith(".mp4"));
        waitFor(() -> albums(home).getAdapter().getItemCount() == 2);

        click(album, R.id.ivLocalAlbumCancel);
        click(album, R.id.ivLocalAlbumAdd);
        Intent pick = shadowOf(album).getNextStartedActivityForResult().intent;
        // This result is built by hand with the selectPathList extra, skipping the picker; one new
        // path raises A from 2 to 3.
        shadowOf(album).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectPathList",
                new ArrayList<>(List.of(image("3.png").getPath()))));
        assertEquals("[A:3, C:1]", names().toString());
    }

    @Test
    public void insideAlbumDeletesSelectedRenamesAndDeletesWholeAlbum() throws Exception {
        HomeActivity home = home();
        LocalAlbumActivity album = openAlbumWithFiles(home);
        RecyclerView files = album.findViewById(R.id.rvLocalAlbum);
        row(files, 0, 0).performLongClick();
        click(album, R.id.ivLocalAlbumDelete);
        assertEquals("请先选择要删除的文件", ShadowToast.getTextOfLatestToast());
        // Both pictures are selected and deleted through the recycle dialog's cancel button,
        // leaving the video, which becomes the cover.
        select(files, ".png");
        click(album, R.id.ivLocalAlbumDelete);
        clickDialog(R.id.tvRecycleCancel);
        assertEquals("[A:1]", names().toString());
        assertTrue(AlbumStorage.getAlbumList().get(0).getAlbumCover().endsWith(".mp4"));

        // The settings button opens the same more dialog as the home list, and renaming there also
        // updates the title.
        click(album, R.id.ivLocalAlbumSet);
        clickDialog(R.id.ivMoreRename);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etRenameContent)).setText("D");
        clickDialog(R.id.ivRenameConfirm);
        assertEquals("D", ((android.widget.TextView) album.findViewById(R.id.tvLocalAlbumTitle)).getText().toString());
        assertEquals("[D:1]", names().toString());

        click(album, R.id.ivLocalAlbumSet);
        clickDialog(R.id.ivMoreDeleteAlbum);
        clickDialog(R.id.ivDeleteLocalConfirm);
        // Deleting the whole album with recycle confirm finishes the activity and leaves one entry
        // in the recycle bin.
        clickDialog(R.id.tvRecycleConfirm);
        assertTrue(album.isFinishing());
        assertEquals("[]", names().toString());
        assertEquals(1, new File(AppFolder.root() + "/appRecycleBin").list().length);
    }

    @Test
    public void viewerOpensATileSavesItAndDeletesItToTheRecycleBin() throws Exception {
        LocalAlbumActivity album = openAlbumWithFiles(home());
        RecyclerView files = album.findViewById(R.id.rvLocalAlbum);
        RecyclerView tiles = (RecyclerView) row(files, 0, R.id.rvFileChild);
        // Tile 1's path is read before the click so that it can be compared with the saved copy
        // and checked after the delete.
        String path = ((FileChildAdapter) tiles.getAdapter()).getItem(1).getPath();
        row(tiles, 1, 0).performClick();
        Intent open = shadowOf(album).getNextStartedActivityForResult().intent;
        SeeActivity see = Robolectric.buildActivity(SeeActivity.class, open).setup().get();
        // The extra idle lets the viewer finish loading before its buttons are used.
        shadowOf(Looper.getMainLooper()).idle();

        click(see, R.id.ivSeeDownload);
        File dcim = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Album");
        waitFor(() -> dcim.list() != null && dcim.list().length == 1);
        // The saved copy keeps the original file name.
        assertEquals(new File(path).getName(), dcim.list()[0]);
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());

        click(see, R.id.ivSeeDelete);
        clickDialog(R.id.tvRecycleConfirm);
        assertTrue(see.isFinishing());
        assertFalse(new File(path).exists());
        assertEquals(1, new File(AppFolder.root() + "/appRecycleBin").list().length);
        assertEquals("[A:2]", names().toString());
        // Only after the viewer's result is delivered does the album show the delete-success toast
        // and reload, leaving two tiles in row 0.
        shadowOf(album).receiveResult(open, shadowOf(see).getResultCode(), shadowOf(see).getResultIntent());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        waitFor(() -> ((FileChildAdapter) ((RecyclerView) row(files, 0, R.id.rvFileChild)).getAdapter()).getData().size() == 2);
    }
}
