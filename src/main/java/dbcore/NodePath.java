package dbcore;

import java.util.ArrayList;
import java.util.List;

/**
 * A path to a node of the database: its names from the root, written "/a/b" ("/" for the root).
 */
public final class NodePath {
    private final List<String> segments = new ArrayList<>();

    public NodePath(String path) {
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
    }

    @Override
    public String toString() {
        if (segments.isEmpty()) {
            return "/";
        }
        StringBuilder builder = new StringBuilder();
        for (String segment : segments) {
            builder.append('/').append(segment);
        }
        return builder.toString();
    }
}
