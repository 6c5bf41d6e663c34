/*
 * Runs the compress, crop-area, GIF and reverse activities under Robolectric on 320x240, 10 fps
 * test-pattern clips made by ffmpeg. The outputs are measured with ffprobe and grey frame dumps.
 * Each test assigns the activity's static path, starts it, and drives it with clicks, taps and
 * drags. Jobs are awaited by polling until the processing dialog closes, and saves by polling
 * until the activity finishes. saved() maps a result path to the same file name in DCIM, where
 * finished results are expected to be copied.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import flc.ast.databinding.ActivityVideoCompressBinding;
import flc.ast.databinding.ActivityVideoCutBinding;
import flc.ast.databinding.ActivityVideoGifBinding;
import flc.ast.databinding.ActivityVideoInvertedBinding;
import hfyy.wdxc.sjxc.R;

/** The video tools, each started as the picker starts it, on videos that ffmpeg makes here. */
@RunWith(RobolectricTestRunner.class)
public class VideoToolsTest {

    /**
     * Per-test scratch folder for generated and broken input files.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The clip is named after its length, so one test cannot make two clips of the same length.
     */
    private String video(int seconds) throws Exception {
        String path = tmp.newFile(seconds + "s.mp4").getPath();
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=10", "-t", "" + seconds, "-pix_fmt", "yuv420p", path);
        return path;
    }

