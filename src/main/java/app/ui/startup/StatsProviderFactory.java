/*
 * Builds a DataCollectionConfig from the stored context, the container's key and its DataState
 * component on every get call, so each call returns a new object.
 */
package app.ui.startup;

import android.content.Context;

import app.consent.DataCollectionConfig;
import app.internal.Provider;
import app.state.DataState;

public final class StatsProviderFactory implements Provider {
    public final ServiceContainer container;
    public final Context context;
    public StatsProviderFactory(ServiceContainer container, Context context) {
        this.container = container;
        this.context = context;
    }

    @Override
    public final Object get() {
        ServiceContainer container = this.container;
        Context context = this.context;
        return new DataCollectionConfig(context, container.getKey(), container.components.get(DataState.class));
    }
}
