/*
 * Builds small solid-colour PNG pictures in a temporary folder and hands each path to a picture
 * tool activity through that activity's static path field before the activity is built. The tests
 * then drive the tool with list taps, seek bar changes and synthetic touch drags. The helpers
 * share one pattern: run the main looper in short rounds until a condition holds, then click the
 * tool's confirm button and decode the single file that appears in the sjxc subfolder of the
 * public Pictures folder. Each test compares pixels or sizes of that saved file with the colour or
 * geometry it started from.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import flc.ast.activity.PicFilterActivity;
import flc.ast.activity.PicFrameActivity;
import flc.ast.activity.PicPaintBrushActivity;
import flc.ast.activity.PicPuzzleActivity;
import flc.ast.activity.PicTailorActivity;
import flc.ast.activity.PicTextActivity;
import flc.ast.activity.PicTonalActivity;
import hfyy.wdxc.sjxc.R;

/** Each picture tool turns a made picture into a saved image whose pixels show the change. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicToolsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes a w by h picture filled with one colour as a lossless PNG into a new temporary file
     * and returns its path; because PNG is lossless, decoded pixels can be compared exactly with
     * the colour passed in.
     */
    private String picture(int w, int h, int color) throws Exception {
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(color);
        File file = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /**
     * Polls for up to 500 rounds. Each round idles the main looper so posted callbacks run, then
     * sleeps 10 ms, which gives background loads about five seconds; the final assert fails the
     * test if the condition never became true, so it cannot go on with stale state.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Clicks confirm and gives the picture that it saved. */
    private static Bitmap confirmAndRead(Activity activity, int confirmId) throws InterruptedException {
        // The activity finishing is the signal that saving has ended, and only after that is the
        // folder read.
        activity.findViewById(confirmId).performClick();
        waitFor(activity::isFinishing);
        // Exactly one file is expected, so a tool that wrote twice or not at all fails here before
        // any pixel is checked.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "sjxc").listFiles();
        assertEquals(1, saved.length);
        return BitmapFactory.decodeFile(saved[0].getPath());
    }

    private static void tapItem(Activity activity, int listId, int position) {
        RecyclerView rv = activity.findViewById(listId);
        // Scrolling and then idling binds the holder for that position; without this,
        // findViewHolderForAdapterPosition can return null for an item off screen and the click
        // would throw.
        rv.scrollToPosition(position);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Sends one gesture along the horizontal line at height y: the first x is ACTION_DOWN, the
     * last is ACTION_UP and any in between are ACTION_MOVE, with event times 1 ms apart; passing
     * only two xs gives a press and a release with no move.
     */
    private static void drag(View view, float y, float... xs) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < xs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, xs[i], y, 0));
        }
    }

    @Test
    public void filterBlackAndWhiteSavesGreyPixels() throws Exception {
        // A strongly red (200, 40, 40) input makes a grey result easy to tell apart: the centre
        // pixel (30, 20) of the 60 by 40 picture must have red, green and blue within 2 of each
        // other.
        PicFilterActivity.picFilterPath = picture(60, 40, Color.rgb(200, 40, 40));
        PicFilterActivity a = Robolectric.buildActivity(PicFilterActivity.class).setup().get();
        waitFor(() -> PicFilterActivity.getTmpBitmap(a) != null);
        tapItem(a, R.id.rvPicFilter, 6);
        // Filtering runs asynchronously; the result bitmap stops being the same object as the
        // loaded one only once a filtered copy exists.
        waitFor(() -> PicFilterActivity.getResultBitmap(a) != PicFilterActivity.getTmpBitmap(a));
        int px = confirmAndRead(a, R.id.ivPicFilterConfirm).getPixel(30, 20);
        assertEquals(Color.red(px), Color.green(px), 2);
        assertEquals(Color.green(px), Color.blue(px), 2);
    }

    @Test
    public void frameNoneIsRefusedAndAChosenFrameOverlaysItsBorder() throws Exception {
        PicFrameActivity.picFramePath = picture(100, 100, Color.BLUE);
        PicFrameActivity a = Robolectric.buildActivity(PicFrameActivity.class).setup().get();
        // Confirming before any frame is chosen must show the refusal toast and leave the activity
        // open.
        a.findViewById(R.id.ivPicFrameConfirm).performClick();
        assertEquals("请先选择一个相框", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());

        tapItem(a, R.id.rvPicFrame, 1);
        Bitmap saved = confirmAndRead(a, R.id.ivPicFrameConfirm);
        // The expected border is drawable aa01 scaled to the picture's 100 by 100 size. OR-ing
        // 0xFF000000 forces full alpha on its corner pixel (1, 1), so the check expects an opaque
        // corner whatever alpha the frame has there, while the centre (50, 50) must still be the
        // blue picture.
        Bitmap frame = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(a.getResources(), R.drawable.aa01), 100, 100, true);
        assertEquals(100, saved.getWidth());
        assertEquals(frame.getPixel(1, 1) | 0xFF000000, saved.getPixel(1, 1));
        assertEquals(Color.BLUE, saved.getPixel(50, 50));
    }

    @Test
    public void brushPaintsInTheChosenColourAndTheEraserTakesStrokesOff() throws Exception {
        PicPaintBrushActivity.picPaintBrushPath = picture(200, 100, Color.BLACK);
        PicPaintBrushActivity a = Robolectric.buildActivity(PicPaintBrushActivity.class).setup().get();
        waitFor(() -> PicPaintBrushActivity.getCurrentBitmap(a) != null);
        tapItem(a, R.id.rvPicPaintBrush, 2);
        ((SeekBar) a.findViewById(R.id.sbPicPaintBrush)).setProgress(9);
        assertEquals(10, PicPaintBrushActivity.getPaintWidth(a));
        View paint = a.findViewById(R.id.customPaintView);
        float y = paint.getHeight() / 2f, w = paint.getWidth();
        // The first stroke crosses 5% to 95% of the view width, and after the eraser is switched
        // on the second covers 0 to 45%. The test expects x=50, a quarter of the 200-wide picture
        // and inside the erased span, to be black again. It expects x=150, at three quarters and
        // reached only by the first stroke, to match the colour of swatch 2 within 3 per channel.
        drag(paint, y, w * 0.05f, w * 0.5f, w * 0.95f);
        a.findViewById(R.id.ivPicPaintBrushErase).performClick();
        drag(paint, y, 0, w * 0.25f, w * 0.45f);

        Bitmap saved = confirmAndRead(a, R.id.ivPicPaintBrushConfirm);
        assertEquals(Color.BLACK, saved.getPixel(50, 50));
        int px = saved.getPixel(150, 50);
        assertEquals(0xFD, Color.red(px), 3);
        assertEquals(0xAA, Color.green(px), 3);
    }

    @Test
    public void collageOfTwoInTheRowsStylePutsOneAboveTheOther() throws Exception {
        // Two 80 by 80 pictures, red first and blue second, so the order in the saved collage
        // shows which went where.
        PicPuzzleActivity.picPuzzleList = Arrays.asList(picture(80, 80, Color.RED), picture(80, 80, Color.BLUE));
        PicPuzzleActivity a = Robolectric.buildActivity(PicPuzzleActivity.class).setup().get();
        RecyclerView styles = a.findViewById(R.id.rvPicPuzzle);
        assertEquals(4, styles.getAdapter().getItemCount());
        waitFor(() -> PicPuzzleActivity.getBmpList(a).size() == 2);
        // With the style at position 3, the saved image is sampled at its horizontal centre: a
        // quarter of the way down must be red and three quarters down must be blue.
        tapItem(a, R.id.rvPicPuzzle, 3);

        Bitmap saved = confirmAndRead(a, R.id.ivPicPuzzleConfirm);
        int w = saved.getWidth(), h = saved.getHeight();
        assertEquals(Color.RED, saved.getPixel(w / 2, h / 4));
        assertEquals(Color.BLUE, saved.getPixel(w / 2, h * 3 / 4));
    }

    @Test
    public void collageLeavesOutAPictureThatCannotBeLoaded() throws Exception {
        // The second path names a file that was never created; loading must skip it and keep the
        // first picture, leaving exactly one bitmap.
        PicPuzzleActivity.picPuzzleList = Arrays.asList(picture(80, 80, Color.RED), new File(tmp.getRoot(), "gone.png").getPath());
        PicPuzzleActivity a = Robolectric.buildActivity(PicPuzzleActivity.class).setup().get();
        waitFor(() -> PicPuzzleActivity.getBmpList(a).size() == 1);
    }

    @Test
    public void cropAtOneToOneSavesASquareOfThePicturesHeight() throws Exception {
        // Worked case: a 300 by 200 picture cropped at the ratio in position 1 must come out 200
        // high within 2 pixels, with a width within 1 of that height, so the square spans the full
        // height and about 100 pixels of width are cut away.
        PicTailorActivity.picTailorPath = picture(300, 200, Color.GREEN);
        PicTailorActivity a = Robolectric.buildActivity(PicTailorActivity.class).setup().get();
        waitFor(() -> PicTailorActivity.getResultBitmap(a) != null);
        tapItem(a, R.id.rvPicTailor, 1);
        Bitmap saved = confirmAndRead(a, R.id.ivPicTailorConfirm);
        assertEquals(200, saved.getHeight(), 2);
        assertEquals(saved.getHeight(), saved.getWidth(), 1);
    }

    @Test
    public void typedTextIsDrawnInTheChosenSwatchColour() throws Exception {
        PicTextActivity.picTextPath = picture(200, 200, Color.GRAY);
        PicTextActivity a = Robolectric.buildActivity(PicTextActivity.class).setup().get();
        waitFor(() -> PicTextActivity.getResultBitmap(a) != null);
        // Pressing the right arrow while the text box is empty must only show the tips toast.
        a.findViewById(R.id.ivPicTextRight).performClick();
        assertEquals(a.getString(R.string.et_text_content_tips), ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.etPicTextContent)).setText("WWW");
        a.findViewById(R.id.ivPicTextRight).performClick();
        tapItem(a, R.id.rvPicText, 2);

        Bitmap saved = confirmAndRead(a, R.id.ivPicTextConfirm);
        // Counts pixels exactly equal to #7735FE across all 40,000 pixels of the 200 by 200
        // picture. Anti-aliased edges blend with the grey and do not count, so more than 50 exact
        // hits show the text was drawn in that swatch colour.
        int purple = 0;
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) if (saved.getPixel(x, y) == Color.parseColor("#7735FE")) purple++;
        }
        assertTrue(purple > 50);
    }

    @Test
    public void toneSavesOnlyAfterAChangeAndBrightensThePicture() throws Exception {
        PicTonalActivity.picTonalPath = picture(50, 50, Color.rgb(80, 80, 80));
        PicTonalActivity a = Robolectric.buildActivity(PicTonalActivity.class).setup().get();
        // Confirming before any adjustment must show the tonal tips toast and keep the activity
        // open.
        a.findViewById(R.id.ivPicTonalConfirm).performClick();
        assertEquals(a.getString(R.string.pic_tonal_tips), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());

        // Waits until the adjust view shows the picture before the bar is moved.
        waitFor(() -> ((android.widget.ImageView) a.findViewById(R.id.ivAdjustImage)).getDrawable() != null);
        View bar = a.findViewById(R.id.sbBrightness);
        // Drags the brightness bar from half to three quarters of its width; the saved grey 80
        // must come out with red near 120 (within 6), a rise of about 40.
        drag(bar, bar.getHeight() / 2f, bar.getWidth() * 0.5f, bar.getWidth() * 0.75f);
        assertNotNull(PicTonalActivity.getAdjustBitmap(a));
        int px = confirmAndRead(a, R.id.ivPicTonalConfirm).getPixel(25, 25);
        assertEquals(120, Color.red(px), 6);
    }
}
