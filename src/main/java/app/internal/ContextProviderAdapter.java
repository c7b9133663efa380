/*
 * Provider that builds a new AppContextChecker on every get call, from the Context returned by the
 * wrapped ContextComponent.
 */
package app.internal;

import android.content.Context;

public final class ContextProviderAdapter implements Provider {

    public final ContextComponent contextComponent;

    public ContextProviderAdapter(ContextComponent contextComponent) {
        this.contextComponent = contextComponent;
    }

    @Override
    public final Object get() {
        // If the component returns something that is not a Context, this cast throws
        // ClassCastException.
        Context applicationContext = (Context) this.contextComponent.get();
        return new AppContextChecker(applicationContext);
    }
}
