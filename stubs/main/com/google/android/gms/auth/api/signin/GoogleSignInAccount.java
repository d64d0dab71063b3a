// Stand-in for Google Play services' GoogleSignInAccount (not served): the signed-in account's name.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
	public final String name;

	public GoogleSignInAccount(String name) {
		this.name = name;
	}
}
