// Stand-in for an AppLovin mediation debugger screen class
// (com.applovin.impl.mediation.debugger.ui.ads.d_2 as the project names it; obfuscated, not
// served). Its statics are the ad-unit list click handler (c) and the ad-unit detail screen
// setup (b). The debugger is not part of this build: they open and set up nothing.
package com.applovin.impl.mediation.debugger.ui.ads;

import com.applovin.impl.mediation.debugger.ui.d.a_2;
import com.applovin.impl.mediation.debugger.ui.d.c_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

import java.util.List;

public class d_2 {
    public static void c(d_2 screen, List adUnits, o_2 sdk, a_2 source, c_2 item) {
    }

    public static void b(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, o_2 sdk,
            MaxDebuggerAdUnitDetailActivity activity) {
    }
}
