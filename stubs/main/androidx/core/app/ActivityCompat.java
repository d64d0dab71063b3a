// Stand-in for androidx.core's ActivityCompat (served only as an AAR).
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {
	public static void finishAffinity(Activity activity) {
		activity.finishAffinity();
	}
}
