package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.huawei.hms.videoeditor.ui.p.AppFolder;
import com.huawei.hms.videoeditor.ui.p.CloudModule;
import com.valtaza.cloud.album.lib.bean.Photo;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import flc.ast.activity.CloudSeeActivity;
import flc.ast.activity.RecycleBinActivity;
import flc.ast.adapter.RecycleAdapter;
import flc.ast.util.StorageUtil;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.event.usersys.PaidForTests;
import stark.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RecycleBinTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(PhoneAlbumTest.FakeMedia.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        StorageUtil.store.putBoolean("key_has_first_guide", true);
        PaidForTests.setPaid(true);
    }

    @After
    public void tearDown() {
        PaidForTests.setPaid(false);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Each of up to 300 rounds sleeps 10 ms and then runs whatever background work has posted
        // to the main looper, about three seconds in all.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The cell of item i of the first day in a recycle bin list. */
    private static View cell(RecycleBinActivity bin, int list, int i) {
        // Advancing the main looper clock by 100 ms runs delayed posts as well as pending ones.
        // getChildAt counts laid-out children, so i is the on-screen index inside the first day
        // group, not an adapter position.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        RecyclerView days = bin.findViewById(list);
        return ((RecyclerView) days.getChildAt(0).findViewById(R.id.rvPhoneAlbumChild)).getChildAt(i);
    }

    private static RecycleBinActivity openBin(HomeActivity home) {
        home.findViewById(R.id.tvHomeRecycleBin).performClick();
        // Builds the bin from the intent the home screen started and idles so its first load can
        // post results.
        RecycleBinActivity bin = Robolectric.buildActivity(RecycleBinActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        return bin;
    }

    @Test
    public void phoneAlbumDeletesIntoLocalTabThatRecoversAndDeletesForGood() throws Exception {
        // Three 8 by 8 JPEGs are registered as images (media_type 1), with date_modified in
        // seconds, the unit the media columns use.
        for (String name : new String[]{"a.jpg", "b.jpg", "c.jpg"}) {
            File f = tmp.newFile(name);
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ContentValues v = new ContentValues();
            v.put("_data", f.getPath());
            v.put("media_type", 1);
            v.put("date_modified", f.lastModified() / 1000);
            RuntimeEnvironment.getApplication().getContentResolver().insert(Uri.parse("content://media/external/file"), v);
        }
        File bin0 = new File(AppFolder.root() + "/appRecycleBin"), old = new File(bin0, "old.jpg");
        // A file dated 16 days back is placed in the bin folder before the bin opens; opening the
        // bin must remove it.
        assertTrue(bin0.mkdirs() && old.createNewFile() && old.setLastModified(System.currentTimeMillis() - 16 * 86400000L));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView phone = home.findViewById(R.id.rvLocal);
        await(() -> phone.getAdapter().getItemCount() > 0);
        BaseQuickAdapter<?, ?> album = (BaseQuickAdapter<?, ?>) phone.getAdapter();
        // A long press on the first photo enters selection mode; select all and delete then move
        // all three photos to the bin once the dialog is confirmed.
        album.getOnItemLongClickListener().onItemLongClick(album, phone, 0);
        home.findViewById(R.id.ivHomeSelectAll).performClick();
        home.findViewById(R.id.ivDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvRecycleConfirm).performClick();

        RecycleBinActivity bin = openBin(home);
        assertFalse(old.exists());
        // This test signs in nowhere, and the bin shows a single tab.
        assertEquals(1, bin.<TabLayout>findViewById(R.id.tabLayout).getTabCount());
        // All three deleted photos fall in one day group.
        assertEquals(3, ((RecyclerView) cell(bin, R.id.rvRecycleLocal, 0).getParent()).getAdapter().getItemCount());
        cell(bin, R.id.rvRecycleLocal, 0).performClick();
        // Tapping a cell opens a CloudSeeActivity preview; a permanent delete there, with its
        // result handed back, leaves two files in the bin folder.
        Intent preview = shadowOf(bin).getNextStartedActivity();
        CloudSeeActivity see = Robolectric.buildActivity(CloudSeeActivity.class, preview).setup().get();
        see.findViewById(R.id.ivCloudSeeDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivPermanentDeleteConfirm).performClick();
        shadowOf(bin).receiveResult(preview, shadowOf(see).getResultCode(), shadowOf(see).getResultIntent());
        assertEquals(2, bin0.list().length);

        cell(bin, R.id.rvRecycleLocal, 0).performLongClick();
        assertEquals(View.VISIBLE, bin.mLlRecycleBinFunction.getVisibility());
        // Select all toggles: the first click selects everything and switches the label to cancel,
        // and the second clears the selection and switches it back.
        for (int label : new int[]{R.string.cancel_select_all_name, R.string.select_all_name}) {
            bin.mTvRecycleBinSelectAll.performClick();
            assertEquals(bin.getString(label), bin.mTvRecycleBinSelectAll.getText().toString());
        }
        cell(bin, R.id.rvRecycleLocal, 0).performClick();
        // Recovering the one tapped cell leaves one file in the bin and puts exactly one file in
        // the public DCIM folder.
        bin.mTvRecycleBinRecovery.performClick();
        assertEquals(1, bin0.list().length);
        File[] recovered = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).listFiles();
        assertEquals(1, recovered.length);
        // The media provider must hold exactly one row, the recovered path, so the earlier delete
        // removed the three original rows and recovery added one.
        try (Cursor c = bin.getContentResolver().query(Uri.parse("content://media/external/file"), new String[]{"_data"}, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals(recovered[0].getPath(), c.getString(0));
            assertEquals(1, c.getCount());
        }
        // The home screen's phone album list must refresh to show just the recovered photo.
        await(() -> phone.getAdapter().getItemCount() == 1);

        bin.mTvRecycleBinSelectAll.performClick();
        assertEquals(bin.getString(R.string.cancel_select_all_name), bin.mTvRecycleBinSelectAll.getText().toString());
        // Deleting everything for good must empty the folder and show the back button and the
        // no-data view.
        bin.mTvRecycleBinDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivPermanentDeleteConfirm).performClick();
        assertEquals(0, bin0.list().length);
        assertEquals(View.VISIBLE, bin.mTvRecycleBinBack.getVisibility());
        assertEquals(View.VISIBLE, bin.findViewById(R.id.ivNoData).getVisibility());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cloudTabRecoversAndDeletesForGoodDeletedCloudPhotos() throws Exception {
        StandInServer.start();
        CloudAlbumTest.signIn("13900139011");
        Photo photo = new Photo();
        photo.url = photo.thumbUrl = "http://127.0.0.1/r.jpg";
        photo.type = 18;
        photo.city = "";
        // The same Photo object is reused, with only md5sum changing; each one is added, its id is
        // taken from element 2 of the callback results, and it is then deleted.
        for (String md5 : new String[]{"kept", "gone"}) {
            photo.md5sum = md5;
            int id = (Integer) CloudAlbumTest.call(cb -> CloudModule.photoApi().addPhoto(null, photo, cb))[2];
            CloudAlbumTest.call(cb -> CloudModule.photoApi().deletePhoto(null, Collections.singletonList(id), true, cb));
        }
        await(() -> CloudModule.photoApi().getCloudSwitch().getValue().switchStatus == 1);

        RecycleBinActivity bin = openBin(Robolectric.buildActivity(HomeActivity.class).setup().get());
        TabLayout tabs = bin.findViewById(R.id.tabLayout);
        // Once signed in with the switch on, the bin shows a second tab for the cloud.
        assertEquals(2, tabs.getTabCount());
        tabs.getTabAt(1).select();
        RecycleAdapter days = (RecycleAdapter) bin.<RecyclerView>findViewById(R.id.rvRecycleBin).getAdapter();
        await(() -> days.getItemCount() == 1);
        // The long press and tap together leave one photo chosen, since one still remains in the
        // day group after recovery.
        cell(bin, R.id.rvRecycleBin, 0).performLongClick();
        cell(bin, R.id.rvRecycleBin, 1).performClick();
        bin.mTvRecycleBinRecovery.performClick();
        await(() -> days.getData().get(0).getClassBeanList().size() == 1);
        bin.mTvRecycleBinSelectAll.performClick();
        bin.mTvRecycleBinDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivPermanentDeleteConfirm).performClick();
        await(() -> days.getItemCount() == 0);
        assertEquals(View.VISIBLE, bin.mTvRecycleBinBack.getVisibility());
        // The server's deleted list must be empty and its photo list must hold only "kept", so the
        // recovered photo is "kept" and "gone" was deleted for good.
        assertTrue(((List<?>) CloudAlbumTest.call(cb -> CloudModule.photoApi().getDeletePhotoList(null, 1, 20, cb))[2]).isEmpty());
        List<Photo> kept = (List<Photo>) CloudAlbumTest.call(cb -> CloudModule.photoApi().getPhotoList(null, 1, 20, cb))[2];
        assertEquals(1, kept.size());
        assertEquals("kept", kept.get(0).md5sum);
    }
}
