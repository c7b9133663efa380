package platform;

import android.content.Context;

/**
 * A library-version component whose value is read from the app's Context.
 */
public final class VersionComponent {
    private VersionComponent() {
    }

    /** Reads the component's value from a Context. */
    public interface ValueExtractor {
        String extract(Context context);
    }
}
