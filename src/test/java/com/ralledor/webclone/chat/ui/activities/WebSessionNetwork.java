/*
 * Test helpers that drive the main looper while waiting for work done on other threads. report
 * tells each registered ConnectivityManager callback once that the network is available or lost,
 * repeating until the caller's condition holds. This catches callbacks registered late. waitFor
 * polls a condition, idling the main looper and sleeping 10 ms between checks, and fails after ten
 * seconds.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

/** Test support: reports the default network as available or lost to the callbacks the screens' connectivity observers registered. */
public final class WebSessionNetwork {
    private WebSessionNetwork() {}

    public static void report(boolean available, BooleanSupplier seen) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Callbacks already told are kept here, so repeated polls never deliver the same event to
        // one callback twice.
        java.util.Set<ConnectivityManager.NetworkCallback> told = new java.util.HashSet<>();
        // The observers register from a background coroutine: tell each callback once, as it appears.
        waitFor(() -> {
            // The list is copied so callbacks that register or unregister during delivery cannot
            // disturb this loop.
            for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
                if (!told.add(callback)) continue;
                if (available) callback.onAvailable(ShadowNetwork.newInstance(1));
                else callback.onLost(ShadowNetwork.newInstance(1));
            }
            return seen.getAsBoolean();
        });
    }

    public static void waitFor(BooleanSupplier condition) {
        // The deadline uses the wall clock, since background threads run in real time, not on
        // Robolectric's looper clock.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Runs main-looper tasks that are already due, including those posted from background
            // threads. The sleep then gives those threads time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            // An interrupt turns into a test failure rather than being swallowed.
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        // A final idle runs tasks posted as a result of the condition becoming true, before the
        // caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
