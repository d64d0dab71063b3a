// Stand-in for Google Play services' LeaderboardsClient (not served): best score per account and leaderboard, in memory.
package com.google.android.gms.games;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

public class LeaderboardsClient {
	public static final String ACTION_LEADERBOARD = "com.google.android.gms.games.VIEW_LEADERBOARD";
	static HashMap<String, Long> best = new HashMap<String, Long>();

	GoogleSignInAccount account;

	LeaderboardsClient(GoogleSignInAccount account) {
		this.account = account;
	}

	public void submitScore(String leaderboardId, long score) {
		String key = account.name + "/" + leaderboardId;
		Long old = best.get(key);
		if (old == null || score > old) best.put(key, score);
	}

	public Task<Intent> getLeaderboardIntent(String leaderboardId, int timeSpan) {
		Intent intent = new Intent(ACTION_LEADERBOARD);
		intent.putExtra("leaderboardId", leaderboardId);
		intent.putExtra("timeSpan", timeSpan);
		// what the leaderboard screen shows: "account score" for each account that has one
		ArrayList<String> scores = new ArrayList<String>();
		for (String key : best.keySet())
			if (key.endsWith("/" + leaderboardId))
				scores.add(key.substring(0, key.length() - leaderboardId.length() - 1) + " " + best.get(key));
		intent.putStringArrayListExtra("scores", scores);
		return new Task<Intent>(intent);
	}
}
