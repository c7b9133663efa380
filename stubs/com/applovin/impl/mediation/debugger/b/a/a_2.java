// Stand-in for the AppLovin mediation debugger's ad-unit model
// (com.applovin.impl.mediation.debugger.b.a.a_2, obfuscated, not served). Only used as a type.
package com.applovin.impl.mediation.debugger.b.a;

public final class a_2 {
}
