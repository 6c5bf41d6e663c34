/*
 * Opens EditPicActivity on a PNG of one colour, drives its panels by tapping rows of its lists,
 * and checks the pixels of the picture that Complete writes. The tests follow one order: open()
 * loads the file, tap() picks a function in rvFunc and an option in its panel, apply() waits for a
 * new working bitmap, and complete() reads back the single saved file. NATIVE graphics mode gives
 * bitmaps real pixels, which the colour and size asserts read.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import java.util.function.BooleanSupplier;

import flc.ast.activity.EditPicActivity;
import hfyy.wdxc.sjxc.R;

/** Each panel of the picture editor commits its change to the working bitmap, and Complete saves it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditPicTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private EditPicActivity open(int w, int h, int color) throws Exception {
        // Writes a w-by-h picture in one colour and points the static editPicPath at it before the
        // activity is built; the bitmap loads after setup returns, hence the wait.
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(color);
        File file = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        EditPicActivity.editPicPath = file.getPath();
        EditPicActivity a = Robolectric.buildActivity(EditPicActivity.class).setup().get();
        waitFor(() -> a.getMainBit() != null);
        return a;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Idles the main looper before each check so that queued work runs; it gives up after 500
        // steps of 10 ms, about 5 s, and then fails on the assert.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void tap(EditPicActivity a, int listId, int position) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = a.findViewById(listId);
        // Scrolled into view first, because findViewHolderForAdapterPosition answers null for a
        // row with no bound holder; the idles let layout run before and after the click.
        rv.scrollToPosition(position);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void apply(EditPicActivity a) throws InterruptedException {
        Bitmap before = a.getMainBit();
        a.findViewById(R.id.ivApply).performClick();
        // A committed change replaces the working bitmap with a new object, so the check compares
        // by identity; the mode returning to MODE_NONE and the function bar showing again mark the
        // panel as closed.
        waitFor(() -> a.getMainBit() != before && a.mode == EditPicActivity.MODE_NONE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.llFuncControl).getVisibility());
    }

    private static Bitmap complete(EditPicActivity a) throws InterruptedException {
        a.findViewById(R.id.tvEditPicComplete).performClick();
        waitFor(a::isFinishing);
        // The saved picture is looked for in sjxc under the public Pictures directory, and exactly
        // one file is expected there.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "sjxc").listFiles();
        assertEquals(1, saved.length);
        return BitmapFactory.decodeFile(saved[0].getPath());
    }

    private static int count(Bitmap b, int color) {
        int n = 0;
        // Counts exact ARGB matches only; pixels of any other shade are not counted.
        for (int x = 0; x < b.getWidth(); x++) for (int y = 0; y < b.getHeight(); y++) if (b.getPixel(x, y) == color) n++;
        return n;
    }

    @Test
    public void completeIsRefusedBeforeAnApplyAndCropOneToOneSavesASquare() throws Exception {
        EditPicActivity a = open(300, 200, Color.GREEN);
        // Complete before any apply only shows a toast and leaves the editor open.
        a.findViewById(R.id.tvEditPicComplete).performClick();
        assertEquals("你还没有进行任何编辑功能", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        tap(a, R.id.rvFunc, 0);
        // Function 0 and crop option 1 give a square here: from 300 by 200, the saved side is
        // about 200, within 2 pixels to allow for rounding.
        tap(a, R.id.rvPicCrop, 1);
        apply(a);
        Bitmap saved = complete(a);
        assertEquals(200, saved.getHeight(), 2);
        assertEquals(saved.getHeight(), saved.getWidth(), 1);
    }

    private static Bitmap shown(EditPicActivity a) {
        // The image view shows the preview, which differs from the working bitmap until apply
        // commits it.
        return ((BitmapDrawable) ((ImageView) a.findViewById(R.id.imageViewTouch)).getDrawable()).getBitmap();
    }

    /** Opens the filter panel, picks the grey filter and waits for its preview. */
    private static void previewGrey(EditPicActivity a) throws InterruptedException {
        Bitmap before = a.getMainBit();
        tap(a, R.id.rvFunc, 1);
        tap(a, R.id.rvPicFilter, 6);
        // Waits until the displayed bitmap is no longer the working one, which means the filtered
        // preview is up.
        waitFor(() -> shown(a) != before);
    }

    @Test
    public void filterCancelKeepsThePictureAndApplyMakesItGrey() throws Exception {
        EditPicActivity a = open(60, 40, Color.rgb(200, 40, 40));
        Bitmap original = a.getMainBit();
        previewGrey(a);
        // Cancel drops the preview: the working bitmap is the very same object, and Complete is
        // still refused because nothing was applied.
        a.findViewById(R.id.ivCancel).performClick();
        assertSame(original, a.getMainBit());
        assertEquals(View.VISIBLE, a.findViewById(R.id.llFuncControl).getVisibility());
        a.findViewById(R.id.tvEditPicComplete).performClick();
        assertFalse(a.isFinishing());

        previewGrey(a);
        apply(a);
        // Reads the middle pixel of the 60 by 40 picture; grey means red, green and blue agree
        // within 2.
        int px = complete(a).getPixel(30, 20);
        assertEquals(Color.red(px), Color.green(px), 2);
        assertEquals(Color.green(px), Color.blue(px), 2);
    }

    @Test
    public void filterApplyWithNoFilterChosenKeepsThePicture() throws Exception {
        EditPicActivity a = open(300, 200, Color.rgb(200, 40, 40));
        Bitmap original = a.getMainBit();
        previewGrey(a);
        // Option 0 clears the filter, so Apply has nothing to commit and the working bitmap object
        // stays the same.
        tap(a, R.id.rvPicFilter, 0);
        a.findViewById(R.id.ivApply).performClick();
        assertSame(original, a.getMainBit());

        // A filter applied before a crop is not adopted again by a later apply with no filter.
        previewGrey(a);
        apply(a);
        tap(a, R.id.rvFunc, 0);
        tap(a, R.id.rvPicCrop, 1);
        apply(a);
        Bitmap cropped = a.getMainBit();
        tap(a, R.id.rvFunc, 1);
        // Opening the filter panel again and applying at once must leave the exact cropped object
        // in place.
        a.findViewById(R.id.ivApply).performClick();
        assertSame(cropped, a.getMainBit());
    }

    @Test
    public void paintStrokeInTheChosenColourLandsOnThePicture() throws Exception {
        EditPicActivity a = open(200, 100, Color.BLACK);
        tap(a, R.id.rvFunc, 2);
        tap(a, R.id.rvPicPaintBrush, 2);
        View paint = a.findViewById(R.id.customPaintView);
        // Width and height come from the laid-out view, so the stroke's coordinates follow its
        // size.
        float y = paint.getHeight() / 2f, w = paint.getWidth();
        long t = SystemClock.uptimeMillis();
        float[] xs = {w * 0.05f, w * 0.5f, w * 0.95f};
        // One stroke across the vertical middle: down at 5%, a move at 50% and up at 95% of the
        // width, with event times one millisecond apart.
        for (int i = 0; i < 3; i++) paint.dispatchTouchEvent(MotionEvent.obtain(t, t + i, i == 0 ? MotionEvent.ACTION_DOWN : i == 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, xs[i], y, 0));
        apply(a);
        Bitmap saved = complete(a);
        assertEquals(200, saved.getWidth());
        // Pixel (100, 10) lies away from the stroke at middle height and stays black, while (100,
        // 50) on the stroke takes the brush colour within 3 per channel.
        assertEquals(Color.BLACK, saved.getPixel(100, 10));
        int px = saved.getPixel(100, 50);
        assertEquals(0xFD, Color.red(px), 3);
        assertEquals(0xAA, Color.green(px), 3);
    }

    @Test
    public void typedTextIsDrawnInTheChosenColour() throws Exception {
        EditPicActivity a = open(200, 200, Color.GRAY);
        tap(a, R.id.rvFunc, 3);
        // Confirm with the field still empty only shows the tip toast.
        a.findViewById(R.id.tvPicTextConfirm).performClick();
        assertEquals(a.getString(R.string.et_text_content_tips), ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.etPicTextContent)).setText("WWW");
        a.findViewById(R.id.tvPicTextConfirm).performClick();
        tap(a, R.id.rvPicText, 2);
        apply(a);
        // More than 50 pixels of exactly the chosen colour show that the typed text was drawn into
        // the saved picture.
        assertTrue(count(complete(a), Color.parseColor("#7735FE")) > 50);
    }

    @Test
    public void tuneAfterCropSavesBothChanges() throws Exception {
        EditPicActivity a = open(300, 200, Color.rgb(80, 80, 80));
        tap(a, R.id.rvFunc, 0);
        tap(a, R.id.rvPicCrop, 1);
        apply(a);
        tap(a, R.id.rvFunc, 4);
        ((SeekBar) a.findViewById(R.id.sbBrightness)).setProgress(200);
        apply(a);
        Bitmap saved = complete(a);
        // The square shape from the earlier crop is still there, so the brightness change was
        // applied to the cropped bitmap.
        assertEquals(saved.getHeight(), saved.getWidth(), 1);
        assertEquals(153, Color.red(saved.getPixel(50, 50)), 3);
    }
}
