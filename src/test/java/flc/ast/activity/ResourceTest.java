/*
 * Exercises the tool tab's buttons and the ResourceActivity picker against media rows that each
 * test inserts into the Media provider, registered on the MediaStore authority before every test.
 * Pictures are small PNGs and videos are real clips produced by an ffmpeg process, so ffmpeg and
 * ffprobe must be on the path. The picker groups rows by DATE_MODIFIED day, newest first, and
 * hands picked paths to the tool it opens through static fields such as picFilterPath or
 * picPuzzleList, which tests read right after the confirm click. When the picker is built
 * directly, the static resourceFlag and resourceType decide what it shows.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.HomeActivity;
import flc.ast.adapter.VideoSplitAdapter;
import flc.ast.bean.VideoSplitBean;
import flc.ast.util.StorageUtil;
import hfyy.wdxc.sjxc.R;

/** The tool tab and the media picker, on pictures and a video made here and listed in a stand-in MediaStore. */
@RunWith(RobolectricTestRunner.class)
public class ResourceTest {

    /**
     * Holds the media files, removed after each test; their rows are cleared separately in setUp.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** MediaStore stand-in: keeps inserted rows per table Uri and answers queries from them. */
    public static class Media extends ContentProvider {
        /**
         * Static so the provider instance that Robolectric creates and the test code share one
         * list; each entry is {table Uri, ContentValues}, and it outlives each test, hence the
         * clear in setUp.
         */
        static final List<Object[]> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        /**
         * Returns the table Uri itself rather than a row Uri and never checks the values.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { rows.add(new Object[]{uri, values}); return uri; }
        /**
         * Answers only from rows inserted under exactly this Uri; selection, arguments and sort
         * are ignored, so every row of the table matches in insertion order, and a projected
         * column a row lacks comes back as null.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) {
                if (!row[0].equals(uri)) continue;
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) values[i] = ((ContentValues) row[1]).get(projection[i]);
                cursor.addRow(values);
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        // The list is static, so rows from the previous test are dropped before the provider is
        // registered again.
        Media.rows.clear();
        // Registers Media under MediaStore.AUTHORITY so resolver calls on the Images and Video
        // content Uris reach it.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        StorageUtil.store.putBoolean("key_has_first_guide", true);
    }

    private String add(Uri table, File file, long dayAgo) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getPath());
        // DATE_MODIFIED is in seconds: dayAgo 3 gives now minus 259200, which puts the row three
        // days back and into its own day group.
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000 - dayAgo * 86400);
        // Every row, pictures included, gets a 1000 ms DURATION; the video tailor test expects
        // about 2000 for a 2-second clip, so that figure does not come from this column.
        values.put(MediaStore.Video.VideoColumns.DURATION, 1000L);
        RuntimeEnvironment.getApplication().getContentResolver().insert(table, values);
        return file.getPath();
    }

    private String picture(long dayAgo) throws Exception {
        File file = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8x8 PNG; the width 8 is checked later on the tailor result and on the effect
            // bitmap.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file, dayAgo);
    }

    private String video(int seconds, long dayAgo) throws Exception {
        return video(seconds, dayAgo, 5, false);
    }

    /** A made video of the given length and frame rate, with or without sound, listed in the media store. */
    private String video(int seconds, long dayAgo, int fps, boolean sound) throws Exception {
        // The file name comes from seconds and dayAgo, e.g. 2s1.mp4; two videos with the same pair
        // collide, and newFile throws when the file already exists.
        File video = tmp.newFile(seconds + "s" + dayAgo + ".mp4");
        // testsrc renders a 64x64 test pattern at the given frame rate and length; -y overwrites,
        // and -v error limits output to errors.
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i",
                "testsrc=size=64x64:rate=" + fps + ":duration=" + seconds));
        // The optional second input adds a sine tone of the same length as an audio track.
        if (sound) cmd.addAll(Arrays.asList("-f", "lavfi", "-i", "sine=duration=" + seconds));
        cmd.addAll(Arrays.asList("-pix_fmt", "yuv420p", video.getPath()));
        // inheritIO shows ffmpeg's errors in the test output; a non-zero exit fails the test, and
        // if ffmpeg cannot be started at all, start() throws.
        assertEquals(0, new ProcessBuilder(cmd).inheritIO().start().waitFor());
        return add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video, dayAgo);
    }

    private HomeActivity toolTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomeTabTool).performClick();
        // Idles the main looper so rvTool has bound its group rows before tool() looks them up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Taps tool i of the tool tab's group g. */
    private void tool(HomeActivity home, int g, int i) {
        // Group g's row holds a nested rvToolChild list; both lookups return null for positions
        // not yet laid out.
        RecyclerView groups = home.findViewById(R.id.rvTool);
        ((RecyclerView) groups.findViewHolderForAdapterPosition(g).itemView.findViewById(R.id.rvToolChild))
                .findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    /** Picks item i of day g and confirms. */
    private void pick(ResourceActivity activity, int g, int i) {
        item(activity, g, i).performClick();
        activity.findViewById(R.id.ivResourceConfirm).performClick();
    }

    /** Opens the picker from the intent and waits for its list. */
    private ResourceActivity picker(Intent intent) throws Exception {
        ResourceActivity activity = Robolectric.buildActivity(ResourceActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvResource);
        // The list fills asynchronously, so this polls up to 500 times, 10 ms apart, idling the
        // main looper; unlike waitFor in SpaceTest it does not fail on timeout, and later lookups
        // fail instead.
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /** The grid of day group g. */
    private RecyclerView day(Activity activity, int g) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rvResource);
        // Measuring and laying out at 1080x4000 px makes the list create holders for its rows;
        // without a layout findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(g).itemView.findViewById(R.id.rvResourceChild);
    }

    private View item(Activity activity, int g, int i) {
        return day(activity, g).findViewHolderForAdapterPosition(i).itemView;
    }

    private Intent next(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Seven fixed buttons and the two tool groups each start ResourceActivity after setting the
     * static resourceFlag and resourceType; the expected list is the buttons' 4 to 9 and 36, then
     * group 0's 10 to 17 with flag 0, then group 1's 41 to 48 with flag 40, 23 types in all.
     */
    @Test
    public void everyToolOfTheToolTabOpensThePickerWithItsType() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomeTabTool).performClick();
        List<Integer> types = new ArrayList<>();
        for (int id : new int[]{R.id.ivToolPicTailor, R.id.ivToolPicFilter, R.id.ivToolPicText, R.id.ivToolPicPaint,
                R.id.ivToolPicAdjust, R.id.ivToolPicSplit, R.id.ivToolPicFrame}) {
            home.findViewById(id).performClick();
            assertEquals(ResourceActivity.class.getName(), next(home).getComponent().getClassName());
            assertEquals(0, ResourceActivity.resourceFlag);
            types.add(ResourceActivity.resourceType);
        }
        // The grouped lists bind only once the main looper runs, which the fixed buttons did not
        // need.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecyclerView groups = home.findViewById(R.id.rvTool);
        for (int g = 0; g < 2; g++) {
            RecyclerView tools = groups.findViewHolderForAdapterPosition(g).itemView.findViewById(R.id.rvToolChild);
            for (int i = 0; i < tools.getAdapter().getItemCount(); i++) {
                tools.findViewHolderForAdapterPosition(i).itemView.performClick();
                assertEquals(ResourceActivity.class.getName(), next(home).getComponent().getClassName());
                assertEquals(g == 0 ? 0 : 40, ResourceActivity.resourceFlag);
                types.add(ResourceActivity.resourceType);
            }
        }
        assertEquals(Arrays.asList(4, 5, 6, 7, 8, 9, 36, 10, 11, 12, 13, 14, 15, 16, 17, 41, 42, 43, 44, 45, 46, 47, 48), types);
    }

    /**
     * Day groups run newest first: today's picture is item (0, 0) and the one from three days ago
     * is (1, 0); the filter tool keeps a single pick, so the second tap moves the selection and
     * the result strip keeps one entry.
     */
    @Test
    public void aSinglePickOpensItsToolWithThePathAndAPickMovesAcrossDays() throws Exception {
        picture(0);
        String older = picture(3);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomeTabTool).performClick();
        home.findViewById(R.id.ivToolPicFilter).performClick();
        ResourceActivity activity = picker(next(home));
        RecyclerView list = activity.findViewById(R.id.rvResource);
        assertEquals(2, list.getAdapter().getItemCount());

        // Confirming with nothing picked shows a toast and starts nothing.
        activity.findViewById(R.id.ivResourceConfirm).performClick();
        assertEquals("请至少选择1个", ShadowToast.getTextOfLatestToast());
        assertNull(next(activity));

        item(activity, 0, 0).performClick();
        item(activity, 1, 0).performClick();
        assertTrue(item(activity, 1, 0).findViewById(R.id.ivResourceChildSelector).isSelected());
        assertTrue(!item(activity, 0, 0).findViewById(R.id.ivResourceChildSelector).isSelected());
        RecyclerView strip = activity.findViewById(R.id.rvResultResource);
        assertEquals(1, strip.getAdapter().getItemCount());

        activity.findViewById(R.id.ivResourceConfirm).performClick();
        assertEquals(PicFilterActivity.class.getName(), next(activity).getComponent().getClassName());
        assertEquals(older, PicFilterActivity.picFilterPath);

        // Idles so the strip binds its holder before its close button is tapped; removing the pick
        // empties the strip, and confirm again starts nothing.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivResultClose).performClick();
        assertEquals(0, strip.getAdapter().getItemCount());
        activity.findViewById(R.id.ivResourceConfirm).performClick();
        assertNull(next(activity));
    }

    /**
     * Built with an empty intent, the picker uses the static flag 0 and type 20; of the two rows
     * on day 0 it lists only the video, and on confirm it returns the path as selectPathData with
     * RESULT_OK instead of opening a tool.
     */
    @Test
    public void theVideoToolsListOnlyVideos() throws Exception {
        picture(0);
        String path = video(1, 0);
        ResourceActivity.resourceFlag = 0;
        ResourceActivity.resourceType = 20;
        ResourceActivity activity = picker(new Intent());
        assertEquals(1, day(activity, 0).getAdapter().getItemCount());
        item(activity, 0, 0).performClick();
        activity.findViewById(R.id.ivResourceConfirm).performClick();
        assertEquals(path, Shadows.shadowOf(activity).getResultIntent().getStringExtra("selectPathData"));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }

    /**
     * The collage takes 2 to 9 pictures: a single pick is refused on confirm, and with items 0 to
     * 8 picked the tap on item 9 is refused with a toast and stays unselected. Dropping item 0
     * then lets item 9 in, so the tool gets items 1 to 9, which the assertion expects to be the
     * pictures added second to tenth.
     */
    @Test
    public void theCollageTakesTwoToNinePictures() throws Exception {
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < 10; i++) paths.add(picture(0));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomeTabTool).performClick();
        home.findViewById(R.id.ivToolPicSplit).performClick();
        ResourceActivity activity = picker(next(home));
        item(activity, 0, 0).performClick();
        activity.findViewById(R.id.ivResourceConfirm).performClick();
        assertEquals("请至少选择2个", ShadowToast.getTextOfLatestToast());
        assertNull(next(activity));
        for (int i = 1; i < 10; i++) item(activity, 0, i).performClick();
        assertEquals("最多选择9个", ShadowToast.getTextOfLatestToast());
        assertTrue(!item(activity, 0, 9).findViewById(R.id.ivResourceChildSelector).isSelected());
        item(activity, 0, 0).performClick();
        item(activity, 0, 9).performClick();

        activity.findViewById(R.id.ivResourceConfirm).performClick();
        assertEquals(PicPuzzleActivity.class.getName(), next(activity).getComponent().getClassName());
        assertEquals(paths.subList(1, 10), PicPuzzleActivity.picPuzzleList);
    }

    @Test
    public void fromTheStartAPictureToolAndAVideoToolOpenOnThePick() throws Exception {
        String pic = picture(0);
        String clip = video(2, 0);
        HomeActivity home = toolTab();
        home.findViewById(R.id.ivToolPicTailor).performClick();
        ResourceActivity picker = picker(next(home));
        pick(picker, 0, 0);
        Intent intent = next(picker);
        assertEquals(pic, PicTailorActivity.picTailorPath);
        PicTailorActivity tailor = Robolectric.buildActivity(PicTailorActivity.class, intent).setup().get();
        // The tailor produces its result bitmap asynchronously, so it is polled for up to five
        // seconds; width 8 is that of the picked PNG.
        for (int i = 0; i < 500 && PicTailorActivity.getResultBitmap(tailor) == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(8, PicTailorActivity.getResultBitmap(tailor).getWidth());

        // Tool 2 of group 0 has type 12 by the first test's list and opens VideoTailorActivity on
        // the 2-second clip.
        tool(home, 0, 2);
        picker = picker(next(home));
        pick(picker, 0, 0);
        intent = next(picker);
        assertEquals(VideoTailorActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(clip, VideoTailorActivity.videoTailorPath);
        // 2000 differs from the 1000 ms DURATION row, so the value follows the clip itself.
        assertEquals(2000, VideoTailorActivity.videoTailorDuration, 100);
        // Setting the activity up checks only that it starts on these statics without throwing.
        Robolectric.buildActivity(VideoTailorActivity.class, intent).setup();
    }

    /**
     * Tool 0 of group 1, type 41, opens SpecialActivity with the picked bitmap; confirming the
     * same pick a second time, with no paid user, starts nothing and shows a toast.
     */
    @Test
    public void anAiEffectIsFreeOnceAndThenNeedsPay() throws Exception {
        picture(0);
        HomeActivity home = toolTab();
        tool(home, 1, 0);
        ResourceActivity picker = picker(next(home));
        pick(picker, 0, 0);
        assertEquals(SpecialActivity.class.getName(), next(picker).getComponent().getClassName());
        assertEquals(41, SpecialActivity.specialType);
        assertEquals(8, SpecialActivity.specialOriginBitmap.getWidth());
        picker.findViewById(R.id.ivResourceConfirm).performClick();
        assertNull(next(picker));
        assertEquals("未开通会员，无法使用该功能", ShadowToast.getTextOfLatestToast());
    }

    /** Hands the picker that starter opened for a result the pick of item i of day g, and gives the answer back. */
    private void pickFor(Activity starter, int g, int i) throws Exception {
        // The picker was started for a result, so its intent comes from the for-result queue, and
        // receiveResult needs that same intent to match the request.
        Intent intent = Shadows.shadowOf(starter).getNextStartedActivityForResult().intent;
        ResourceActivity picker = picker(intent);
        pick(picker, g, i);
        Shadows.shadowOf(starter).receiveResult(intent, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
    }

    private List<String> strip(VideoSplitActivity split) {
        List<String> paths = new ArrayList<>();
        // Each slot's video path in order; an empty slot reads as an empty string, as the trailing
        // "" in the join test shows.
        for (VideoSplitBean bean : ((VideoSplitAdapter) ((RecyclerView) split.findViewById(R.id.rvVideoSplit)).getAdapter()).getData()) {
            paths.add(bean.getVideoUrl());
        }
        return paths;
    }

    private View splitItem(VideoSplitActivity split, int i, int id) {
        // Idles first so the list reflects the latest change before a holder is looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = split.findViewById(R.id.rvVideoSplit);
        return list.findViewHolderForAdapterPosition(i).itemView.findViewById(id);
    }

    /**
     * Three clips on three days: a is 1 s at 5 fps, b is 2 s at 20 fps with sound, c is 3 s at 25
     * fps and silent, so day g of the picker holds the clip made g days ago.
     */
    @Test
    public void theJoinToolAddsSwapsReplacesAndJoinsInOrderAcrossFrameRatesAndSound() throws Exception {
        String a = video(1, 0), b = video(2, 1, 20, true), c = video(3, 2, 25, false);
        HomeActivity home = toolTab();
        // Tool 4 of group 0, type 14, is the join tool; picking a finishes the picker and opens
        // VideoSplitActivity, which refuses to confirm one clip with tips3.
        tool(home, 0, 4);
        ResourceActivity picker = picker(next(home));
        pick(picker, 0, 0);
        assertTrue(picker.isFinishing());
        VideoSplitActivity split = Robolectric.buildActivity(VideoSplitActivity.class, next(picker)).setup().visible().get();
        split.findViewById(R.id.ivVideoSplitConfirm).performClick();
        assertEquals(split.getString(R.string.video_split_tips3), ShadowToast.getTextOfLatestToast());

        // Tapping the empty slot 1 picks b from day 1; the strip keeps a trailing empty slot for
        // the next clip.
        splitItem(split, 1, R.id.ivVideoSplitImage).performClick();
        pickFor(split, 1, 0);
        assertEquals(Arrays.asList(a, b, ""), strip(split));
        // The change button on slot i swaps it with slot i + 1: slot 1 has no clip after it, so
        // tips2 is shown, while on slot 0 it turns a, b into b, a.
        splitItem(split, 1, R.id.ivVideoSplitChangeVideo).performClick();
        assertEquals(split.getString(R.string.video_split_tips2), ShadowToast.getTextOfLatestToast());
        splitItem(split, 0, R.id.ivVideoSplitChangeVideo).performClick();
        assertEquals(Arrays.asList(b, a, ""), strip(split));
        // The replace button takes c from day 2 and puts it in place of a in slot 1.
        split.findViewById(R.id.ivVideoSplitChange).performClick();
        pickFor(split, 2, 0);
        assertEquals(Arrays.asList(b, c, ""), strip(split));
        VideoView player = split.findViewById(R.id.videoView);
        // Firing the prepared callback by hand sets the seek bar range; 3000 ms matches c's three
        // seconds, so the player is on the clip just put in.
        Shadows.shadowOf(player).getOnPreparedListener().onPrepared(new MediaPlayer());
        assertEquals(3000, ((SeekBar) split.findViewById(R.id.sbVideoSplit)).getMax(), 300);

        split.findViewById(R.id.ivVideoSplitConfirm).performClick();
        // Joining can take a while, so this polls up to 600 times at 100 ms, about a minute, until
        // the activity finishes.
        for (int i = 0; i < 600 && !split.isFinishing(); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(split.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        // The joined file must be the only file in the public DCIM folder.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).listFiles();
        assertEquals(1, saved.length);
        // ffprobe prints the container duration in seconds: 2 s of b plus 3 s of c gives 5,
        // allowed within 0.3 s.
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0",
                saved[0].getPath()).start();
        assertEquals(5, Double.parseDouble(new String(probe.getInputStream().readAllBytes()).trim()), 0.3);
    }
}
