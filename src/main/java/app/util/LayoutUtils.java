/*
 * Provides string helpers, a touch guard for a RelativeLayout and a logging helper. As an
 * InstanceFactory it returns ExecutorsRegistrar.c.get(). invoke only checks that its argument is a
 * non-null SnapshotContract.
 */
package app.util;

import android.widget.RelativeLayout;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

import app.analytics.TouchBlocker;
import callbacks.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import components.ComponentLookup;
import components.InstanceFactory;

public final class LayoutUtils implements ActionCallback.ObjectConsumer, InstanceFactory {
    public static int lengthPlus(String str, int offset) {
        // String.valueOf turns a null str into "null", so null counts as length 4. E.g. ("abc", 2)
        // returns 5.
        return String.valueOf(str).length() + offset;
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return str + str2 + str3 + str4 + str5;
    }

    public static StringBuilder buildWithStrings(String str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3);
    }

    public static void setTouchGuard(RelativeLayout relativeLayout, String str) {
        // Throws NullPointerException with message str if the layout is null. Otherwise it
        // attaches a new TouchBlocker, which replaces any touch listener already set on the
        // layout.
        Intrinsics.checkNotNull(relativeLayout, str);
        relativeLayout.setOnTouchListener(new TouchBlocker());
    }

    public static void logJoined(String str, String str2, com.applovin.impl.sdk.x_2 logger, String str3) {
        // str3 goes to logger.b as the first argument, and str joined to str2 as the second.
        logger.b(str3, str + str2);
    }

    public LayoutUtils() {
    }

    public LayoutUtils(SnapshotContract.Snapshot snapshot, int value) {
    }

    @Override // components.InstanceFactory
    public Object create(ComponentLookup lookup) {
        return ExecutorsRegistrar.c.get();
    }

    @Override // callbacks.ActionCallback.ObjectConsumer
    public final void invoke(Object obj) {
        ((SnapshotContract) obj).getClass();
    }
}
