/*
 * Exposes a shared sign-in key; loading the class also creates a builder and two scopes.
 */
package auth;

import com.google.android.gms.common.api.Scope;

public final class Auth {
	public static final SignInKey KEY = new SignInKey();

	static {
		new SignInClientBuilder();
		new Scope(1, "profile");
		new Scope(1, "email");
	}
}
