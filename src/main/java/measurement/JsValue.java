package measurement;

/**
 * A value of the measurement script interpreter; zzg() is its truth value.
 */
public interface JsValue {
    Boolean zzg();
}
