package measurement;

/**
 * Evaluates script values (an expression to its result).
 */
public interface Interpreter {
    JsValue evaluate(JsValue value);
}
