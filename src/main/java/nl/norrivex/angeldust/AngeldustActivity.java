/*
 * Runs the program inside SDL's activity with FMOD audio: FMOD starts before SDL's onCreate and
 * closes after SDL's onDestroy, and the system bars are dimmed on API 11 and up. Static helpers
 * reach the activity through a field set in onCreate, so they work only after it runs.
 */
package nl.norrivex.angeldust;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.fmod.FMOD;
import org.libsdl.app.SDLActivity;

public class AngeldustActivity extends SDLActivity {
	/**
	 * Set in onCreate and null until then, so openURL and getDisplayPixelDensity throw if called
	 * earlier.
	 */
	static AngeldustActivity activitySingleton;

	@Override
	protected String[] getLibraries() {
		return new String[] {
			"fmod",
			"SDL2",
			"main",
		};
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		FMOD.init(this);

		super.onCreate(savedInstanceState);
		activitySingleton = this;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			View view = activitySingleton.getWindow().getDecorView().findViewById(android.R.id.content);

			// Dim the system bars through reflection, using the flag name available on this API level
			try {
				Method setSystemUiVisibilityMethod = View.class.getMethod("setSystemUiVisibility", int.class);
				// Older API levels name the flag STATUS_BAR_HIDDEN, and from API 14 it is
				// SYSTEM_UI_FLAG_LOW_PROFILE. Any reflection failure is swallowed, which leaves
				// the bars unchanged.
				String hideFeatureName = "STATUS_BAR_HIDDEN";
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
					hideFeatureName = "SYSTEM_UI_FLAG_LOW_PROFILE";
				Field hideFeatureField = View.class.getField(hideFeatureName);
				setSystemUiVisibilityMethod.invoke(view, hideFeatureField.getInt(null));
			} catch (Exception e) {
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		FMOD.close();
	}

	public static void openURL(String url) {
		activitySingleton.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse(url)));
	}

	public static float getDisplayPixelDensity() {
		return activitySingleton.getResources().getDisplayMetrics().density;
	}
}
