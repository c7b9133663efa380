/*
 * An Error subclass that holds another Error, which may be null, as its cause.
 */
package app.internal;

import javax.annotation.CheckForNull;

public final class WrappedError extends Error {
    public WrappedError(@CheckForNull Error error) {
        super(error);
    }
}
