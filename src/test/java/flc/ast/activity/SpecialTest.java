/*
 * Runs SpecialActivity under Robolectric on generated 24x16 bitmaps and checks each effect type
 * pixel by pixel, the variant list against the paid flag, the single free save, the
 * hold-to-compare view and picking a new picture. Each case assigns the static type and bitmap on
 * SpecialActivity before building it. It then uses await with idle, which polls until the latest
 * dialog has closed, to wait for every effect or save. StandInServer starts once for the class.
 * Saved pictures are read back from Pictures/sjxc and compared with the bitmap shown in
 * ivSpecialImage.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import flc.ast.HomeActivity;
import flc.ast.util.StorageUtil;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.event.usersys.PaidForTests;
import stark.server.StandInServer;

/** The AI effects, each type started as the picker's confirm starts it, on pictures made here, against the stand-in service. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpecialTest {

    /**
     * A fresh folder for each test, deleted afterwards; it only holds the PNG returned to the
     * picker.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Whether out's pixel at x, y is what the effect makes of in. */
    interface Check {
        /**
         * check() calls this once for every pixel of the input, so the rule must hold everywhere,
         * edges included.
         */
        boolean ok(Bitmap in, Bitmap out, int x, int y);
    }

    /**
     * Runs once before any test in the class, so every test talks to the same StandInServer.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    @Before
    public void setUp() {
        // Each test starts unpaid; tests that need paid features switch the flag later themselves.
        PaidForTests.setPaid(false);
        // Stored before HomeActivity is built, so the first-guide flag is already true when it
        // starts.
        StorageUtil.store.putBoolean("key_has_first_guide", true);
        Robolectric.buildActivity(HomeActivity.class).setup();
    }

    /**
     * The channels are fixed formulas mod 256, so the same seed always gives the same picture. For
     * seed 0, pixel (1,0) is rgb(37,7,1). The seed only shifts red, so picture(0) and picture(100)
     * differ only in that channel.
     */
    private static Bitmap picture(int seed) {
        Bitmap bitmap = Bitmap.createBitmap(24, 16, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 24; x++) bitmap.setPixel(x, y, Color.rgb((x * 37 + y * 11 + seed) % 256, (x * 7 + y * 53) % 256, (x * x + y * 90) % 256));
        }
        return bitmap;
    }

    /**
     * The statics are assigned before buildActivity so they are set when the activity is created.
     * The call then waits until the processing dialog closes, or fails after about 5 s.
     */
    private static SpecialActivity open(int type, Bitmap picture) throws Exception {
        SpecialActivity.specialType = type;
        SpecialActivity.specialOriginBitmap = picture;
        SpecialActivity activity = Robolectric.buildActivity(SpecialActivity.class).setup().get();
        await(SpecialTest::idle);
        return activity;
    }

    /**
     * True once the most recently created dialog is no longer showing; effects and saves both show
     * one while they work.
     */
    private static boolean idle() {
        return !ShadowDialog.getLatestDialog().isShowing();
    }

    /**
     * Tries at most 500 rounds of a 10 ms sleep followed by draining the main looper, so work that
     * background threads post back runs. The final assert fails the test if the condition never
     * came true within about 5 s.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The casts expect the image view's drawable to be a BitmapDrawable.
     */
    private static Bitmap shown(SpecialActivity activity) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.ivSpecialImage)).getDrawable()).getBitmap();
    }

    /**
     * Rejects an unchanged output first, so an effect that returns the input fails even when the
     * pixel rule would accept it. The message names the type and the first failing coordinate.
     */
    private static void check(String what, Bitmap in, Bitmap out, Check check) {
        assertFalse(what, out.sameAs(in));
        for (int y = 0; y < in.getHeight(); y++) {
            for (int x = 0; x < in.getWidth(); x++) assertTrue(what + " at " + x + "," + y, check.ok(in, out, x, y));
        }
    }

    /**
     * A missing folder counts as empty, so the count before the first save is 0.
     */
    private static File[] saved() {
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "sjxc").listFiles();
        return files == null ? new File[0] : files;
    }

    /** Saves through the confirm view; the saved picture when one more file came, else null. */
    private static Bitmap save(SpecialActivity activity) throws Exception {
        // The count is taken before the click. An unchanged count afterwards means the save was
        // refused, and the method returns null.
        int before = saved().length;
        activity.findViewById(R.id.tvSpecialConfirm).performClick();
        await(SpecialTest::idle);
        File[] files = saved();
        if (files.length == before) return null;
        // More than one new file fails here rather than being read.
        assertEquals(before + 1, files.length);
        // Sorted by path name, and the last name is decoded as the new picture.
        java.util.Arrays.sort(files);
        byte[] png = java.nio.file.Files.readAllBytes(files[files.length - 1].toPath());
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    /**
     * Channel extractors that keep the pixel rules short.
     */
    private static int r(int c) { return Color.red(c); }
    private static int g(int c) { return Color.green(c); }
    private static int b(int c) { return Color.blue(c); }

    @Test
    public void plainEffectsShowAndSaveTheirOperation() throws Exception {
        Bitmap in = picture(0);
        // Indexed by type - 42, so slot 0 is type 42 and slot 6 is type 48. Types 46 and 47 are
        // null and skipped here, because they have variant lists covered in the next test.
        Check[] checks = {
                // 42 beauty: a 3x3 blur keeps each channel within its neighbourhood
                (i, o, x, y) -> {
                    // Only red is checked, against the min and max of the 3x3 window. The window
                    // is clamped to 0..23 and 0..15, so corner pixels use a 2x2 window.
                    int lo = 255, hi = 0;
                    for (int j = Math.max(0, y - 1); j <= Math.min(15, y + 1); j++)
                        for (int k = Math.max(0, x - 1); k <= Math.min(23, x + 1); k++) {
                            lo = Math.min(lo, r(i.getPixel(k, j)));
                            hi = Math.max(hi, r(i.getPixel(k, j)));
                        }
                    return r(o.getPixel(x, y)) >= lo && r(o.getPixel(x, y)) <= hi;
                },
                (i, o, x, y) -> o.getPixel(x, y) == i.getPixel(23 - x, y), // 43 eyes: mirror
                (i, o, x, y) -> r(o.getPixel(x, y)) % 85 == 0 && g(o.getPixel(x, y)) % 85 == 0 && b(o.getPixel(x, y)) % 85 == 0, // 44 posterize
                (i, o, x, y) -> r(o.getPixel(x, y)) >= g(o.getPixel(x, y)) && g(o.getPixel(x, y)) >= b(o.getPixel(x, y)), // 45 sepia
                null, null, null,
                (i, o, x, y) -> Math.abs(r(o.getPixel(x, y)) - 128) >= Math.abs(r(i.getPixel(x, y)) - 128), // 48 contrast
        };
        PaidForTests.setPaid(true); // 44 has no free use
        for (int type = 42; type <= 48; type++) {
            // Null slots are types without a single fixed rule here.
            if (checks[type - 42] == null) continue;
            SpecialActivity activity = open(type, in);
            // Plain effects have no variants, so the style list must be hidden.
            assertEquals(RecyclerView.GONE, activity.findViewById(R.id.rvSpecialStyle).getVisibility());
            // Measures the window at 1080x1920 exactly, so the image view gets a measured height,
            // which must not be zero.
            activity.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            assertTrue("type " + type, activity.findViewById(R.id.ivSpecialImage).getMeasuredHeight() > 0);
            check("type " + type, in, shown(activity), checks[type - 42]);
            // Paid, so every save must produce a file. The decoded PNG must match the shown bitmap
            // exactly.
            Bitmap out = save(activity);
            assertNotNull("type " + type, out);
            assertTrue("type " + type, out.sameAs(shown(activity)));
        }
    }

    @Test
    public void variantsAreChosenFromTheListOncePaid() throws Exception {
        Bitmap in = picture(5);
        // Rules for each variant: grey has equal channels, lighter raises red and blue, invert
        // flips RGB and keeps alpha, mosaic copies the top-left pixel of each 8x8 block.
        Check grey = (i, o, x, y) -> r(o.getPixel(x, y)) == g(o.getPixel(x, y)) && g(o.getPixel(x, y)) == b(o.getPixel(x, y));
        Check lighter = (i, o, x, y) -> r(o.getPixel(x, y)) >= r(i.getPixel(x, y)) && b(o.getPixel(x, y)) >= b(i.getPixel(x, y));
        Check invert = (i, o, x, y) -> o.getPixel(x, y) == (i.getPixel(x, y) ^ 0xffffff);
        Check upsideDown = (i, o, x, y) -> o.getPixel(x, y) == i.getPixel(x, 15 - y);
        Check halfTurn = (i, o, x, y) -> o.getPixel(x, y) == i.getPixel(23 - x, 15 - y);
        Check swapped = (i, o, x, y) -> r(o.getPixel(x, y)) == b(i.getPixel(x, y)) && b(o.getPixel(x, y)) == r(i.getPixel(x, y));
        Check cut = (i, o, x, y) -> o.getPixel(x, y) == Color.BLACK || o.getPixel(x, y) == Color.WHITE;
        Check mosaic = (i, o, x, y) -> o.getPixel(x, y) == i.getPixel(x - x % 8, y - y % 8);
        // Each group is a type followed by the rules for list positions 0, 1, … in order. For
        // example 46 has four variants, so its list must hold four items.
        Object[][] groups = {{41, grey, lighter}, {46, invert, upsideDown, halfTurn, swapped}, {47, cut, mosaic}};
        for (Object[] group : groups) {
            PaidForTests.setPaid(false);
            SpecialActivity activity = open((Integer) group[0], in);
            RecyclerView list = activity.findViewById(R.id.rvSpecialStyle);
            assertEquals(RecyclerView.VISIBLE, list.getVisibility());
            assertEquals(group.length - 1, list.getAdapter().getItemCount());
            // On opening, position 0 is applied without any click.
            check(group[0] + "/0", in, shown(activity), (Check) group[1]);
            // Unpaid, choosing position 1 must give the refusal toast and leave the chosen
            // position at 0.
            SpecialActivity.getAdapter(activity).getOnItemClickListener().onItemClick(SpecialActivity.getAdapter(activity), list, 1);
            assertEquals("未开通会员，无法使用该功能", ShadowToast.getTextOfLatestToast());
            assertEquals(0, SpecialActivity.getTmpPos(activity));
            PaidForTests.setPaid(true);
            // Visits every non-default position. Position pos uses group[pos + 1]; for 46, pos 1
            // checks upsideDown and pos 3 checks swapped.
            for (int pos = 1; pos < group.length - 1; pos++) {
                SpecialActivity.getAdapter(activity).getOnItemClickListener().onItemClick(SpecialActivity.getAdapter(activity), list, pos);
                await(SpecialTest::idle);
                // Selection moves to the clicked item and leaves item 0.
                assertTrue(SpecialActivity.getAdapter(activity).getItem(pos).isSelected());
                assertFalse(SpecialActivity.getAdapter(activity).getItem(0).isSelected());
                check(group[0] + "/" + pos, in, shown(activity), (Check) group[pos + 1]);
            }
        }
    }

    @Test
    public void savingUsesTheFreeUseThenRefusesAndAnotherPictureIsSent() throws Exception {
        // Type 43 is the mirror effect; the test stays unpaid.
        SpecialActivity activity = open(43, picture(0));
        // The first save uses the free use and must produce a file and the success toast.
        assertNotNull(save(activity));
        assertEquals(activity.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        // A second save adds no file, so save returns null, with the refusal toast.
        assertEquals(null, save(activity));
        assertEquals("未开通会员，无法使用该功能", ShadowToast.getTextOfLatestToast());

        // holding the contrast view shows the original
        activity.findViewById(R.id.ivSpecialContrast).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, 1, 1, 0));
        // Action 0 is ACTION_DOWN, so while the contrast view is held the original picture is
        // shown.
        assertTrue(shown(activity).sameAs(picture(0)));
        // Action 1 is ACTION_UP, which must bring the effect back.
        activity.findViewById(R.id.ivSpecialContrast).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 1, 1, 1, 0));
        assertFalse(shown(activity).sameAs(picture(0)));

        // Both media read permissions are granted before the click; the test then expects a
        // GET_CONTENT picker intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        activity.findViewById(R.id.tvSpecialChangePic).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Seed 100 gives a picture distinct from picture(0). It is written as a lossless PNG and
        // returned through a file URI as the picker result.
        Bitmap other = picture(100);
        File file = tmp.newFile("other.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            other.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        await(SpecialTest::idle);
        // The new picture must get the same mirror as before, without reopening the activity.
        check("new picture", other, shown(activity), (i, o, x, y) -> o.getPixel(x, y) == i.getPixel(23 - x, y));
    }
}
