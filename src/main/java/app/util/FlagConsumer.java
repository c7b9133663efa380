package app.util;

public final class FlagConsumer implements app.common.ActionCallback.ObjectConsumer {
    @Override // app.common.ActionCallback.ObjectConsumer
    public final void invoke(Object obj) {
        ((ConsumerTarget) obj).getClass();
    }

    /**
     * Arguments are ignored; no state is kept.
     */
    public FlagConsumer(ConsumerTarget.Builder builder, boolean value, int key) {
    }
}
