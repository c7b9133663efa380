// Stand-in for the AppLovin mediation debugger's list item
// (com.applovin.impl.mediation.debugger.ui.d.c_2, obfuscated, not served). Only used as a type.
package com.applovin.impl.mediation.debugger.ui.d;

public class c_2 {
}
