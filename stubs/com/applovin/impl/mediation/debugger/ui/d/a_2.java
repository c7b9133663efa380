// Stand-in for the AppLovin mediation debugger's list adapter
// (com.applovin.impl.mediation.debugger.ui.d.a_2, obfuscated, not served). Only used as a type.
package com.applovin.impl.mediation.debugger.ui.d;

public class a_2 {
}
