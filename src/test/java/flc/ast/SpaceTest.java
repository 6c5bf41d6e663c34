/*
 * Drives the cloud space screens end to end under Robolectric. Each test signs in a new account,
 * puts items on the cloud through CloudModule's photo API, then opens the home space tab,
 * ManageSpaceActivity or CloudSeeActivity and checks views, started intents and what the API
 * reports afterwards. Uploaded items point their URLs at a local HttpServer that returns any file
 * by its absolute path, so the files written to the temporary folder are the ones the app
 * downloads. A class-wide total space of 4000 bytes makes the percentages exact, and waitFor
 * connects the asynchronous API callbacks to the main looper.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.p.CloudModule;
import com.huawei.hms.videoeditor.ui.p.PhoneSelection;
import com.huawei.hms.videoeditor.ui.p.UploadManager;
import com.valtaza.callshow.service.VideoWallpaperService;
import com.valtaza.cloud.album.lib.bean.Photo;
import com.valtaza.usersys.lib.UserModule;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import flc.ast.activity.CloudSeeActivity;
import flc.ast.activity.EditPicActivity;
import flc.ast.activity.InputPhoneActivity;
import flc.ast.activity.ManageSpaceActivity;
import flc.ast.activity.UploadActivity;
import flc.ast.adapter.PhoneAlbumAdapter;
import flc.ast.adapter.SpaceAlbumAdapter;
import flc.ast.bean.PhoneAlbumBean;
import flc.ast.util.StorageUtil;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.event.usersys.PaidForTests;
import stark.common.basic.view.CircularProgressView;
import stark.server.StandInServer;

/**
 * The h1200dp qualifier gives the emulated screen a height of 1200dp for every test in the class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SpaceTest {

    /**
     * Holds the files put on the cloud; their absolute paths double as the URL paths that sFiles
     * serves, and the folder is removed after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Counts sign-ins across the class so each test signs in with a different number: the first
     * gets 13700000000, the second 13700000001.
     */
    private static int sPhone;
    /**
     * Serves upload() files for all tests of the class; it listens on a port the system picks,
     * which upload() reads back from getAddress().
     */
    private static HttpServer sFiles;
    /**
     * Intent that viewer() used to start CloudSeeActivity; receiveResult needs this same intent to
     * match the viewer's answer to ManageSpaceActivity's request.
     */
    private Intent seeIntent;

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
        // the cloud's file store: serves each file by its path
        sFiles = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        sFiles.createContext("/", x -> {
            // The request path is read as a file path, so the URL of a temp file serves that file;
            // a path that does not exist makes readAllBytes throw and no 200 response is sent.
            byte[] body = Files.readAllBytes(new File(x.getRequestURI().getPath()).toPath());
            // The body length is announced up front, so the whole file goes out in one write
            // before the exchange closes.
            x.sendResponseHeaders(200, body.length);
            x.getResponseBody().write(body);
            x.close();
        });
        sFiles.start();
        // Total cloud space is 4000 bytes: two 1000-byte uploads give 2000/4000 = 50%, and uploads
        // of 1000, 2000 and 1000 give 100%.
        System.setProperty("app.server.totalSpace", "4000");
    }

    @Before
    public void setUp() throws Exception {
        // Marks the guide as seen so HomeActivity opens on home instead of starting GuideActivity,
        // as it does on the first start in StartTest.
        StorageUtil.store.putBoolean("key_has_first_guide", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // The post-increment gives each test its own number, passed to CloudAlbumTest.signIn.
        CloudAlbumTest.signIn("1370000000" + sPhone++);
    }

    /**
     * Polls up to 500 times, sleeping 10 ms and then running pending main-looper tasks, so
     * callbacks posted to the main thread can run; after about five seconds without success the
     * final assert fails the test.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Puts a picture (type 18) or video (19) file of size bytes on the server. */
    private int upload(int type, long size) throws Exception {
        // Shooting time 0 puts every upload made this way on the same day.
        return upload(type, size, 0);
    }

    /**
     * Writes a real 8x8 PNG so the served URL returns a decodable picture, but records size as
     * given: used space follows the size field, so two 1000-byte uploads count as 2000 whatever
     * the PNG's length.
     */
    private int upload(int type, long size, long time) throws Exception {
        File f = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Photo photo = new Photo();
        // A temp file name is unique within the folder, so it gives each upload a distinct md5sum.
        photo.md5sum = f.getName();
        photo.city = "";
        // All three URLs point at the same served file, so thumbnail, preview and full picture are
        // identical.
        photo.url = photo.thumbUrl = photo.previewUrl = "http://127.0.0.1:" + sFiles.getAddress().getPort() + f.getPath();
        photo.type = type;
        photo.size = size;
        // shooting_time is in milliseconds; 86400000 is exactly one day after time 0.
        photo.shooting_time = time;
        // One-element array so the callback lambda can write the id back; the wait below needs a
        // non-zero id, so an answer of 0 or no answer fails the test.
        int[] id = {0};
        CloudModule.photoApi().addPhoto(null, photo, (code, msg, data) -> id[0] = data);
        waitFor(() -> id[0] != 0);
        return id[0];
    }

    private HomeActivity spaceTab() {
        // setup() takes HomeActivity through create, start and resume before the space tab is
        // tapped.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomeTabSpace).performClick();
        return home;
    }

    private ManageSpaceActivity manage() throws Exception {
        HomeActivity home = spaceTab();
        // Opens ManageSpaceActivity the way a user does, by tapping the progress circle, and
        // builds it from the intent that tap started; callers must upload at least one item first
        // or the wait fails.
        home.findViewById(R.id.cpv).performClick();
        ManageSpaceActivity manage = Robolectric.buildActivity(ManageSpaceActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        waitFor(() -> !list(manage).getData().isEmpty());
        return manage;
    }

    /**
     * The manage list's adapter; its data holds one entry per day group, so three items over two
     * days give two entries.
     */
    private static PhoneAlbumAdapter list(Activity a) {
        return (PhoneAlbumAdapter) ((RecyclerView) a.findViewById(R.id.rvManageSpace)).getAdapter();
    }

    private CloudSeeActivity viewer(ManageSpaceActivity manage) {
        // Runs 100 ms of main-looper time so the list has laid out its rows; getChildAt returns
        // null while there are none.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Child 0 of the outer list is the first day row, and its nested grid holds that day's
        // items; the first item is opened.
        RecyclerView rvx = manage.findViewById(R.id.rvManageSpace);         RecyclerView day = ((RecyclerView) manage.findViewById(R.id.rvManageSpace)).getChildAt(0).findViewById(R.id.rvPhoneAlbumChild);
        day.getChildAt(0).performClick();
        seeIntent = shadowOf(manage).getNextStartedActivity();
        return Robolectric.buildActivity(CloudSeeActivity.class, seeIntent).setup().get();
    }

    /**
     * Used space counts declared sizes: a 1000-byte picture plus a 1000-byte video is 2000 of
     * 4000, so the circle reads 50 and the label 50%, and the counts label is count_name with one
     * picture and one video.
     */
    @Test
    public void spaceTabShowsUsedSpaceCountsAndAlbumsAndAsksToSignInWhenSignedOut() throws Exception {
        upload(18, 1000);
        upload(19, 1000);
        // The only album, so the album list must end with exactly one entry.
        CloudModule.photoApi().createAlbum(null, "trip", null, null, null);
        HomeActivity home = spaceTab();
        RecyclerView albums = home.findViewById(R.id.rvCloudSpace);
        waitFor(() -> albums.getAdapter().getItemCount() == 1 && ((CircularProgressView) home.findViewById(R.id.cpv)).getProgress() == 50);
        assertEquals("trip", ((SpaceAlbumAdapter) albums.getAdapter()).getItem(0).getName());
        // count_name takes the picture count first and the video count second, as the
        // three-picture case (3, 0) in the manage test shows.
        waitFor(() -> ((TextView) home.findViewById(R.id.tvSpaceCount)).getText().toString().equals(home.getString(R.string.count_name, 1, 1)));
        assertEquals(2000, StorageUtil.getUsedSpace());
        assertEquals("50%", ((TextView) home.findViewById(R.id.tvSpaceMemoryPercent)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.llNoLogin).getVisibility());
        home.findViewById(R.id.ivSpaceBackups).performClick();
        assertEquals("flc.ast.activity.BackupsActivity", shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // After logout the tab shows the sign-in prompt and hides the refresh view; both the
        // sign-in link and the backups button then lead to InputPhoneActivity.
        UserModule.userApi().logout(null, null);
        waitFor(() -> home.findViewById(R.id.llNoLogin).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.refresh).getVisibility());
        home.findViewById(R.id.tvSpaceLogin).performClick();
        assertEquals(InputPhoneActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.ivSpaceBackups).performClick();
        assertEquals(InputPhoneActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Two pictures at time 0 and one a day later give 2 day entries holding 3 items, and 1000 +
     * 2000 + 1000 = 4000 of 4000 bytes reads 100%.
     */
    @Test
    public void manageSpaceSelectsAllAndDeletesToTheRecycleBin() throws Exception {
        upload(18, 1000);
        upload(18, 2000, 86400000L);
        upload(18, 1000);
        ManageSpaceActivity manage = manage();
        assertEquals(2, list(manage).getData().size());
        assertEquals(manage.getString(R.string.count_name, 3, 0), ((TextView) manage.findViewById(R.id.tvManageSpaceCount)).getText().toString());
        assertEquals("100%", ((TextView) manage.findViewById(R.id.tvManageSpaceMemoryPercent)).getText().toString());
        // Select-all and delete stay hidden until edit mode is entered.
        assertFalse(manage.findViewById(R.id.ivManageSpaceSelectAll).isShown() || manage.findViewById(R.id.ivManageSpaceDelete).isShown());
        manage.findViewById(R.id.tvManageSpaceEdit).performClick();
        assertTrue(manage.findViewById(R.id.ivManageSpaceSelectAll).isShown() && manage.findViewById(R.id.ivManageSpaceDelete).isShown());
        manage.findViewById(R.id.ivManageSpaceSelectAll).performClick();
        // Select all puts all 3 items from both days into the PhoneSelection singleton and
        // switches the button label to its cancel text.
        assertEquals(3, PhoneSelection.getInstance().selected.size());
        assertEquals(manage.getString(R.string.cancel_select_all_name), ((TextView) manage.findViewById(R.id.ivManageSpaceSelectAll)).getText().toString());
        manage.findViewById(R.id.ivManageSpaceDelete).performClick();
        // Confirming in the latest dialog runs the delete; the items move to the recycle bin,
        // which getDeletePhotoList then reports.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvRecycleConfirm).performClick();
        waitFor(() -> list(manage).getData().isEmpty());
        // With nothing left, the bottom bar is hidden.
        assertEquals(View.GONE, manage.findViewById(R.id.llManageSpaceBottom).getVisibility());
        List<?>[] bin = {null};
        // Page 1 with 20 per page holds all 3 binned items.
        CloudModule.photoApi().getDeletePhotoList(null, 1, 20, (code, msg, data) -> bin[0] = data);
        waitFor(() -> bin[0] != null);
        assertEquals(3, bin[0].size());
    }

    /** A 64x48 red picture, as the picture of a cloud item. */
    private static void assertRed(Bitmap picture) {
        // Checks size and the centre pixel only, with wide colour thresholds, because JPEG
        // compression moves colours away from pure red.
        assertEquals(64, picture.getWidth());
        assertEquals(48, picture.getHeight());
        assertTrue(Color.red(picture.getPixel(32, 24)) > 200 && Color.green(picture.getPixel(32, 24)) < 50);
    }

    /**
     * Native graphics mode makes Bitmap encoding and decoding work on real pixels, which assertRed
     * needs after the JPEG round trip.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cloudViewerSharesDownloadsEditsAddsAndDeletesThenManageReloads() throws Exception {
        File red = tmp.newFile("red.jpg");
        try (FileOutputStream out = new FileOutputStream(red)) {
            Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            picture.eraseColor(Color.RED);
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Boolean[] sent = {null};
        // Sends the 64x48 red JPEG through the app's own uploader as a phone picture of type 18;
        // the callback reports whether the upload succeeded.
        CloudModule.uploader().asyncUpload(null, UploadManager.toUploadPhoto(new PhoneAlbumBean.ClassBean(red.getPath(), "", "", 1, 0, 18, "", 0)), ok -> sent[0] = ok);
        waitFor(() -> sent[0] != null);
        assertTrue(sent[0]);
        ManageSpaceActivity manage = manage();
        CloudSeeActivity see = viewer(manage);
        // Path of the viewer's current item, compared later with the path the editor receives.
        String path = CloudSeeActivity.cloudSeeBean.getPath();

        see.findViewById(R.id.ivCloudSeeShare).performClick();
        // Sharing completes asynchronously, so the chooser intent is awaited before it is taken.
        waitFor(() -> shadowOf(see).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(see).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent, whose EXTRA_STREAM list holds a content Uri
        // that must decode to the same red picture.
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0);
        assertEquals("content", shared.getScheme());
        try (InputStream in = see.getContentResolver().openInputStream(shared)) {
            assertRed(BitmapFactory.decodeStream(in));
        }
        see.findViewById(R.id.ivCloudSeeDownload).performClick();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Download saves into the public Pictures folder; the wait expects exactly one file there,
        // so the folder must hold no other files at this point.
        waitFor(() -> pictures.list() != null && pictures.list().length == 1);
        assertRed(BitmapFactory.decodeFile(pictures.listFiles()[0].getPath()));
        see.findViewById(R.id.tvCloudSeeEdit).performClick();
        assertEquals(EditPicActivity.class.getName(), shadowOf(see).getNextStartedActivity().getComponent().getClassName());
        // The editor receives the viewer's current path through the static editPicPath.
        assertEquals(path, EditPicActivity.editPicPath);
        see.findViewById(R.id.ivCloudSeeAdd).performClick();
        assertEquals("flc.ast.activity.AddActivity", shadowOf(see).getNextStartedActivity().getComponent().getClassName());

        // Delete plus confirm finishes the viewer; its result is then delivered to
        // ManageSpaceActivity against seeIntent, and the list reloads to empty since its only item
        // is gone.
        see.findViewById(R.id.ivCloudSeeDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvRecycleConfirm).performClick();
        waitFor(see::isFinishing);
        shadowOf(manage).receiveResult(seeIntent, Activity.RESULT_OK, shadowOf(see).getResultIntent());
        waitFor(() -> list(manage).getData().isEmpty());
    }

    /**
     * A video is binned first, so ManageSpaceActivity lists nothing; in the bin viewer, type 33,
     * the ivCloudSeeShare view recovers the item, but only once PaidForTests marks the user as
     * paid.
     */
    @Test
    public void recycleViewersRecoverOnceItIsPaid() throws Exception {
        int id = upload(19, 1000);
        Boolean[] deleted = {null};
        // With the true flag the item goes to the recycle bin, which the query below then lists as
        // its single entry.
        CloudModule.photoApi().deletePhoto(null, Arrays.asList(id), true, (code, msg, data) -> deleted[0] = data);
        waitFor(() -> deleted[0] != null);
        List<?>[] bin = {null};
        CloudModule.photoApi().getDeletePhotoList(null, 1, 20, (code, msg, data) -> bin[0] = data);
        waitFor(() -> bin[0] != null && bin[0].size() == 1);
        ManageSpaceActivity manage = Robolectric.buildActivity(ManageSpaceActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(list(manage).getData().isEmpty());
        // CloudSeeActivity takes its items, current item and mode from static fields, so these are
        // set before the activity is built.
        CloudSeeActivity.cloudSeeBeanList = Arrays.asList(new PhoneAlbumBean.ClassBean(((Photo) bin[0].get(0)).url, "", "", id, 0, 19, "", 1));
        CloudSeeActivity.cloudSeeBean = CloudSeeActivity.cloudSeeBeanList.get(0);
        CloudSeeActivity.cloudSeeType = 33;
        CloudSeeActivity see = Robolectric.buildActivity(CloudSeeActivity.class).setup().get();
        see.findViewById(R.id.ivCloudSeeShare).performClick();
        ShadowLooper.idleMainLooper();
        // Unpaid, the tap leaves the viewer open.
        assertTrue(!see.isFinishing());
        // Paid state is global, so the finally block resets it for the other tests even when an
        // assertion here fails.
        PaidForTests.setPaid(true);
        try {
            see.findViewById(R.id.ivCloudSeeShare).performClick();
            waitFor(see::isFinishing);
            // Type 37 works on a local file: recovering r.jpg moves it from the temporary folder
            // into the public Pictures folder under the same name.
            File binned = tmp.newFile("r.jpg");
            CloudSeeActivity.cloudSeeBeanList = Arrays.asList(new PhoneAlbumBean.ClassBean(binned.getPath(), "", "", 1, 0, 18, "", 0));
            CloudSeeActivity.cloudSeeBean = CloudSeeActivity.cloudSeeBeanList.get(0);
            CloudSeeActivity.cloudSeeType = 37;
            CloudSeeActivity local = Robolectric.buildActivity(CloudSeeActivity.class).setup().get();
            local.findViewById(R.id.ivCloudSeeShare).performClick();
            assertTrue(local.isFinishing() && !binned.exists());
            assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "r.jpg").exists());
        } finally {
            PaidForTests.setPaid(false);
        }
        // The result reports operation type 3, and a newly built ManageSpaceActivity lists the
        // recovered video again.
        assertEquals(3, shadowOf(see).getResultIntent().getIntExtra("currentOperationType", 0));
        ManageSpaceActivity again = Robolectric.buildActivity(ManageSpaceActivity.class).setup().get();
        waitFor(() -> list(again).getData().size() == 1);
    }

    /**
     * Type 21 views phone files: backing up hands only the current picture to UploadActivity
     * through PhoneSelection, and the wallpaper button on a video asks the system to use
     * VideoWallpaperService as live wallpaper.
     */
    @Test
    public void phoneViewerBacksUpAndSetsVideoWallpaper() throws Exception {
        File pic = tmp.newFile("w.jpg"), vid = tmp.newFile("w.mp4");
        try (FileOutputStream out = new FileOutputStream(pic)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        PhoneAlbumBean.ClassBean p = new PhoneAlbumBean.ClassBean(pic.getPath(), "", "", 1, 0, 18, "", 0);
        PhoneAlbumBean.ClassBean v = new PhoneAlbumBean.ClassBean(vid.getPath(), "", "", 2, 1000, 19, "", 0);
        v.setUriString(Uri.fromFile(vid).toString());
        CloudSeeActivity.cloudSeeBeanList = Arrays.asList(p, v);
        CloudSeeActivity.cloudSeeType = 21;
        CloudSeeActivity.cloudSeeBean = p;
        CloudSeeActivity see = Robolectric.buildActivity(CloudSeeActivity.class).setup().get();
        see.findViewById(R.id.ivCloudSeeBackups).performClick();
        assertEquals(UploadActivity.class.getName(), shadowOf(see).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Arrays.asList(p), PhoneSelection.getInstance().selected);

        CloudSeeActivity.cloudSeeBean = v;
        CloudSeeActivity video = Robolectric.buildActivity(CloudSeeActivity.class).setup().get();
        video.findViewById(R.id.ivCloudSeeSetWallpaper).performClick();
        Intent chooser = shadowOf(video).getNextStartedActivity();
        // The chooser names VideoWallpaperService in EXTRA_LIVE_WALLPAPER_COMPONENT; answering it
        // with RESULT_OK makes the viewer show the toast checked below.
        assertEquals(VideoWallpaperService.class.getName(), ((ComponentName) chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)).getClassName());
        shadowOf(video).receiveResult(chooser, Activity.RESULT_OK, null);
        assertEquals("设置动态壁纸成功", ShadowToast.getTextOfLatestToast());
    }
}
