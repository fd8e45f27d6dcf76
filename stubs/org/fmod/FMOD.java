// Stand-in for FMOD's Java class: keeps the context for FMOD's native audio engine.
package org.fmod;

import android.content.Context;

public class FMOD {
	private static Context context;

	public static void init(Context context) {
		FMOD.context = context;
	}

	public static void close() {
		context = null;
	}
}
