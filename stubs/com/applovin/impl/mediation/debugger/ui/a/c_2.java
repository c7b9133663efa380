// Stand-in for an AppLovin mediation debugger screen class
// (com.applovin.impl.mediation.debugger.ui.a.c_2, obfuscated, not served). Its static a(...) is
// a list-click handler of the debugger UI. The debugger is not part of this build: the click
// opens nothing.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.ui.d.a_2;
import com.applovin.impl.sdk.o_2;

public class c_2 {
    public static void a(c_2 screen, o_2 sdk, com.applovin.impl.mediation.debugger.b.a.a_2 adUnit,
            a_2 source, com.applovin.impl.mediation.debugger.ui.d.c_2 item) {
    }
}
