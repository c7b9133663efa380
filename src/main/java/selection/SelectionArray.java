package selection;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * The track selections of the player's renderers, one slot per renderer (null where a renderer
 * has no selection).
 */
public final class SelectionArray {
    public final int length;
    private final Object[] selections;

    public SelectionArray(Object... selections) {
        this.selections = selections.clone();
        this.length = selections.length;
    }

    @Nullable
    public Object get(int index) {
        return this.selections[index];
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof SelectionArray && Arrays.equals(selections, ((SelectionArray) o).selections));
    }

    @Override
    public int hashCode() {
        return 527 + Arrays.hashCode(selections);
    }
}
