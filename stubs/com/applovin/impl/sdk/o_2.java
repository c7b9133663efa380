// Stand-in for the AppLovin SDK's internal SDK-core class (com.applovin.impl.sdk.o_2,
// obfuscated, not served). Only used as a type by the project.
package com.applovin.impl.sdk;

public final class o_2 {
}
