/*
 * Checks the first-start flow: HomeActivity starts GuideActivity and finishes itself, the guide's
 * confirm button starts HomeActivity, and a later HomeActivity starts nothing and has its bottom
 * bar bound.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import flc.ast.activity.GuideActivity;
import hfyy.wdxc.sjxc.R;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartShowsGuideWhoseConfirmOpensHomeAndSecondStartGoesHome() {
        // Nothing in this test sets key_has_first_guide, unlike the setUp of the other test
        // classes.
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent guideIntent = Shadows.shadowOf(first).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        assertTrue(first.isFinishing());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, guideIntent).setup().get();
        guide.findViewById(R.id.tvGuideConfirm).performClick();
        Intent homeIntent = Shadows.shadowOf(guide).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), homeIntent.getComponent().getClassName());

        // The guide's confirm is the only step between the two starts, so it is what keeps this
        // start on home.
        HomeActivity second = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertNull(Shadows.shadowOf(second).getNextStartedActivity());
        assertNotNull(second.mLlHomeBottom);
    }
}
