/*
 * Calls the photo and user APIs directly against the server started for the class, with no screens
 * involved. call() turns each callback into an array of code, message and data. signIn() fetches
 * the SMS code from the server's outbox endpoint before it logs in. The album test checks paging,
 * renaming, adding photos, moving, deleting, recovering and used space in a single sequence, and
 * each step relies on the state the earlier steps left.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.huawei.hms.videoeditor.ui.p.CloudModule;
import com.valtaza.cloud.album.lib.api.PhotoApi;
import com.valtaza.cloud.album.lib.bean.Album;
import com.valtaza.cloud.album.lib.bean.Photo;
import com.valtaza.usersys.lib.UserModule;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stark.common.basic.retrofit.INewReqRetCallback;
import stark.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class CloudAlbumTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void albumsArePagedRenamedFilledMovedAndDeletedOnTheServer() throws Exception {
        signIn();
        PhotoApi api = CloudModule.photoApi();
        // An empty album name is refused with code 1.
        assertEquals(1, (int) (Integer) call(cb -> api.createAlbum(null, "", null, null, cb))[0]);
        for (int i = 1; i <= 21; i++) {
            String name = "album" + i, password = i == 21 ? "secret" : null;
            // Only album 21 gets a password; name and password are declared inside the loop
            // because the lambda needs effectively final locals.
            call(cb -> api.createAlbum(null, name, null, password, cb));
        }
        List<Album> first = (List<Album>) call(cb -> api.getAlbumList(null, 1, 20, cb))[2];
        assertEquals(20, first.size());
        // Albums come back newest first, so album21, the last one created, is at index 0, and open
        // is album20.
        assertEquals("secret", first.get(0).getPassword());
        Album open = first.get(1);
        assertEquals(1, ((List<?>) call(cb -> api.getAlbumList(null, 2, 20, cb))[2]).size());
        // Creating a name that already exists answers code 3.
        assertEquals(3, (int) (Integer) call(cb -> api.createAlbum(null, "album1", null, null, cb))[0]);

        call(cb -> api.updateAlbum(null, open.getId(), "trip", null, null, cb));
        Photo photo = new Photo();
        photo.md5sum = "abc";
        photo.city = "";
        photo.url = photo.thumbUrl = "http://127.0.0.1/p.jpg";
        photo.size = 100;
        int photoId = (Integer) call(cb -> api.addPhoto2Album(null, open.getId(), photo, cb))[2];
        // Adding the same photo again answers the id it already has, not a new one.
        assertEquals(photoId, (int) (Integer) call(cb -> api.addPhoto(null, photo, cb))[2]);
        Album got = (Album) call(cb -> api.getAlbum(null, open.getId(), cb))[2];
        assertEquals("trip", got.getName());
        assertEquals(1, got.getSize());

        Album other = first.get(2);
        call(cb -> api.movePhotoFromAlbumToAlbum(null, open.getId(), other.getId(), Arrays.asList(photoId), cb));
        assertEquals(1, ((List<?>) call(cb -> api.getPhotoListByAlbum(null, other.getId(), 1, 20, cb))[2]).size());
        call(cb -> api.deleteAlbum(null, other.getId(), 1, true, cb));
        // After its album is deleted the photo is in the recycle list, and fetching the deleted
        // album then answers code 3.
        assertEquals(photoId, ((List<Photo>) call(cb -> api.getDeletePhotoList(null, 1, 20, cb))[2]).get(0).id);
        assertEquals(3, (int) (Integer) call(cb -> api.getAlbum(null, other.getId(), cb))[0]);
        call(cb -> api.recycleBinRecover(null, Arrays.asList(photoId), cb));
        // Used space is 100, the size set on the one photo, after that photo is recovered.
        assertEquals(100L, (long) (Long) call(cb -> api.getUserPhotoUseSpace(null, cb))[2]);
        assertEquals(1, api.getCloudSwitch().getValue().switchStatus);
    }

    @Test
    public void aStoredCloudSwitchStillFetchesTheFindPhotoSwitchAtSignIn() throws Exception {
        signIn("13900139001");
        call(cb -> CloudModule.photoApi().addWhiteUser(null, cb));
        call(cb -> UserModule.userApi().logout(null, cb));
        // A switch status of 0 is cached before a new PhotoApi is built; the loop below then shows
        // that signing in still fetches the find-photo switch instead of stopping at the cached
        // value.
        RuntimeEnvironment.getApplication().getSharedPreferences("cache", Context.MODE_PRIVATE).edit()
                .putString(PhotoApi.CLOUD_SWITCH_CACHE_KEY, "{\"switchStatus\":0}").commit();
        PhotoApi api = new PhotoApi(UserModule.baseUrl(), UserModule.userApi());
        signIn("13900139001");
        // Polls up to 300 times, idling the main looper so that queued callbacks run, until the
        // switch reads true.
        for (int i = 0; i < 300 && !api.getFindPhotoSwitch().getValue().showFindPhoto; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(api.getFindPhotoSwitch().getValue().showFindPhoto);
    }

    /** Runs a PhotoApi call and answers {code, msg, data} once its callback ran. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object[] call(Consumer<INewReqRetCallback> request) throws InterruptedException {
        // One-slot arrays let the callback lambda write its results back to this method.
        Object[] answer = new Object[3];
        boolean[] done = {false};
        request.accept((code, msg, data) -> {
            answer[0] = code;
            answer[1] = msg;
            answer[2] = data;
            done[0] = true;
        });
        // Idling the main looper lets callbacks queued on it run; the loop stops after 500 steps
        // of 10 ms, about 5 s.
        for (int i = 0; i < 500 && !done[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the callback never ran in time, instead of returning an empty answer.
        assertTrue(done[0]);
        return answer;
    }

    static void signIn() throws Exception {
        signIn("13900139000");
    }

    static void signIn(String phone) throws Exception {
        // Asks for an SMS code; the server keeps it in an outbox, which is polled below with the
        // same phone until its data field holds the code.
        UserModule.userApi().getVerifyCode(null, phone, null);
        String code = null;
        for (int i = 0; i < 500 && code == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            Request request = new Request.Builder().url(System.getProperty(StandInServer.URL_PROPERTY) + "sms/outbox")
                    .post(new FormBody.Builder().add("phone", phone).build()).build();
            JsonObject json = new Gson().fromJson(new OkHttpClient().newCall(request).execute().body().string(), JsonObject.class);
            if (json.has("data") && !json.get("data").isJsonNull()) code = json.get("data").getAsString();
        }
        // The login also answers through the main looper, so the loop waits until getUser is set.
        UserModule.userApi().login(null, phone, code, null);
        for (int i = 0; i < 500 && UserModule.userApi().getUser() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
