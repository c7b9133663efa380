/*
 * Immutable value holding three startup timestamps (wall-clock epoch milliseconds, elapsed
 * realtime and uptime) and exposing them through the StartupTimes getters. Equality and hashing
 * are value-based.
 */
package app.ui.startup;

public final class StartupTime extends StartupTimes {
  public final long epochMillis;
  public final long elapsedRealtime;
  public final long uptimeMillis;

  public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
    this.epochMillis = epochMillis;
    this.elapsedRealtime = elapsedRealtime;
    this.uptimeMillis = uptimeMillis;
  }

  @Override
  public long getEpochMillis() {
    return epochMillis;
  }

  @Override
  public long getElapsedRealtime() {
    return elapsedRealtime;
  }

  @Override
  public long getUptimeMillis() {
    return uptimeMillis;
  }

  @Override
  public String toString() {
    return "StartupTime{"
        + "epochMillis="
        + epochMillis
        + ", elapsedRealtime="
        + elapsedRealtime
        + ", uptimeMillis="
        + uptimeMillis
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any StartupTimes with the same three getter values counts as equal, not only a StartupTime.
    if (o instanceof StartupTimes) {
      StartupTimes that = (StartupTimes) o;
      return this.epochMillis == that.getEpochMillis()
          && this.elapsedRealtime == that.getElapsedRealtime()
          && this.uptimeMillis == that.getUptimeMillis();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // The compound ^= narrows the long to int, keeping the low 32 bits of high half XOR low half;
    // multiplying by 1000003 between fields makes field order matter.
    h ^= (epochMillis >>> 32) ^ epochMillis;
    h *= 1000003;
    h ^= (elapsedRealtime >>> 32) ^ elapsedRealtime;
    h *= 1000003;
    h ^= (uptimeMillis >>> 32) ^ uptimeMillis;
    return h;
  }
}
