// Stand-in for a Firebase holder of the Analytics connector under its short name.
package f8;

import java.util.concurrent.atomic.AtomicReference;

public class f_2 {
    public final AtomicReference<o7.a_2> b = new AtomicReference<>();
}
