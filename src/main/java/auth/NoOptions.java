/*
 * Options value carrying no settings, shared through NO_OPTIONS. equals returns true for the same
 * reference, false for any object that is not a NoOptions, and otherwise the result of five
 * null-to-null comparisons; hashCode hashes a constant array, so every instance hashes alike.
 */
package auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.Objects2;

import java.util.Arrays;

public final class NoOptions implements api.ClientApi.Options {
	@NonNull
	public static final NoOptions NO_OPTIONS = new NoOptions();

	@Override
	public final boolean equals(@Nullable Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof NoOptions)) return false;
		((NoOptions) obj).getClass();
		return Objects2.equal(null, null) && Objects2.equal(null, null) && Objects2.equal(null, null)
				&& Objects2.equal(null, null) && Objects2.equal(null, null);
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null,
				null, null, null});
	}
}
