// Stand-in for Google Play services' GoogleSignInClient (not served).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {
	Activity activity;
	GoogleSignInOptions options;

	GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
		this.activity = activity;
		this.options = options;
	}

	public Intent getSignInIntent() {
		Intent intent = new Intent(GoogleSignIn.ACTION_SIGN_IN);
		intent.putExtra("package", activity.getPackageName());
		intent.putStringArrayListExtra("scopes", options.scopeUris());
		return intent;
	}

	/**
	 * Signs nothing out, unlike the real client, which clears the signed-in account.
	 */
	public Task<Void> signOut() {
		return new Task<Void>(null);
	}
}
