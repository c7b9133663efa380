package measurement;

/**
 * A script number; false only when zero or NaN.
 */
public final class JsNumber implements JsValue {
    public final double value;

    public JsNumber(double value) {
        this.value = value;
    }

    @Override
    public Boolean zzg() {
        return !(Double.isNaN(value) || value == 0);
    }
}
