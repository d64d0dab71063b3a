/*
 * Passes error and debug messages straight to Android Log unchanged.
 */
package kr.co.torlenia.util;

import android.util.Log;

public class DLog {
	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}

	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}
}
