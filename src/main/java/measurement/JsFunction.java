package measurement;

import java.util.List;

/**
 * A script function; like any object it counts as true.
 */
public abstract class JsFunction implements JsValue {
    public abstract JsValue call(Interpreter interpreter, List<JsValue> args);

    @Override
    public Boolean zzg() {
        return Boolean.TRUE;
    }
}
