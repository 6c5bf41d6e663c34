/*
 * Runs the trim, speed and text activities under Robolectric on clips made by the ffmpeg
 * command-line tool. The saved results are then measured with ffprobe and raw grey frame dumps.
 * Each test assigns the activity's static path, starts it visible, fires the VideoView's prepared
 * listener, then confirms and polls until the activity finishes with the save-success toast.
 * saved() requires exactly one mp4 in the DCIM folder. A separate test feeds touch events straight
 * to SpeedRuleView2.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.selranor.bottomtrackviewlib.widget.SpeedRuleView2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.function.BooleanSupplier;

import flc.ast.databinding.ActivityVideoSpeedBinding;
import flc.ast.databinding.ActivityVideoTailorBinding;
import flc.ast.databinding.ActivityVideoTextBinding;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.utils.MediaUtil;

/** Trim, text and speed, each started as the picker starts it, on videos that ffmpeg makes here. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoEditToolsTest {

    /**
     * Per-test scratch folder for the generated clips.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The lavfi source string gets ":size=320x240" appended. For example "testsrc=rate=10" and 4
     * give a 4 s, 10 fps, 320x240 clip named "4s.mp4". newFile fails if that name already exists,
     * so within one test each clip needs a different length.
     */
    private String video(String source, int seconds) throws Exception {
        String path = tmp.newFile(seconds + "s.mp4").getPath();
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", source + ":size=320x240", "-t", "" + seconds, "-pix_fmt", "yuv420p", path);
        return path;
    }

    /**
     * Stderr goes straight to the console. Stdout is read to the end before waitFor, so a full
     * pipe cannot stall the process. A non-zero exit fails the test.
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
     * csv=p=0 prints only the number, e.g. "4.000000".
     */
    private static double seconds(String path) throws Exception {
        return Double.parseDouble(new String(run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", path)).trim());
    }

    /** The saved video: the one file the tool copied into the album folder. */
    private static String saved() {
        // Exactly one mp4 must be present; any other count fails.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).listFiles((d, n) -> n.endsWith(".mp4"));
        assertEquals(1, files.length);
        return files[0].getPath();
    }

    /**
     * Polls up to 600 times at 100 ms, about 60 s, draining the main looper between sleeps. It
     * then requires the save-success toast rather than checking isFinishing again.
     */
    private static <T extends Activity> T runUntilClosed(T activity, View confirm) throws InterruptedException {
        confirm.performClick();
        BooleanSupplier done = activity::isFinishing;
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(activity.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        return activity;
    }

    private static <T extends Activity> T start(Class<T> cls) {
        // visible() gives the views a layout, so widths used for touch coordinates are non-zero.
        T activity = Robolectric.buildActivity(cls).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void prepared(VideoView videoView) {
        // Fires the stored prepared listener by hand with a new MediaPlayer, standing in for the
        // video finishing loading.
        shadowOf(videoView).getOnPreparedListener().onPrepared(new MediaPlayer());
    }

    @Test
    public void trimRefusesAnUnsetRangeAndKeepsTheDraggedPart() throws Exception {
        VideoTailorActivity.videoTailorPath = video("testsrc=rate=10", 4);
        VideoTailorActivity.videoTailorDuration = MediaUtil.getDuration(VideoTailorActivity.videoTailorPath);
        VideoTailorActivity activity = start(VideoTailorActivity.class);
        ActivityVideoTailorBinding b = VideoTailorActivity.getBinding(activity);
        prepared(b.videoView);
        // Confirming before any range is dragged must be refused with the tailor tip.
        b.ivVideoTailorConfirm.performClick();
        assertEquals(activity.getString(R.string.video_tailor_tips), ShadowToast.getTextOfLatestToast());

        View track = b.clipTrackView.getClipVideoTrackView();
        float w = track.getWidth(), y = track.getHeight() / 2f;
        assertTrue(w > 0);
        long t = SystemClock.uptimeMillis();
        // Drags the track's right edge to its middle. On a 4 s clip this keeps about 2 s, checked
        // to within 0.25 s below.
        track.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w, y, 0));
        track.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, w / 2, y, 0));
        track.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, w / 2, y, 0));
        runUntilClosed(activity, b.ivVideoTailorConfirm);
        assertEquals(2, seconds(saved()), 0.25);
    }

    @Test
    public void speedPlaysTheVideoAtThePickedFactor() throws Exception {
        VideoSpeedActivity.videoSpeedPath = video("testsrc=rate=10", 4);
        VideoSpeedActivity activity = start(VideoSpeedActivity.class);
        ActivityVideoSpeedBinding b = VideoSpeedActivity.getBinding(activity);
        prepared(b.videoView);
        // On the 4 s clip, picking the item at position 4 must give a saved video of about 2 s.
        b.rvVideoSpeed.findViewHolderForAdapterPosition(4).itemView.performClick();
        runUntilClosed(activity, b.ivVideoSpeedConfirm);
        assertEquals(2, seconds(saved()), 0.25);
    }

    @Test
    public void theSpeedRulerTakesAWholeDrag() {
        // Built from code with null attributes and placed in a parent. Down, move, up and cancel
        // must each return true so the ruler keeps the whole gesture.
        SpeedRuleView2 ruler = new SpeedRuleView2(RuntimeEnvironment.getApplication(), null);
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(ruler);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL}) {
            assertTrue(ruler.onTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0)));
        }
    }

    /** How many pixels of the first frame of the video at path, in the box x0..x1, y0..y1, are bright. */
    private static int bright(String path, int x0, int y0, int x1, int y1) throws Exception {
        // Decodes only the first frame as 8-bit grey, one byte per pixel in rows of 320, so pixel
        // (x,y) is raw[y * 320 + x]. Values above 100 count as bright.
        byte[] raw = run("ffmpeg", "-v", "error", "-i", path, "-frames:v", "1", "-vf", "format=gray", "-f", "rawvideo", "-");
        int count = 0;
        for (int y = y0; y < y1; y++) for (int x = x0; x < x1; x++) if ((raw[y * 320 + x] & 0xff) > 100) count++;
        return count;
    }

    @Test
    public void textIsBurnedIntoTheVideo() throws Exception {
        // A 1 s all-black clip, so any bright pixel in the output comes from the text.
        String src = video("color=c=black:rate=10", 1);
        VideoTextActivity.videoTextPath = src;
        VideoTextActivity activity = start(VideoTextActivity.class);
        ActivityVideoTextBinding b = VideoTextActivity.getBinding(activity);
        prepared(b.videoView);
        // Adding text while the field is empty is refused with the content tip.
        b.ivVideoTextRight.performClick();
        assertEquals(activity.getString(R.string.et_text_content_tips), ShadowToast.getTextOfLatestToast());
        b.etVideoText.setText("WWWW");
        b.ivVideoTextRight.performClick();
        // Picks the colour at position 3 before saving.
        b.rvVideoTextColor.findViewHolderForAdapterPosition(3).itemView.performClick();
        runUntilClosed(activity, b.ivVideoTextConfirm);

        String out = saved();
        // The source has no bright pixels, the centre box 80..240 by 80..160 must gain more than
        // 100, the top-left 60x60 corner must stay dark, and the duration must match within 0.2 s.
        assertEquals(0, bright(src, 0, 0, 320, 240));
        assertTrue(bright(out, 80, 80, 240, 160) > 100);
        assertEquals(0, bright(out, 0, 0, 60, 60));
        assertEquals(seconds(src), seconds(out), 0.2);
    }
}
