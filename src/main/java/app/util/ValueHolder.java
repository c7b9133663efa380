package app.util;

public final class ValueHolder implements app.common.ActionCallback.ObjectConsumer {
    public final Object value;

    @Override // app.common.ActionCallback.ObjectConsumer
    public final void invoke(Object obj) {
        ((ConsumerTarget) obj).getClass();
    }

    /**
     * Only value is kept; builder and timeout are dropped.
     */
    public ValueHolder(ConsumerTarget.Builder builder, Object value, long timeout) {
        this.value = value;
    }
}
