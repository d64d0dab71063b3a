// Stand-in for Google Play services' AchievementsClient (not served): unlocked ids per account, in memory.
package com.google.android.gms.games;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

public class AchievementsClient {
	public static final String ACTION_ACHIEVEMENTS = "com.google.android.gms.games.VIEW_ACHIEVEMENTS";
	/**
	 * Unlocks live only in this static map in memory, keyed by account name, unlike the real
	 * client, which reports them to Play Games.
	 */
	static HashMap<String, ArrayList<String>> unlocked = new HashMap<String, ArrayList<String>>();

	GoogleSignInAccount account;

	AchievementsClient(GoogleSignInAccount account) {
		this.account = account;
	}

	ArrayList<String> list() {
		ArrayList<String> l = unlocked.get(account.name);
		if (l == null) {
			l = new ArrayList<String>();
			unlocked.put(account.name, l);
		}
		return l;
	}

	public void unlock(String id) {
		if (!list().contains(id)) list().add(id);
	}

	public Task<Intent> getAchievementsIntent() {
		Intent intent = new Intent(ACTION_ACHIEVEMENTS);
		intent.putStringArrayListExtra("unlocked", new ArrayList<String>(list()));
		return new Task<Intent>(intent);
	}
}
