package measurement;

/**
 * A script error value; like any object it counts as true.
 */
public final class JsError implements JsValue {
    public final String message;

    public JsError(String message) {
        this.message = message;
    }

    @Override
    public Boolean zzg() {
        return Boolean.TRUE;
    }
}
