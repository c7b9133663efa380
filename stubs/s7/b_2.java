// Stand-in for Crashlytics' native component holder under its short name.
package s7;

import java.util.concurrent.atomic.AtomicReference;

public class b_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>();
}
