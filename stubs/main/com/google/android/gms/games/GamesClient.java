// Stand-in for Google Play services' GamesClient (not served): where Play Games popups would show.
package com.google.android.gms.games;

import android.view.View;

import com.google.android.gms.tasks.Task;

public class GamesClient {
	int gravity;
	View view;

	public Task<Void> setGravityForPopups(int gravity) {
		this.gravity = gravity;
		return new Task<Void>(null);
	}

	public Task<Void> setViewForPopups(View view) {
		this.view = view;
		return new Task<Void>(null);
	}
}
