package app.util;

public final class DualModeConsumer implements app.common.ActionCallback.ObjectConsumer {
    public final int key;
    public final Object provider;

    @Override // app.common.ActionCallback.ObjectConsumer
    public final void invoke(Object obj) {
        // Both branches make the same check, so every key behaves like 0.
        switch (this.key) {
            case 0:
                ((ConsumerTarget) obj).getClass();
                return;
            default:
                ((ConsumerTarget) obj).getClass();
                return;
        }
    }

    /**
     * Both values are stored as given, with no check.
     */
    public DualModeConsumer(ConsumerTarget.Builder builder, Object provider, int key) {
        this.key = key;
        this.provider = provider;
    }
}
