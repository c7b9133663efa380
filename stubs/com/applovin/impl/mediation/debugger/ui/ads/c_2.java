// Stand-in for an AppLovin mediation debugger screen class
// (com.applovin.impl.mediation.debugger.ui.ads.c_2 as the project names it; obfuscated, not
// served). Its static b(...) sets up the waterfall-keywords screen once it is created. The
// debugger is not part of this build: nothing is set up.
package com.applovin.impl.mediation.debugger.ui.ads;

import com.applovin.impl.mediation.debugger.ui.d.a_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;

public class c_2 {
    public static void b(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, a_2 adapter, o_2 sdk,
            MaxDebuggerWaterfallKeywordsActivity activity) {
    }
}
