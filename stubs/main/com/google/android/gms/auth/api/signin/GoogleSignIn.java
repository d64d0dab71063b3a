// Stand-in for Google Play services' GoogleSignIn (not served).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;

public class GoogleSignIn {
	// the sign-in screen: started for result, answers with the account name (or none on failure)
	public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
	public static final String EXTRA_ACCOUNT = "account";
	public static final String EXTRA_STATUS_MESSAGE = "statusMessage";

	public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
		return new GoogleSignInClient(activity, options);
	}
}
