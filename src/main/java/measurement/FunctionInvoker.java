package measurement;

import java.util.List;

/**
 * Calls a script callback with its arguments.
 */
public interface FunctionInvoker {
    JsValue invoke(Interpreter interpreter, List<JsValue> args);
}
