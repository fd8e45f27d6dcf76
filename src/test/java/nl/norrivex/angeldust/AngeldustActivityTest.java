/*
 * Robolectric tests that create AngeldustActivity and check that it dims the system bars, that
 * openURL starts a view intent for the given address, and that the static density getter reads the
 * display.
 */
package nl.norrivex.angeldust;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.setupActivity;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AngeldustActivityTest {
	@Test
	public void launchDimsSystemBars() {
		View view = setupActivity(AngeldustActivity.class).findViewById(android.R.id.content);
		// Exact equality, so any extra visibility flag on the content view fails the test.
		assertEquals(View.SYSTEM_UI_FLAG_LOW_PROFILE, view.getSystemUiVisibility());
	}

	@Test
	public void openURLViewsIt() {
		AngeldustActivity activity = setupActivity(AngeldustActivity.class);
		AngeldustActivity.openURL("https://example.org/");
		// The shadow records started intents rather than launching them.
		Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://example.org/", intent.getDataString());
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void getDisplayPixelDensityReadsDisplay() {
		setupActivity(AngeldustActivity.class);
		// The xhdpi qualifier means 320 dpi, and 320 / 160 gives 2; a delta of 0 demands an exact
		// match.
		assertEquals(2, AngeldustActivity.getDisplayPixelDensity(), 0);
	}
}
