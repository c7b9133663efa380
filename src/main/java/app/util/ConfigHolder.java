package app.util;

import app.source.LoadRecord;
import app.source.MediaData;

public final class ConfigHolder implements app.common.ActionCallback.ObjectConsumer {
    @Override // app.common.ActionCallback.ObjectConsumer
    public final void invoke(Object obj) {
        ((ConsumerTarget) obj).getClass();
    }

    /**
     * All arguments are ignored; no state is kept.
     */
    public ConfigHolder(ConsumerTarget.Builder builder, LoadRecord config, MediaData preference) {
    }
}
