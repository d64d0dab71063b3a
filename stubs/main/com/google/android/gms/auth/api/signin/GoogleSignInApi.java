// Stand-in for Google Play services' GoogleSignInApi (not served): reads the sign-in screen's answer.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.Status;

public class GoogleSignInApi {
	// the sign-in screen puts the account name in the result, or nothing (and maybe a message) when it fails
	public GoogleSignInResult getSignInResultFromIntent(Intent data) {
		String name = data.getStringExtra(GoogleSignIn.EXTRA_ACCOUNT);
		if (name != null && name.length() > 0)
			return new GoogleSignInResult(new GoogleSignInAccount(name), new Status(0, null));
		return new GoogleSignInResult(null, new Status(12501, data.getStringExtra(GoogleSignIn.EXTRA_STATUS_MESSAGE)));
	}
}
