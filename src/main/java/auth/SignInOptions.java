/*
 * Options type that SignInClientBuilder casts its options argument to; it declares no fields.
 */
package auth;

import androidx.annotation.Nullable;

public final class SignInOptions implements api.ClientApi.Options {
	@Override
	public final boolean equals(@Nullable Object object) {
		throw null;
	}

	@Override
	public final int hashCode() {
		throw null;
	}
}
