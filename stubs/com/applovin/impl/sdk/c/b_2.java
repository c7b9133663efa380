// Stand-in for the AppLovin SDK's internal settings key (com.applovin.impl.sdk.c.b_2,
// obfuscated, not served): a(name, default) creates a key with its default value.
package com.applovin.impl.sdk.c;

public final class b_2 {
    private final String name;
    private final Object defaultValue;

    private b_2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static b_2 a(String name, Object defaultValue) {
        return new b_2(name, defaultValue);
    }

    @Override
    public String toString() {
        return name + "=" + defaultValue;
    }
}
