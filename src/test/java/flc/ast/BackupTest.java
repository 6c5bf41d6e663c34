package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.p.kg;
import com.valtaza.cloud.album.lib.bean.Photo;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import flc.ast.activity.UploadActivity;
import flc.ast.adapter.PhoneAlbumAdapter;
import flc.ast.util.StorageUtil;
import hfyy.wdxc.sjxc.R;
import stark.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class BackupTest {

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
        StorageUtil.store.d("key_has_first_guide", true);
        for (int i = 0; i < 2; i++) {
            File f = tmp.newFile("p" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(16 + i, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ContentValues v = new ContentValues();
            v.put("_data", f.getPath());
            v.put("media_type", 1);
            v.put("date_modified", 1704067200L + i);
            v.put("_size", f.length());
            RuntimeEnvironment.getApplication().getContentResolver().insert(Uri.parse("content://media/external/file"), v);
        }
        CloudAlbumTest.signIn();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void editModeBacksUpSelectionWithProgressToStoreAndCloud() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView days = home.findViewById(R.id.rvLocal);
        PhoneAlbumAdapter album = (PhoneAlbumAdapter) days.getAdapter();
        await(() -> !album.getData().isEmpty() && StorageUtil.getTotalSpace() > 0);
        album.getOnItemLongClickListener().onItemLongClick(album, days, 0);
        for (int i = 0; i < 2; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            ((RecyclerView) days.getChildAt(0).findViewById(R.id.rvPhoneAlbumChild)).getChildAt(i).performClick();
        }
        home.findViewById(R.id.ivBackups).performClick();

        UploadActivity upload = Robolectric.buildActivity(UploadActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = upload.findViewById(R.id.rvUpload);
        assertEquals(2, list.getAdapter().getItemCount());
        await(() -> album.getData().get(0).getClassBeanList().stream().allMatch(b -> b.getStatus() == 1));
        ShadowLooper.idleMainLooper();
        assertEquals(100, ((SeekBar) list.getChildAt(1).findViewById(R.id.sbUpload)).getProgress());

        Object[] photos = new Object[1];
        kg.a().getPhotoList(null, 1, 20, (code, msg, data) -> photos[0] = data);
        await(() -> photos[0] != null);
        List<Photo> got = (List<Photo>) photos[0];
        assertEquals(2, got.size());
        String key = got.get(0).url.substring(got.get(0).url.indexOf(StandInServer.start().objects.BUCKET) + StandInServer.start().objects.BUCKET.length() + 1);
        assertNotNull(StandInServer.start().objects.objects.get(key));
        assertEquals(6, StandInServer.start().objects.objects.size());
    }
}
