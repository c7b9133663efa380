// Stand-in for Remote Config's ConfigContainer under its R8 name (m9.e): the fetched keys and their
// values, as text.
package m9;

import java.util.Map;

public final class e {
    public final Map<String, String> values;

    public e(Map<String, String> values) {
        this.values = values;
    }
}
