package app.util;

public final class IdleConsumer implements app.common.ActionCallback.ObjectConsumer {
    /**
     * Arguments are ignored; no state is kept.
     */
    public IdleConsumer(ConsumerTarget.Builder builder, int value) {
    }

    /**
     * Only checks that the argument is a non-null ConsumerTarget.
     */
    @Override // app.common.ActionCallback.ObjectConsumer
    public final void invoke(Object obj) {
        ((ConsumerTarget) obj).getClass();
    }
}
