/*
 * Wraps the system vibrator; play vibrates for ms only when enabled and a vibrator exists.
 */
package kr.co.torlenia.game;

import android.content.Context;
import android.os.Vibrator;

/** 진동 */
public class Vibe {
	private Vibrator vibrator;

	public Vibe(Context ctx) {
		vibrator = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
	}

	public void play(boolean enabled, int ms) {
		if (enabled && vibrator != null)
			vibrator.vibrate(ms);
	}
}
