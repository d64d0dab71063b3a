// Stand-in for Google Play services' GoogleSignInOptions (not served): the scopes asked for.
package com.google.android.gms.auth.api.signin;

import java.util.ArrayList;

import com.google.android.gms.common.api.Scope;

public class GoogleSignInOptions {
	/**
	 * Holds no scopes here, unlike Play services, whose games default already requests a Games
	 * scope.
	 */
	public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN = new GoogleSignInOptions(new ArrayList<Scope>());

	ArrayList<Scope> scopes;

	GoogleSignInOptions(ArrayList<Scope> scopes) {
		this.scopes = scopes;
	}

	ArrayList<String> scopeUris() {
		ArrayList<String> list = new ArrayList<String>();
		for (Scope s : scopes) list.add(s.uri);
		return list;
	}

	public static class Builder {
		ArrayList<Scope> scopes;

		public Builder(GoogleSignInOptions options) {
			scopes = new ArrayList<Scope>(options.scopes);
		}

		public Builder requestScopes(Scope scope, Scope... more) {
			scopes.add(scope);
			for (Scope s : more) scopes.add(s);
			return this;
		}

		public GoogleSignInOptions build() {
			return new GoogleSignInOptions(scopes);
		}
	}
}
