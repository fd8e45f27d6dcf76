// Stand-in for SDL2's Java activity: loads the native libraries, logging missing ones.
package org.libsdl.app;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public abstract class SDLActivity extends Activity {
	protected abstract String[] getLibraries();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		for (String library : getLibraries()) {
			try {
				System.loadLibrary(library);
			} catch (UnsatisfiedLinkError e) {
				Log.w("SDL", e.getMessage());
			}
		}
	}
}
