package common;

import android.accounts.Account;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Set;

/**
 * What a client is set up with: the account it acts for (null for none) and the scopes it asks
 * for.
 */
public final class ClientConfig {
    @Nullable
    public final Account account;
    public final Set<String> scopes;

    public ClientConfig(@Nullable Account account, Set<String> scopes) {
        this.account = account;
        this.scopes = Collections.unmodifiableSet(scopes);
    }
}
