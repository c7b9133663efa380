package events;

/** An immutable set of int flags (event keys), read by index. */
public final class KeyList {
    private final int[] keys;

    public KeyList(int... keys) {
        this.keys = keys.clone();
    }

    public int size() {
        return keys.length;
    }

    /** Throws IndexOutOfBoundsException outside 0..size()-1. */
    public int get(int index) {
        if (index < 0 || index >= keys.length) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + keys.length);
        }
        return keys[index];
    }

    public boolean contains(int key) {
        for (int k : keys) {
            if (k == key) {
                return true;
            }
        }
        return false;
    }
}
