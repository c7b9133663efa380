// Stand-in for the AppLovin SDK's internal mediation adapter wrapper
// (com.applovin.impl.mediation.g_2, obfuscated, not served): only its static log label b(...)
// is called. No adapter exists in this build, so the label is the wrapper's own string.
package com.applovin.impl.mediation;

public class g_2 {
    public static String b(g_2 wrapper) {
        return "[" + wrapper + "] ";
    }
}