    /**
     * Reads all of stdout before waiting, and fails the test on a non-zero exit code.
     */
    private static byte[] run(String... cmd) throws Exception {
        Process process = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            in.transferTo(out);
        }
        assertEquals(0, process.waitFor());
        return out.toByteArray();
    }

    /**
     * Looks at the first video stream only. -count_frames fills nb_read_frames, and csv=p=0 joins
     * the values with commas, e.g. "160,120".
     */
    private static String probe(String entries, String path) throws Exception {
        return new String(run("ffprobe", "-v", "error", "-count_frames", "-select_streams", "v:0", "-show_entries", entries, "-of", "csv=p=0", path)).trim();
    }

    /**
     * Same polling as the save wait: up to about 60 s, draining the main looper between sleeps,
     * then asserting the condition.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * True once the most recently shown dialog has closed.
     */
    private static boolean jobDone() {
        return !ShadowDialog.getLatestDialog().isShowing();
    }

    /** The player reports ready, as the platform does once the video loads. */
    private static void prepared(VideoView videoView) {
        shadowOf(videoView).getOnPreparedListener().onPrepared(new MediaPlayer());
    }

    /**
     * All three events share one timestamp, and the move jumps straight to the end point.
     */
    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /**
     * A drag that starts and ends at the same point, at a fraction of the width and half the
     * height. For example 0.45 on a 1000 px bar touches x = 450.
     */
    private static void tap(View view, float fraction) {
        drag(view, view.getWidth() * fraction, view.getHeight() / 2f, view.getWidth() * fraction, view.getHeight() / 2f);
    }

    /**
     * Only the file name of the given path is kept, placed under DCIM.
     */
    private static File saved(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), new File(name).getName());
    }

    private static <T extends Activity> T start(Class<T> cls) {
        T activity = Robolectric.buildActivity(cls).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void compressSavesASmallerVideoAtTheChosenSizeAndBitrate() throws Exception {
        String src = video(2);
        VideoCompressActivity.videoCompressPath = src;
        VideoCompressActivity activity = start(VideoCompressActivity.class);
        ActivityVideoCompressBinding b = VideoCompressActivity.getBinding(activity);
        // The original resolution is filled in asynchronously, so the test waits until the text is
        // non-empty.
        waitFor(() -> b.tvOldResolvingPower.getText().length() > 0);
        assertEquals(activity.getString(R.string.resolving_power_name2, 320, 240), b.tvOldResolvingPower.getText().toString());

        // Saving before any compression has run is refused with the compress tip.
        b.ivVideoCompressConfirm.performClick();
        assertEquals(activity.getString(R.string.video_compress_tips), ShadowToast.getTextOfLatestToast());
        // A tap at 45% of the resolution bar must select half size, 160x120.
        tap(b.sbResolvingPower, 0.45f);
        tap(b.sbBitRate, 0.2f);
        assertEquals(activity.getString(R.string.resolving_power_name2, 160, 120), b.tvNewResolvingPower.getText().toString());
        // Compress first and wait for the job, then save and wait for the activity to close.
        b.tvVideoCompressConfirm.performClick();
        waitFor(VideoToolsTest::jobDone);
        b.ivVideoCompressConfirm.performClick();
        waitFor(activity::isFinishing);

        String out = saved(VideoCompressActivity.getSavePath(activity)).getPath();
        assertEquals("160,120", probe("stream=width,height", out));
        int srcRate = Integer.parseInt(probe("stream=bit_rate", src)), outRate = Integer.parseInt(probe("stream=bit_rate", out));
        // The output bitrate must be below half the source's; the message shows both values.
        assertTrue(srcRate + " -> " + outRate, outRate < srcRate / 2);
    }

    @Test
    public void cropAreaCutsTheDraggedBoxAndSavesOnlyOneResult() throws Exception {
        VideoCutActivity.videoCutPath = video(2);
        VideoCutActivity activity = start(VideoCutActivity.class);
        ActivityVideoCutBinding b = VideoCutActivity.getBinding(activity);
        prepared(b.videoView);
        b.ivVideoCutSave.performClick();
        assertEquals(activity.getString(R.string.ve_no_crop_tip), ShadowToast.getTextOfLatestToast());

        int w = b.cutView.getWidth(), h = b.cutView.getHeight();
        assertTrue(w > 0 && h > 0);
        // The first drag moves the bottom-right corner to the centre and the second moves the left
        // edge to a quarter width. On 320x240 that leaves a box 80 wide and 120 high.
        drag(b.cutView, w, h, w / 2f, h / 2f);
        drag(b.cutView, 0, 0, w / 4f, 0);
        b.tvVideoCutConfirm.performClick();
        waitFor(VideoToolsTest::jobDone);
        String result = VideoCutActivity.getTmpOutFilePath(activity);
        assertEquals("80,120", probe("stream=width,height", result));
        // While a crop result exists, a second crop is refused.
        b.tvVideoCutConfirm.performClick();
        assertEquals(activity.getString(R.string.ve_have_crop_tip), ShadowToast.getTextOfLatestToast());

        // Undo must delete the result file; a new crop and a save then follow.
        b.ivVideoCutUndo.performClick();
        assertFalse(new File(result).exists());
        b.tvVideoCutConfirm.performClick();
        waitFor(VideoToolsTest::jobDone);
        b.ivVideoCutSave.performClick();
        waitFor(activity::isFinishing);
        assertEquals("80,120", probe("stream=width,height", saved(VideoCutActivity.getTmpOutFilePath(activity)).getPath()));
    }

    @Test
    public void aFailedJobLeavesATipAndNoResult() throws Exception {
        // Three bytes that are not a video, so the job must fail.
        File notVideo = tmp.newFile("broken.mp4");
        java.nio.file.Files.write(notVideo.toPath(), new byte[]{1, 2, 3});
        VideoCutActivity.videoCutPath = notVideo.getPath();
        VideoCutActivity activity = start(VideoCutActivity.class);
        ActivityVideoCutBinding b = VideoCutActivity.getBinding(activity);
        prepared(b.videoView);
        b.tvVideoCutConfirm.performClick();
        waitFor(VideoToolsTest::jobDone);
        assertEquals(activity.getString(R.string.video_handle_fail), ShadowToast.getTextOfLatestToast());
        // After the failure the output path is empty and the work/video folder under the app's
        // files holds nothing.
        assertEquals("", VideoCutActivity.getTmpOutFilePath(activity));
        assertEquals(0, new File(activity.getFilesDir(), "work/video").list().length);
    }

    @Test
    public void gifTakesTheFrameValueAndSpeedTicks() throws Exception {
        VideoGifActivity.videoGifPath = video(2);
        VideoGifActivity activity = start(VideoGifActivity.class);
        ActivityVideoGifBinding b = VideoGifActivity.getBinding(activity);
        prepared(b.videoView);
        // The interval starts at "5"; tapping the far end of each bar sets the interval to "10"
        // and the top speed.
        assertEquals(activity.getString(R.string.gif_frame_name, "5"), b.tvGifIntervalValue.getText().toString());
        tap(b.isbGifInterval, 1);
        tap(b.isbGifSpeed, 1);
        assertEquals(activity.getString(R.string.gif_frame_name, "10"), b.tvGifIntervalValue.getText().toString());
        b.ivVideoGifConfirm.performClick();
        waitFor(activity::isFinishing);

        // Exactly one GIF must be in DCIM.
        File[] gifs = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).listFiles((d, n) -> n.endsWith(".gif"));
        assertEquals(1, gifs.length);
        // 2 s at twice the speed, 10 frames a second
        assertEquals("gif,320,240,10", probe("stream=codec_name,width,height,nb_read_frames", gifs[0].getPath()));
    }

    /** Each frame of the video at path, shrunk to 16x12 grey values. */
    private static byte[][] frames(String path) throws Exception {
        // At 16x12 grey each frame is 192 bytes, so the raw output splits into length / 192
        // frames.
        byte[] raw = run("ffmpeg", "-v", "error", "-i", path, "-vf", "scale=16:12,format=gray", "-f", "rawvideo", "-");
        byte[][] frames = new byte[raw.length / 192][];
        for (int i = 0; i < frames.length; i++) frames[i] = Arrays.copyOfRange(raw, i * 192, i * 192 + 192);
        return frames;
    }

    /**
     * Mean absolute difference per pixel on a 0..255 scale.
     */
    private static double diff(byte[] a, byte[] b) {
        double sum = 0;
        for (int i = 0; i < a.length; i++) sum += Math.abs((a[i] & 0xff) - (b[i] & 0xff));
        return sum / a.length;
    }

    @Test
    public void reverseRefusesShortVideosAndSavesTheFramesBackwards() throws Exception {
        // A 1 s clip is too short: reversing is refused with one tip, and saving with another.
        VideoInvertedActivity.videoInvertedPath = video(1);
        VideoInvertedActivity shortOne = start(VideoInvertedActivity.class);
        ActivityVideoInvertedBinding s = VideoInvertedActivity.getBinding(shortOne);
        s.ivVideoInvertedStatus.performClick();
        assertEquals(shortOne.getString(R.string.video_invert_tips), ShadowToast.getTextOfLatestToast());
        s.ivVideoInvertedConfirm.performClick();
        assertEquals(shortOne.getString(R.string.video_inverted_tips), ShadowToast.getTextOfLatestToast());

        // A 3 s clip; the status click runs the reverse job, and the player then shows the result.
        String src = video(3);
        VideoInvertedActivity.videoInvertedPath = src;
        VideoInvertedActivity activity = start(VideoInvertedActivity.class);
        ActivityVideoInvertedBinding b = VideoInvertedActivity.getBinding(activity);
        b.ivVideoInvertedStatus.performClick();
        waitFor(VideoToolsTest::jobDone);
        String result = VideoInvertedActivity.getResultPath(activity);
        assertEquals(result, shadowOf(b.videoView).getVideoPath());
        // Switching to normal plays the source again. Saving while on normal is refused, and
        // switching back reuses the result without a new job.
        b.ivVideoInvertedNormal.performClick();
        assertEquals(src, shadowOf(b.videoView).getVideoPath());
        b.ivVideoInvertedConfirm.performClick();
        assertEquals(activity.getString(R.string.video_inverted_tips), ShadowToast.getTextOfLatestToast());
        b.ivVideoInvertedStatus.performClick();
        assertEquals(result, shadowOf(b.videoView).getVideoPath());
        b.ivVideoInvertedConfirm.performClick();
        waitFor(activity::isFinishing);

        // Frame counts must match, and the first and last output frames must be near the last and
        // first source frames (mean difference under 3). The first output frame must also differ
        // from the first source frame by more than 10, so an unreversed copy fails.
        byte[][] in = frames(src), out = frames(saved(result).getPath());
        assertEquals(in.length, out.length);
        assertTrue(diff(out[0], in[in.length - 1]) < 3 && diff(out[out.length - 1], in[0]) < 3);
        assertTrue(diff(out[0], in[0]) > 10);
    }
}
