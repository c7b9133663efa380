package measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A script array; its slots may be holes (no element). Like any object it counts as true.
 */
public final class JsArray implements JsValue {
    private final List<JsValue> elements = new ArrayList<>();

    /** The indexes from 0 to length - 1, holes included. */
    public Iterator<Integer> indexIterator() {
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            indexes.add(i);
        }
        return indexes.iterator();
    }

    /** True when index holds an element (is not a hole). */
    public boolean has(int index) {
        return index >= 0 && index < elements.size() && elements.get(index) != null;
    }

    public JsValue get(int index) {
        return has(index) ? elements.get(index) : null;
    }

    /** Puts value at index, growing the array with holes when index is past its end. */
    public void set(int index, JsValue value) {
        while (elements.size() <= index) {
            elements.add(null);
        }
        elements.set(index, value);
    }

    public int length() {
        return elements.size();
    }

    @Override
    public Boolean zzg() {
        return Boolean.TRUE;
    }
}
