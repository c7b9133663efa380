// Stand-in for Crashlytics' analytics-event receiver under its short name.
package t7;

import android.os.Bundle;

public interface a_2 {
    void b(Bundle bundle);
}
