/*
 * Builder for sign-in clients: buildClient takes the generic options and casts them to
 * SignInOptions.
 */
package auth;

import android.content.Context;
import android.os.Looper;

public final class SignInClientBuilder extends api.ClientApi.Builder {
	@Override
	public final api.ClientApi.Client buildClient(Context context, Looper looper, common.ClientConfig config,
			api.ClientApi.Options apiOptions, api.ApiClient.Callbacks callbacks,
			api.ApiClient.FailureListener failureListener) {
		// A null argument passes this cast; any other Options type throws ClassCastException here.
		SignInOptions options = (SignInOptions) apiOptions;
		// Always fails with a NullPointerException.
		throw null;
	}
}
