package app.ui.startup;

/**
 * The three clocks read when the app started: wall time, time since boot, and time since boot
 * without deep sleep, all in milliseconds.
 */
public abstract class StartupTimes {
    public abstract long getEpochMillis();

    public abstract long getElapsedRealtime();

    public abstract long getUptimeMillis();
}
